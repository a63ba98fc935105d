/*
 * Runs once per recorded event on the timer thread. Under the upload lock it makes sure the
 * database is open and writes the in-memory queue into it. If any rows are stored, it submits one
 * upload task unless an earlier one is still running.
 */
package com.talmetec.upload;

import com.talmetec.sdk.AnalyticsManager;
import com.talmetec.sdk.util.DebugLog;

final class CheckUploadTask implements Runnable {

	private EventLogger manager;

	CheckUploadTask(EventLogger manager) {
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

			if (EventDatabase.countEvents() > 0) {
				if ((manager.uploadFuture == null)
						|| (manager.uploadFuture.isDone()))
					manager.uploadFuture = manager.uploadExecutor
							.submit(new UploadRecordsTask(manager));
			}
		}
	}
}
