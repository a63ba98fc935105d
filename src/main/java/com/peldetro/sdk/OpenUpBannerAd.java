package com.peldetro.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.peldetro.base.util.Logger;
import com.peldetro.sdk.ads.model.AdItem;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.BannerCallback;
import com.peldetro.sdk.config.BannerConfig;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.unity.UnityBase;
import com.peldetro.sdk.wrapper.banner.BannerAd;
import com.peldetro.sdk.wrapper.banner.BannerAdListener;
import com.peldetro.sdk.wrapper.banner.BannerWrapper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The game's banner for one placement. Setting the listener starts it: the banner of the highest
 * priority in the slot "BANNER_" + placement is shown in a plain view (its title and description;
 * a tap opens its link). Its show and click go out as the engine events "banner_didshow" and
 * "banner_didclick" under the banner's event id, which BannerWrapper routes back to the listener.
 */
public class OpenUpBannerAd {

    /**
     * Shared by all instances, so two banners for one placement still get different event ids,
     * e.g. "top_1" and "top_2".
     */
    private static final AtomicInteger bannerCount = new AtomicInteger();

    private final Activity activity;
    private final String placement;
    private final String eventId;
    private final BannerAd bannerAd = new BannerAd();
    private boolean loadStarted;
    private View bannerView;

    public OpenUpBannerAd(Activity activity, String placement) {
        OpenUpSDK.setCurrentActivity(activity);
        this.activity = activity;
        this.placement = placement;
        this.eventId = placement + "_" + bannerCount.incrementAndGet();
        // Registered in the constructor so that routed events can find this banner before any
        // listener is set.
        BannerWrapper.getInstance().addBanner(eventId, bannerAd);
    }

    public void setUpBannerAdListener(BannerAdListener listener) {
        bannerAd.setListener(listener);
        // Only the first call loads; later calls just replace the listener.
        if (!loadStarted) {
            loadStarted = true;
            load();
        }
    }

    /**
     * The banner view, or null until the banner has shown.
     */
    public View getBannerView() {
        return bannerView;
    }

    /**
     * Reads the slot config; before the config is parsed, waits for its banner part.
     */
    private void load() {
        BannerConfig config = ConfigManager.getInstance().getBannerConfig(AdType.BANNER + "_" + placement);
        // The code waits only while the config is unparsed. Once it is parsed, a missing slot
        // falls through to the warning. The callback re-runs load, which can register again if
        // parsing is still pending.
        if (config == null && !ConfigManager.getInstance().configParsed) {
            ConfigManager.getInstance().addBannerCallback(new BannerCallback() {
                @Override
                public void onBannerReady() {
                    load();
                }
            });
            return;
        }
        AdItem item = null;
        if (config != null && config.isEnabled()) {
            for (AdItem candidate : config.getAds()) {
                // The comparison is strict, so among equal priorities the earliest ad in the list
                // wins.
                if (item == null || candidate.priority > item.priority) {
                    item = candidate;
                }
            }
        }
        // A missing config, a disabled slot or an empty ad list ends here: no show event is sent
        // and bannerView stays null.
        if (item == null) {
            Logger.warn("Banner广告位" + placement + "没有可用的配置");
            return;
        }
        final AdItem shown = item;
        // The view is created on the UI thread, whatever thread the config callback arrived on.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                show(shown);
            }
        });
    }

    private void show(final AdItem item) {
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setText(TextUtils.isEmpty(item.desc) ? item.title : item.title + "\n" + item.desc);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // link is preferred over url; with neither set, only the click event goes out.
                String link = !TextUtils.isEmpty(item.link) ? item.link : item.url;
                if (!TextUtils.isEmpty(link)) {
                    // A link no app can open throws here; catching it keeps the click event below
                    // from being lost.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        Logger.error("Banner link could not be opened: " + link, e);
                    }
                }
                UnityBase.dispatchEvent("banner_didclick", item.id, eventId);
            }
        });
        // Set before the show event is dispatched, so getBannerView is already non-null when the
        // event goes out.
        bannerView = view;
        UnityBase.dispatchEvent("banner_didshow", item.id, eventId);
    }
}
