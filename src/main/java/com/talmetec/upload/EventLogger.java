/*
 * Buffers event messages in memory and moves them into EventDatabase from a single timer thread.
 * That thread also runs a flush-and-upload check every five seconds and the per-second play-time
 * tasks, while uploads run on a separate single-thread executor. recordLock guards the in-memory
 * array. uploadLock serializes the tasks that flush the array and decide whether to submit an
 * upload, so at most one UploadRecordsTask is queued or running at a time.
 */
package com.talmetec.upload;

import com.talmetec.message.EventMessage;
import com.talmetec.sdk.util.DebugLog;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public final class EventLogger {
    private static final Object recordLock = new Object();
    static final Object uploadLock = new Object();
    private JSONArray pendingEvents;
    /**
     * Single thread, so the check, flush, tick and increment tasks never run concurrently with
     * each other.
     */
    ScheduledExecutorService timer;
    ExecutorService uploadExecutor;
    /**
     * The last submitted upload; it is read and replaced only under uploadLock.
     */
    Future uploadFuture;

    boolean sessionActive;
    boolean loggedIn;

    /**
     * Seconds counted since the last setLoggedIn call; the total is written to info_table after
     * each increment.
     */
    long playTime;
    long sentCount;

    public EventLogger() {
        this.timer = null;
        this.uploadExecutor = null;
        this.uploadFuture = null;
        this.pendingEvents = new JSONArray();
        this.sessionActive = false;
        this.loggedIn = false;
        this.playTime = 0L;
        this.sentCount = 0L;
        this.timer = Executors.newSingleThreadScheduledExecutor();
        this.timer.scheduleWithFixedDelay(new FlushTimerTask(this), 5L, 5L, TimeUnit.SECONDS);
        // Fires every second. It only counts while a session is active and a user is logged in.
        this.timer.scheduleWithFixedDelay(new PlayTimeTickTask(this), 1L, 1L, TimeUnit.SECONDS);
        this.uploadExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Reads the stored play-time counter, opening the database if needed. Returns 0 when the
     * database is unavailable or no value is stored. A stored value that is not an int makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static int loadPlayTime() {
        synchronized (uploadLock) {
            if (!EventDatabase.isOpen())
                EventDatabase.openDatabase();

            if (!EventDatabase.isOpen()) {
                DebugLog.logError("checkAndUploadLog, database is not open!");
                return 0;
            }

            String stringVal = EventDatabase.queryInfoValue("playTime");
            if (stringVal == null) {
                return 0;
            }

            return Integer.valueOf(stringVal).intValue();
        }
    }

    private synchronized void saveRecord(String key, String value) {
        if (!EventDatabase.isOpen()) {
            DebugLog.logError("addRecordToDataBase, database init failed!");
            return;
        }

        EventDatabase.insertEvent(key, toUtf8(value));
    }

    /**
     * Returns null for a null string, and insertEvent then stores a NULL blob.
     */
    private static byte[] toUtf8(String jsonStr) {
        if (jsonStr != null)
            try {
                return jsonStr.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        return null;
    }

    final void flushPendingEvents() {
        if (this.pendingEvents != null)
            synchronized (recordLock) {
                for (int i = 0; i < this.pendingEvents.length(); i++) {
                    try {
                        saveRecord("userEvent", this.pendingEvents.get(i).toString());
                    } catch (JSONException e) {
                        DebugLog.logException(e);
                    }
                }
                // The array is replaced only after every element has gone to saveRecord. Events
                // recorded meanwhile wait on recordLock and then land in the new array.
                this.pendingEvents = new JSONArray();
            }
    }

    public final void recordEvent(EventMessage msg) {
        if (this.pendingEvents != null)
            synchronized (recordLock) {
                // toJson runs here on the caller's thread, so the payload captures the values at
                // record time; the check task then persists it on the timer thread.
                this.pendingEvents.put(msg.toJson());
                this.timer.execute(new CheckUploadTask(this));
            }
    }

    public final void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        // Logging in or out restarts the play-time count from zero.
        this.playTime = 0L;
    }

    public final void pauseSession() {
        this.sessionActive = false;
    }

    public final void resumeSession() {
        this.sessionActive = true;
    }
}
