// Stand-in for the discontinued Twitter Kit, written from this game's callers.
package com.twitter.sdk.android.core;

public class TwitterCore {
	private static final TwitterCore instance = new TwitterCore();
	private final SessionManager<TwitterSession> sessionManager = new SessionManager<TwitterSession>();

	// As in the kit, Twitter.initialize must come first.
	public static TwitterCore getInstance() {
		if (!Twitter.initialized) throw new IllegalStateException("Twitter.initialize has not run");
		return instance;
	}

	public SessionManager<TwitterSession> getSessionManager() {
		return sessionManager;
	}
}
