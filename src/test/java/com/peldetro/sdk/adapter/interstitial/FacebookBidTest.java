/*
 * Checks the Facebook interstitial adapter's load outcomes for combinations of the item's jump and
 * required flags and ConfigManager.reportEnabled. The served config is edited once so that the
 * first item bids and an eu_check block is present. Because activity is static, start() launches
 * the game only for the first test, but every test waits until the config is parsed and a client
 * id exists. load() builds a new adapter from the slot's first item and config and gives its first
 * event, and settle() reports a bid result and checks the second. The service's failing, down and
 * floor switches choose each path and are reset before each test ends.
 */
package com.peldetro.sdk.adapter.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peldetro.customer.CustomerUtil;
import com.peldetro.sdk.ad.display.AdDisplayFactory;
import com.peldetro.sdk.adapter.AdAdapter;
import com.peldetro.sdk.adapter.factory.AdapterFactory;
import com.peldetro.sdk.ads.model.AdItem;
import com.peldetro.sdk.ads.model.AdType;
import com.peldetro.sdk.config.ConfigManager;
import com.peldetro.sdk.config.InterstitialConfig;
import com.peldetro.sdk.manager.callback.LoadCallback;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppRun;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Facebook's load paths against the stand-ins, chosen by the Facebook item's flags (jump: bidding,
 * required: the server bids) and the config's report_enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookBidTest {
    private static AppActivity activity;
    private AdAdapter adapter;
    /**
     * Events of the latest load in arrival order; load() clears it, and settle() reads its second
     * entry.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        if (activity == null) {
            AppRun.standIns();
            // The first replaceFirst adds jump and required after the placement id, with $0
            // keeping the matched text; the second inserts an eu_check block before anti_fraud.
            AppRun.service.config = AppRun.service.config
                    .replaceFirst("\"placement_id\": \"100000000000001_200000000000001\"", "$0, \"jump\": 1, \"required\": 1")
                    .replaceFirst("\"anti_fraud\"", "\"eu_check\": {\"eu_id\": \"eu-1\", \"eu_key\": \"eu-key\"}, $0");
            activity = AppRun.launch().get();
        }
        assertTrue(AppRun.idleUntil(() -> ConfigManager.getInstance().configParsed
                && !CustomerUtil.getClientId(activity).isEmpty(), 30000));
    }

    private static InterstitialConfig slot() {
        return ConfigManager.getInstance().getInterstitialConfig(AdType.INTERSTITIAL + "_InterstitialAds");
    }

    private static long requests(String path) {
        return AppRun.service.requests.stream().filter(r -> r.startsWith(path)).count();
    }

    /** Loads a new Facebook adapter with the item's flags and report_enabled set; gives the first event. */
    private String load(boolean jump, boolean required, boolean report) throws Exception {
        AdItem item = slot().getAds().get(0);
        // The flags are set on the item held by ConfigManager, so they stay set until the next
        // load changes them.
        item.jump = jump;
        item.required = required;
        ConfigManager.getInstance().reportEnabled = report;
        adapter = new AdapterFactory().createAdapter(activity, item.platform);
        adapter.setAdConfig(slot().getAdConfigs().get(0));
        adapter.prepare();
        // Cleared after prepare() and before loadAd, so only this load's events count.
        events.clear();
        adapter.loadAd(new LoadCallback<String>() {
            public void onLoaded(String key) { events.add("loaded"); }
            public void onFailed(String key, String message) { events.add("failed " + message); }
            public void onBidLoaded(String key, double price, String requestId, String extJson) { events.add("bid " + price + " " + extJson); }
        });
        assertTrue(AppRun.idleUntil(() -> !events.isEmpty(), 20000));
        return events.get(0);
    }

    private void settle(boolean win, String expected) throws Exception {
        adapter.onBidResult(win);
        assertTrue(AppRun.idleUntil(() -> events.size() > 1, 20000));
        assertEquals(expected, events.get(1));
    }

    @Test
    public void serverBid() throws Exception {
        // the pool took the config's server bid and loaded the ad from its adm
        assertTrue(AppRun.idleUntil(() -> AdDisplayFactory.create(slot()).getSourceIds().contains("facebook"), 30000));
        // The bid request to /rfq/facebook must carry the placement id from the config.
        assertTrue(AppRun.service.requests.stream().anyMatch(r -> r.startsWith("/rfq/facebook")
                && r.contains("100000000000001_200000000000001")));

        assertEquals("bid 1.23 {\"price\":\"1.23\",\"currency\":\"USD\"}", load(true, true, false));
        // A lost bid gives a FB_BID_FAIL failure as the second event.
        settle(false, "failed FB_BID_FAIL");

        // A failing bid request, and then a floor of 2 that gets no bid, both fall back to the
        // standard load instead of failing.
        AppRun.service.failing.add("/rfq/facebook");
        assertEquals("falls back to the standard load", "loaded", load(true, true, false));
        AppRun.service.failing.clear();
        AppRun.service.floor = 2;
        assertEquals("no bid: the standard load", "loaded", load(true, true, false));
        AppRun.service.floor = 0;
    }

    @Test
    public void clientBid() throws Exception {
        long rfq = requests("/rfq/facebook");
        // With report_enabled the bid goes to mediation without an /rfq request, shown by the
        // unchanged rfq count.
        assertEquals("report_enabled leaves it to mediation", "bid 1.0 {\"price\":\"1.0\",\"currency\":\"USD\"}", load(false, false, true));
        settle(false, "failed FB_BID_FAIL");
        assertEquals(rfq, requests("/rfq/facebook"));

        assertEquals("the server's win loads the bid", "loaded", load(true, false, false));
        // The win arrives through a /cb request with pid=f in its query and fi set to 1 in its
        // body.
        assertTrue(AppRun.service.requests.stream().anyMatch(r -> r.startsWith("/cb?") && r.contains("pid=f") && r.contains("\"fi\":1")));
        // A floor of 1.1 above the 1.0 bid seen above makes the server report a loss.
        AppRun.service.floor = 1.1;
        assertEquals("the server's loss fails the load", "failed FB_BID_FAIL", load(true, false, false));
        AppRun.service.floor = 0;

        // With /cb down, the single callback request gets no reply; the count rises by exactly one
        // and the load still ends loaded.
        AppRun.service.down.add("/cb");
        long cb = requests("/cb");
        assertEquals("no answer falls back to the standard load", "loaded", load(true, false, false));
        assertEquals(cb + 1, requests("/cb"));
        AppRun.service.down.clear();
    }

    @Test
    public void noBidUnlessBiddingIsOn() throws Exception {
        // jump false means no bidding even with required true, so no /rfq request is made.
        long rfq = requests("/rfq/facebook");
        assertEquals("loaded", load(false, true, false));
        assertEquals(rfq, requests("/rfq/facebook"));
    }
}
