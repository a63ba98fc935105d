/*
 * Sends stored events to the server one record at a time, oldest first, on the upload executor.
 * Each row that was accepted, or that failed with an error not worth retrying, is deleted. The
 * table is then trimmed to its oldest 100 rows.
 */
package com.talmetec.upload;

import com.talmetec.sdk.AnalyticsManager;
import com.talmetec.sdk.util.DebugLog;
import com.talmetec.sdk.util.HttpUploader;
import com.talmetec.sdk.util.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

final class UploadRecordsTask implements Runnable {

	private EventLogger manager;

	UploadRecordsTask(EventLogger manager) {
		this.manager = manager;
	}

	public void run() {

		if (!EventDatabase.isOpen()) {
			return;
		}
		if (EventDatabase.countEvents() == 0) {
			return;
		}

		if (!NetworkUtil
				.isNetworkAvailable(AnalyticsManager.getInstance().getContext())) {
			// Without a network, nothing is sent and the table is cut to its oldest 100 rows.
			EventDatabase
					.trimEvents(100);
			return;
		}

		HashMap recordMap = EventDatabase.queryEventRecords(10);

		if (recordMap.size() <= 0) {
			DebugLog.logDebug("data returned by queryRecordsByCount is empty!");
			return;
		}

		List keys = new ArrayList(recordMap.keySet());
		// HashMap order is arbitrary, so the ids are sorted to send the oldest first.
		Collections.sort(keys);

		for (int i = 0; i < keys.size(); i++) {

			Integer id = (Integer) keys.get(i);

			NetworkUtil result = HttpUploader
					.send((String) recordMap.get(id));

			boolean shouldDelete = false;

			// A null result keeps the row for a later attempt.
			if (result == null) {
				shouldDelete = false;
			} else if (result.isSuccess()) {
				shouldDelete = true;

				manager.sentCount += 1L;

				DebugLog.logDebug("send log succeeded!");
			} else {
				DebugLog.logDebug("send log failed!");
				// 是否是需要删除的错误码
				shouldDelete = !result.shouldRetry();
			}

			if (shouldDelete)
				EventDatabase.deleteEvent(id);
		}

		EventDatabase.trimEvents(100);
	}
}
