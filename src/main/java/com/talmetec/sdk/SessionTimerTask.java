/*
 * Timer callback adding one online second per tick while the manager is logged in and resumed.
 */
package com.talmetec.sdk;

import java.util.TimerTask;

final class SessionTimerTask extends TimerTask {
	private AnalyticsManager owner;
	
	SessionTimerTask(AnalyticsManager owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		if (owner.loggedIn && owner.resumed) {
			owner.sessionSeconds++;
		}
	}
	
}
