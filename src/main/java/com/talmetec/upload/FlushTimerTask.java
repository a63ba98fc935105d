/*
 * Runs every five seconds on the timer thread and does the same work as the per-event check. It
 * flushes the in-memory events into the database and, if rows are stored, submits an upload unless
 * one is still pending or running.
 */
package com.talmetec.upload;

import com.talmetec.sdk.AnalyticsManager;
import com.talmetec.sdk.util.DebugLog;

final class FlushTimerTask implements Runnable {

	private EventLogger manager;

	FlushTimerTask(EventLogger manager) {
		this.manager = manager;
	}

	public final void run() {

		synchronized (EventLogger.uploadLock) {

			DebugLog.logDebug("checkAndUploadLog");

			if (!AnalyticsManager.hasContext())
				return;

			if (!EventDatabase.isOpen())
				EventDatabase.openDatabase();

			if (!EventDatabase.isOpen()) {
				DebugLog.logError("checkAndUploadLog, database is not open!");
				return;
			}

			manager.flushPendingEvents();

			if (EventDatabase.countEvents() <= 0) {
				return;
			}

			if ((manager.uploadFuture == null)
					|| (manager.uploadFuture.isDone()))
				manager.uploadFuture = manager.uploadExecutor
						.submit(new UploadRecordsTask(manager));
		}
	}
}
