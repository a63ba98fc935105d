/*
 * Adds one second to the logger's play time and saves the new total under "playTime" in
 * info_table; nothing is counted while the database is closed.
 */
package com.talmetec.upload;

final class PlayTimeIncrementTask implements Runnable {

	private EventLogger manager;

	PlayTimeIncrementTask(EventLogger manager) {
		this.manager = manager;
	}

	public final void run() {
		if (!EventDatabase.isOpen()) {
			return;
		}

		manager.playTime += 1L;

		EventDatabase.insertInfo("playTime",
				String.valueOf(manager.playTime));
	}
}
