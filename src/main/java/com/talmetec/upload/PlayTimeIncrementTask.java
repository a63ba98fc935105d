package com.talmetec.upload;

import java.util.Date;

/**
 * Adds one second to the counter and writes it to info_table under "playTime".
 */
final class PlayTimeIncrementTask implements Runnable {

	private EventLogger manager;

	PlayTimeIncrementTask(EventLogger manager) {
		this.manager = manager;
	}

	public final void run() {
		if (!EventDatabase.isOpen()) {
			return;
		}

		new Date().getTime();

		manager.playTime += 1L;

		EventDatabase.insertInfo("playTime",
				String.valueOf(manager.playTime));
	}
}
