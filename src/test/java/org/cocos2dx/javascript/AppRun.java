package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldetro.sdk.ads.model.AdItem;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.standin.AdServiceStandIn;
import com.talmetec.sdk.util.HttpUploader;
import com.talmetec.standin.StandInCollector;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Test plumbing: the stand-ins, the game's start as Android does it, and the main looper. */
public final class AppRun {
    public static AdServiceStandIn service;
    public static StandInCollector collector;

    /** Starts the stand-ins (the ad service once per JVM), points the analytics SDK at the collector, logs to stdout. */
    public static void standIns() throws Exception {
        service = AdServiceStandIn.start();
        // The collector is made once and kept, so its URL stays the same across calls.
        if (collector == null) {
            collector = new StandInCollector();
        }
        HttpUploader.setCollectorUrl(collector.url());
        ShadowLog.stream = System.out;
    }

    /** Launches AppActivity as Android would: create, start, resume. */
    public static ActivityController<AppActivity> launch() throws Exception {
        // standIns runs again here. Since the service starts once per JVM, config changes made
        // before launch stay in place.
        standIns();
        return Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** Runs the main looper until the condition holds or timeoutMs passes; gives the condition's last value. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // idle runs only the tasks already due, without moving the clock, so delayed posts
            // stay queued.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The condition is checked before the deadline, so a condition already true returns
            // true even at a zero timeout. With a condition that is never true, this acts as a
            // plain wait.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // The short sleep gives background threads time to post their work.
            Thread.sleep(20);
        }
    }

    /** As idleUntil, but the looper's clock moves with real time, so delayed posts run too. */
    public static boolean runUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        // The condition is checked before each advance. The deadline test uses the previous time,
        // so one round may run past it.
        for (long last = System.currentTimeMillis(), now; !condition.getAsBoolean(); last = now) {
            if (last > end) {
                return false;
            }
            Thread.sleep(20);
            now = System.currentTimeMillis();
            // The looper moves by the real time elapsed, e.g. a 20 ms sleep moves it 20 ms, so a
            // post delayed 6 s runs after about 6 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
        }
        return true;
    }

    /** Names of the config events the ad service got, sorted (they are sent from several threads). */
    public static List<String> configEvents() {
        // Events that do not match keep their full text and are then dropped by the prefix filter.
        return service.events.stream().map(e -> e.replaceAll(".*\"event\":\"(_NEW_CONFIG[A-Z_]*)\".*", "$1"))
                .filter(e -> e.startsWith("_NEW_CONFIG")).sorted().collect(Collectors.toList());
    }

    public static List<String> sorted(String... names) {
        // Sorted the same way as configEvents, so the two lists compare equal.
        return Arrays.stream(names).sorted().collect(Collectors.toList());
    }

    /** The requests the ad service got on this path. */
    public static List<String> requests(String path) {
        // Adding "?" keeps a longer path with the same start from matching, and leaves out
        // requests with no query.
        return service.requests.stream().filter(r -> r.startsWith(path + "?")).collect(Collectors.toList());
    }

    /** Logs the parsed slots and their ads. */
    public static void logSlots() {
        ConfigManager cm = ConfigManager.getInstance();
        System.out.println("parsed slots: " + cm.getInterstitialConfigs().keySet() + (ConfigManager.useDefaultConfig ? " (default)" : ""));
        for (AdItem item : cm.getCurrentAds()) {
            System.out.println("  " + item.adType + " " + item.id + " " + item.platform + " " + item.placementId);
        }
    }

    /** The view tree, one view a line: class, visibility, size, text. */
    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, "", out);
        return out.toString();
    }

    private static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getName())
                .append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE")
                .append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
