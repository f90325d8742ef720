// Stand-in for the discontinued Twitter Kit, written from this game's callers. The active session is kept in memory only.
package com.twitter.sdk.android.core;

public class SessionManager<T> {
	private T activeSession;

	public T getActiveSession() {
		return activeSession;
	}

	public void setActiveSession(T session) {
		activeSession = session;
	}

	public void clearActiveSession() {
		activeSession = null;
	}
}
