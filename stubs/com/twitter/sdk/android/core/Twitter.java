// Stand-in for the discontinued Twitter Kit, written from this game's callers.
package com.twitter.sdk.android.core;

public class Twitter {
	static boolean initialized;

	public static void initialize(TwitterConfig config) {
		initialized = true;
	}
}
