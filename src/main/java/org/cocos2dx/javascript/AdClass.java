/*
 * Bridges game script calls to three kinds of ads: a bottom banner, a rewarded video and an
 * interstitial. Script code passes an integer handler with each video or interstitial request. The
 * class stores that handler and later reports the outcome by evaluating a javaCallJs call on the
 * GL thread, then clears the handler. initAd builds the banner container on the UI thread and
 * preloads both video kinds with handler -1. The rewarded video and the interstitial each keep
 * their own loaded flag, play-on-load flag and pending handler, so the two flows run
 * independently.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.peldetro.sdk.OpenUpBannerAd;
import com.peldetro.sdk.OpenUpInterstitialAd;
import com.peldetro.sdk.OpenUpRewardVideoAd;
import com.peldetro.sdk.wrapper.banner.BannerAdListener;
import com.peldetro.sdk.wrapper.interstitial.InterAdListener;
import com.peldetro.sdk.wrapper.interstitial.InterLoadListener;
import com.peldetro.sdk.wrapper.reward.LoadCallback;
import com.peldetro.sdk.wrapper.reward.VideoAdListener;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdClass {
    private static final String BANNER_ID = "YOUR_BANNER_ID";
    private static final String VIDEO_ID = "YOUR_VIDEO_ID";
    private static final String TAG = "AdClass";
    private boolean                 bAdInit = false;
    private boolean                 bShowBanner = false;
    private OpenUpInterstitialAd mInterstitialAd;
    private OpenUpBannerAd          mBannerAd;

    /**
     * Pending script handler for the rewarded video. A negative value means no callback is owed.
     */
    private int                     nVideoCallIndex;
    /**
     * Set when a load succeeds and cleared when playback starts, so each loaded ad is shown at
     * most once.
     */
    private boolean                 bVideoLoad = false;
    private OpenUpRewardVideoAd     mVideoAd;
    private boolean                 bPlayOnLoad = false;

    /**
     * Counterparts of the rewarded video fields above, used only by the interstitial flow.
     */
    private int                   nVideoCallIndex_;
    private boolean                 bVideoLoad_ = false;
    private boolean                 bPlayOnLoad_ = false;

    private FrameLayout             mBannerContainer;


    private Activity    instance;
    /**
     * Real display size in pixels, read once in the constructor. getRealMetrics includes the
     * system bars.
     */
    private int screenWidth, screenHeight;
    private int bannerWidth, bannerHeight;
    private float screenDensity;
    private RelativeLayout mParentLayout;

    AdClass() {}

    AdClass(Activity act, RelativeLayout parentLayout) {
        instance=act;
        mParentLayout=parentLayout;

        DisplayMetrics metrics = new DisplayMetrics();
        instance.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        screenWidth  = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        screenDensity = metrics.density;
    }

    public void          loadVideo(int ScriptHandler, String videoid, boolean bShowOnLoad) {
        loadVideoAd(ScriptHandler, videoid, bShowOnLoad);
    }

    public void          showVideo(int ScriptHandler, String videoid) {
        showVideoAd(ScriptHandler, videoid);
    }

    public void          loadVideo_(int ScriptHandler, String videoid, boolean bShowOnLoad) {
        loadVideoAd_(ScriptHandler, videoid, bShowOnLoad);
    }

    public void          showVideo_(int ScriptHandler, String videoid) {
        showVideoAd_(ScriptHandler, videoid);
    }

    /**
     * Returns early only while bAdInit is set. The container itself is created at most once
     * because of the null check on the UI thread.
     */
    public void initAd(String idBanner, boolean bIsPortrait) {
        if(bAdInit) return;

        instance.runOnUiThread(new Runnable() {
            public void run() {
                if( mBannerContainer == null) {
                    mBannerContainer = new FrameLayout(instance);
                    mBannerContainer.setVisibility(View.GONE);
                    // Scales a 750 by 120 design size to the screen width. For a 1080 pixel wide
                    // screen, fx is 1.44, giving a 1080 by 172 banner (172.8 truncated).
                    float fx = screenWidth / 750f;
                    bannerWidth  = (int)(750 * fx);
                    bannerHeight = (int)(120 * fx);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
                    //          左上右下
                    params.setMargins((int) (0 * fx / 2), 0, 0, 0);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // The container starts hidden and becomes visible only through loadBannerAd or
                    // onAdShow.
                    mParentLayout.addView(mBannerContainer, params);
                }
            }
        });

        // Handler -1 preloads without any script callback, and false means nothing plays on load.
        loadVideo(-1, "", false);
        loadVideo_(-1, "", false);
    }


    /**
     * Needs the container from initAd. If the container already holds a banner view, it is simply
     * made visible again. Otherwise a new banner object is created, whose listener fills the
     * container when it shows.
     */
    public void loadBannerAd(String adid) {
        bShowBanner = true;
        if (mBannerContainer.getChildCount() > 0) {
            instance.runOnUiThread(new Runnable() {
                public void run() {
                    mBannerContainer.setVisibility(View.VISIBLE);
                }
            });
            return;
        }
        mBannerAd = new OpenUpBannerAd(instance, "BannerAds");
        mBannerAd.setUpBannerAdListener(new BannerAdListener() {
            public void onAdShow() {
                showLog(TAG, "onAdShow");
                instance.runOnUiThread(new Runnable() {
                    public void run() {
                        // Clears any earlier view first, then shows the new one only if the banner
                        // is still wanted. A hideBanner call that arrives before the show
                        // therefore keeps it hidden.
                        mBannerContainer.removeAllViews();
                        if (bShowBanner && mBannerAd != null && mBannerAd.getBannerView() != null) {
                            mBannerContainer.setVisibility(View.VISIBLE);
                            mBannerContainer.addView(mBannerAd.getBannerView());
                        } else {
                            mBannerContainer.setVisibility(View.GONE);
                        }
                    }
                });
            }

            public void onAdClick() {
                showLog(TAG, "onAdClick");
            }

        });
        showLog(TAG, "banner加载开始");

    }

    /**
     * Keeps the banner view so a later loadBannerAd can reveal it without creating a new ad.
     * removeBanner instead empties the container.
     */
    public void hideBanner() {
        bShowBanner = false;
        if(mBannerContainer==null) {
            return;
        }
        instance.runOnUiThread(new Runnable() {
            public void run() {
                mBannerContainer.setVisibility(View.GONE);
            }
        });
    }

    public void removeBanner() {
        bShowBanner = false;
        if(mBannerContainer==null) {
            return;
        }
        instance.runOnUiThread(new Runnable() {
            public void run() {
                if( mBannerContainer != null) {
                    mBannerContainer.removeAllViews();
                }
                mBannerContainer.setVisibility(View.GONE);
            }
        });
    }
    public void onResume() {
    }

    public void loadVideoAd(int ScriptHandler, String videoid, boolean bShowOnLoad) {
        // If a loaded ad is ready, this either plays it at once (when asked) or returns, without
        // issuing a new request.
        if(bVideoLoad && mVideoAd!=null && mVideoAd.isReady()) {
            if(bShowOnLoad) {
                nVideoCallIndex = ScriptHandler;
                playVideoAd();
            }
            return;
        }

        mVideoAd = OpenUpRewardVideoAd.getInstance(instance);
        mVideoAd.load(new LoadCallback() {
            public void onLoadFailed() {
                showLog(TAG, "请求视频广告失败. msg=");
                // A failed load reports 0 to the pending handler, if one is set.
                onVideoCallback(0);
                if(bPlayOnLoad) {
                }
            }
            public void onLoadSuccessed() {
                showLog(TAG, "请求视频广告成功.");
                bVideoLoad = true;
            }
        });

        // The handler and play flag are recorded after the request is issued, replacing any
        // earlier pending handler.
        nVideoCallIndex = ScriptHandler;
        bPlayOnLoad = bShowOnLoad;
    }

    /**
     * When nothing is ready, this starts a load and reports 2 at once. Reporting clears the
     * handler, so the later load result is not delivered to this handler.
     */
    public void showVideoAd(int ScriptHandler, String videoid) {
        if (bVideoLoad && mVideoAd.isReady()) {
            nVideoCallIndex = ScriptHandler;
            playVideoAd();
        } else {
            loadVideoAd(ScriptHandler, videoid, true);
            showLog("视频广告", "广告加载中，请稍后播放");
            nVideoCallIndex = ScriptHandler;
            onVideoCallback(2);
        }
    }

    public void playVideoAd() {
        // Clears both flags before showing, so the next load or show request fetches a fresh ad
        // instead of reusing this one.
        bPlayOnLoad = false;
        bVideoLoad = false;
        mVideoAd.setUpVideoAdListener(new VideoAdListener() {
            public void onVideoAdDisplayed() {
                showLog(TAG, "视频开始播放.");
                ctrlBgm(0);
            }
            public void onVideoAdClicked() {
                showLog(TAG, "视频广告被点击");
            }
            public void onVideoAdClosed() {
                showLog(TAG, "视频广告被关闭");
                ctrlBgm(1);
                // Example: with handler 5, a reward sends javaCallJs(5,1) and clears the handler,
                // so this close reports nothing. Without a reward, the close sends
                // javaCallJs(5,0). In both cases a new ad is preloaded with handler -1.
                onVideoCallback(0);
                loadVideoAd(-1, "", false);
            }
            public void onVideoAdReward() {
                showLog(TAG, "给用户发放奖励.");
                ctrlBgm(1);
                onVideoCallback(1);
            }

            public void onVideoAdError(String msg) {
            }
        });
        mVideoAd.show("RewardAds");
    }

    /**
     * Wraps the call in setTimeout with delay 0 and posts its evaluation to the GL thread through
     * the helper. Resetting the handler afterwards limits each request to a single report.
     */
    private void onVideoCallback(int ret) {
        // ret 0:关闭，1有奖励, 广告请求失败 2 加载中
        if (nVideoCallIndex < 0) {
            return;
        }
        final String script = "window.setTimeout(function(){wwhd.javaCallJs(" + nVideoCallIndex + "," + ret + ");},0)";
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
        nVideoCallIndex = -1;
    }

    //Toast一般都要在主线程
    private void toast(final String msg) {
        // Runs on the activity's UI thread, so it can be called from ad callbacks on any thread.
        instance.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(instance, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showLog(String tag, String msg) {
        Log.i(tag, msg);
    }

    private void ctrlBgm(int ret) {
    }


    /**
     * Same flow as loadVideoAd, but for the interstitial and using the underscore fields. A new
     * interstitial object is created for each load request that finds no ready ad.
     */
    public void loadVideoAd_(int ScriptHandler, String videoid, boolean bShowOnLoad) {
        if (bVideoLoad_ && mInterstitialAd!=null && mInterstitialAd.isReady()) {
            if (bShowOnLoad) {
                nVideoCallIndex_ = ScriptHandler;
                playVideoAd_();
            }
            return;
        }

        mInterstitialAd = new OpenUpInterstitialAd(instance,"InterstitialAds");
        mInterstitialAd.load(new InterLoadListener() {
            @Override
            public void onLoadFailed(String msg) {
                showLog(TAG, "请求插屏广告失败. msg=" + msg);
                onVideoCallback_(0);
                if(bPlayOnLoad_) {
                }
            }

            public void onLoaded(String msg) {
                showLog(TAG, "请求插屏广告成功.");
                bVideoLoad_ = true;
            }

        });

        nVideoCallIndex_ = ScriptHandler;
        bPlayOnLoad_ = bShowOnLoad;
    }

    public void showVideoAd_(int ScriptHandler, String videoid) {
        // Mirrors showVideoAd: when nothing is ready, it reports 2 immediately and clears the
        // interstitial handler.
        if (bVideoLoad_ && mInterstitialAd.isReady()) {
            nVideoCallIndex_ = ScriptHandler;
            playVideoAd_();
        } else {
            loadVideoAd_(ScriptHandler, videoid, true);
            showLog("插屏广告", "广告加载中，请稍后播放");
            nVideoCallIndex_ = ScriptHandler;
            onVideoCallback_(2);
        }
    }

    public void playVideoAd_() {
        bPlayOnLoad_ = false;
        bVideoLoad_ = false;
        mInterstitialAd.setUpInterstitialAdListener(new InterAdListener() {
            public void onShown() {
                showLog(TAG, "插屏开始播放.");
                ctrlBgm(0);
            }
            public void onClicked() {
                showLog(TAG, "插屏广告被点击");
            }
            // The interstitial listener has no reward event, so closing reports 0 (if a handler is
            // pending) and preloads the next one with handler -1.
            public void onClosed() {
                showLog(TAG, "插屏广告被关闭");
                ctrlBgm(1);
                onVideoCallback_(0);
                loadVideoAd_(-1, "", false);
            }
        });
        mInterstitialAd.show();
    }

    /**
     * Same as onVideoCallback, but reads and clears the interstitial handler, so the two flows
     * never consume each other's handler.
     */
    private void onVideoCallback_(int ret) {
        // ret 0:关闭，1有奖励, 广告请求失败 2 加载中
        if (nVideoCallIndex_ < 0) {
            return;
        }
        final String script = "window.setTimeout(function(){wwhd.javaCallJs(" + nVideoCallIndex_ + "," + ret + ");},0)";
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
        nVideoCallIndex_ = -1;
    }

}
