package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.peldetro.sdk.config.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The banner as AdClass shows, hides and removes it in the started program. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    /** Calls AdClass as the game's script does: from its own (GL) thread. */
    private static void script(Runnable calls) throws InterruptedException {
        Thread gl = new Thread(calls);
        gl.start();
        // Waits at most 5 s. The calls only post to the main thread, so the looper still has to be
        // idled after.
        gl.join(5000);
    }

    @Test
    public void bannerShowsHidesIsRemovedAndReportsClicks() throws Exception {
        AppActivity activity = AppRun.launch().get();
        AdClass ad = AppActivity.sAd;
        // The box is found by position (content, first child, first child), so a layout change
        // moves it.
        ViewGroup box = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertTrue(AppRun.idleUntil(() -> ConfigManager.getInstance().configParsed, 20000));
        // A hide that comes before the banner has shown keeps it out.
        script(() -> { ad.loadBannerAd(""); ad.hideBanner(); });
        // The condition is never true, so this just runs the posted work for 300 ms.
        AppRun.idleUntil(() -> false, 300);
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(0, box.getChildCount());

        script(() -> ad.loadBannerAd(""));
        assertTrue(AppRun.idleUntil(() -> box.getChildCount() == 1 && box.isShown(), 20000));
        System.out.println(AppRun.dump(activity.getWindow().getDecorView()));
        // The box sits at the bottom of its parent.
        assertEquals(((View) box.getParent()).getHeight(), box.getBottom());
        View banner = box.getChildAt(0);
        // performClick runs the listener at once, so the log can be checked without idling.
        banner.performClick();
        assertTrue(ShadowLog.getLogsForTag("AdClass").stream().anyMatch(l -> l.msg.equals("onAdClick")));

        // Hidden, then shown again with the same view; removed, then empty.
        script(ad::hideBanner);
        AppRun.idleUntil(() -> false, 100);
        assertEquals(View.GONE, box.getVisibility());
        script(() -> ad.loadBannerAd(""));
        AppRun.idleUntil(() -> false, 100);
        assertTrue(box.isShown());
        // Showing again reuses the same view rather than loading a new one.
        assertEquals(banner, box.getChildAt(0));
        script(ad::removeBanner);
        AppRun.idleUntil(() -> false, 100);
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(0, box.getChildCount());
        System.out.println(AppRun.dump(activity.getWindow().getDecorView()));
    }
}
