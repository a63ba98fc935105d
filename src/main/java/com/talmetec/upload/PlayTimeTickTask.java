package com.talmetec.upload;

/**
 * Each second, while the session is active and a user is logged in, queues one play-time increment on the
 * timer thread.
 */
final class PlayTimeTickTask implements Runnable {

	private EventLogger manager;

	PlayTimeTickTask(EventLogger manager) {
		this.manager = manager;
	}

	public final void run() {
		if ((!manager.sessionActive) || (!manager.loggedIn)) {
			return;
		}
		synchronized (EventLogger.uploadLock) {
			manager.timer.execute(new PlayTimeIncrementTask(manager));
		}
	}
}
