package com.talmetec.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talmetec.sdk.AccountTracker;
import com.talmetec.sdk.AnalyticsManager;
import com.talmetec.sdk.CustomEvents;
import com.talmetec.sdk.LevelEvents;
import com.talmetec.sdk.util.HttpUploader;
import com.talmetec.sdk.util.PrefsStore;
import com.talmetec.standin.StandInCollector;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Each job as a game calls it; every event goes through the SQLite queue to the stand-in collector. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private StandInCollector collector;
    private Context app;

    @Before
    public void setUp() throws Exception {
        collector = new StandInCollector();
        // The collector URL is set before init, so the init event goes to this test's collector.
        HttpUploader.setCollectorUrl(collector.url());
        app = RuntimeEnvironment.getApplication();
        AnalyticsManager.init(app, "game", "store", "call", "channel");
    }

    @After
    public void tearDown() {
        collector.stop();
    }

    @Test
    public void initAndSessions() throws Exception {
        // The init event is found by eventID and appID; its store and channelID must be the values
        // passed to init.
        JSONObject init = sent("eventID", "init", "appID", "game");
        assertEquals("store", init.getString("store"));
        assertEquals("channel", init.getString("channelID"));

        PrefsStore prefs = new PrefsStore(app);
        AnalyticsManager.onResume2(app);
        AnalyticsManager.onPause2(app);
        String session = prefs.getString("session_id", "");
        AnalyticsManager.onResume2(app);  // back at once: same session
        assertEquals(session, prefs.getString("session_id", ""));
        AnalyticsManager.onPause2(app);
        // pause_time is kept in seconds; setting it 60 s back makes the next resume look like a
        // return after a minute.
        prefs.putLong("pause_time", System.currentTimeMillis() / 1000 - 60);
        AnalyticsManager.onResume2(app);  // back after a minute: a new session and its init event
        assertNotEquals(session, prefs.getString("session_id", ""));
        // At least two init bodies are expected: one from setUp and one for the new session.
        await(() -> collector.received.stream().filter(b -> b.contains("\"eventID\":\"init\"")).count() >= 2);
    }

    @Test
    public void loginAndLogout() throws Exception {
        AccountTracker.loginStarted("google");
        AccountTracker.loginFailed("timeout");
        AccountTracker.loginSucceeded("u1", 3, 1);
        AccountTracker.logout();
        // sent() matches each event on its own, so the calls' order is not checked; the logout is
        // expected to carry the user and channel from the earlier login.
        sent("eventID", "login", "eventTag", "started", "channelID", "google");
        sent("eventID", "login", "eventTag", "failed", "exitFailDesc", "timeout");
        sent("eventID", "login", "eventTag", "successed", "userID", "u1");
        sent("eventID", "logout", "eventTag", "successed", "userID", "u1", "channelID", "google");
    }

    @Test
    public void playTimeKeepsOneRow() throws Exception {
        EventDatabase.openDatabase();
        EventDatabase.insertInfo("playTime", "1");
        // The same key is inserted twice, and only one row is expected, so the second insert must
        // take the place of the first.
        EventDatabase.insertInfo("playTime", "2");
        SQLiteDatabase db = ReflectionHelpers.getStaticField(EventDatabase.class, "database");
        try (Cursor rows = db.rawQuery("SELECT * FROM info_table WHERE what=?", new String[] {"playTime"})) {
            assertEquals(1, rows.getCount());
        }
    }

    @Test
    public void customEvents() throws Exception {
        CustomEvents.startEvent("quest", new JSONObject().put("step", "one"));
        CustomEvents.successEvent("quest", null);
        CustomEvents.cancelEvent("quest", null);
        CustomEvents.failEvent("quest", null, "lost");
        // Starting the reserved "pay" event is expected to produce the error event checked below,
        // not a pay event.
        CustomEvents.startEvent("pay", null);  // reserved
        sent("eventID", "quest", "eventTag", "started", "step", "one");
        sent("eventID", "quest", "eventTag", "successed");
        sent("eventID", "quest", "eventTag", "cancelled");
        sent("eventID", "quest", "eventTag", "failed", "eventFailDesc", "lost");
        sent("eventID", "error", "message", "eventID would not be an invalid string!");
    }

    @Test
    public void levelEvents() throws Exception {
        LevelEvents.levelStarted("1-1");
        LevelEvents.levelSucceeded("1-1");
        LevelEvents.levelFailed("1-2", "boss");
        // An empty level name is expected to be refused with an error event.
        LevelEvents.levelStarted("");
        sent("eventID", "barrier", "eventTag", "started", "level", "1-1");
        sent("eventID", "barrier", "eventTag", "successed", "level", "1-1");
        sent("eventID", "barrier", "eventTag", "failed", "level", "1-2", "eventFailDesc", "boss");
        sent("eventID", "error", "message", "level would not be an empty string!");
    }

    @Test
    public void errorReport() throws Exception {
        // A store id that is only a space is expected to be rejected, giving the "valid storeID is
        // required" error.
        AnalyticsManager.init(app, "game", " ", "call");
        AnalyticsManager.getInstance().reportError("boom");
        sent("eventID", "error", "message", "valid storeID is required");
        // The error reported after the rejected init is expected to have no appID field.
        assertFalse(sent("eventID", "error", "message", "boom").has("appID"));
    }

    @Test
    public void uploadDeletesOnSuccessKeepsOnRetryableFailureDropsOtherwise() throws Exception {
        // 503 counts as retryable: the event must still be queued after the first send. Once the
        // status is 200, it must be sent again and leave the queue.
        collector.status = 503;
        CustomEvents.startEvent("kept", null);
        sent("eventID", "kept");
        assertTrue(queued("kept"));
        collector.status = 200;
        await(() -> collector.received.stream().filter(b -> b.contains("kept")).count() > 1 && !queued("kept"));

        // 400 is not retried: the event must leave the queue without a later success.
        collector.status = 400;
        CustomEvents.startEvent("dropped", null);
        sent("eventID", "dropped");
        await(() -> !queued("dropped"));
    }

    private static boolean queued(String eventId) {
        // Reads at most 10 queued records and matches the exact "eventID":"id" text in each
        // record's JSON string.
        return EventDatabase.queryEventRecords(10).values().stream()
                .anyMatch(json -> ((String) json).contains("\"eventID\":\"" + eventId + "\""));
    }

    /** The first event received that holds every given "key":"value" pair. */
    private JSONObject sent(String... pairs) throws Exception {
        // A one-element array lets the lambda hand back the match, since a local variable it
        // captures must be effectively final.
        JSONObject[] found = new JSONObject[1];
        await(() -> {
            for (String body : collector.received) {
                boolean all = true;
                for (int i = 0; i < pairs.length; i += 2) {
                    // Pairs come as key, value, key, value, so an odd count would overrun the
                    // array. Each pair must appear as the exact text "key":"value", so numbers or
                    // spaced JSON would not match.
                    all &= body.contains("\"" + pairs[i] + "\":\"" + pairs[i + 1] + "\"");
                }
                if (all) {
                    found[0] = new JSONObject(body);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void await(Check check) throws Exception {
        // The check runs before the time test, so a condition that already holds passes even with
        // no time left.
        for (long end = System.currentTimeMillis() + 20000; !check.ok(); Thread.sleep(50)) {
            assertTrue("not reached in 20 s", System.currentTimeMillis() < end);
        }
    }

    /**
     * Unlike BooleanSupplier, ok() may throw, which lets sent() parse JSON inside the check.
     */
    private interface Check {
        boolean ok() throws Exception;
    }
}
