// Stand-in for the discontinued Twitter Kit, written from this game's callers.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
	public TwitterAuthConfig(String consumerKey, String consumerSecret) {
	}
}
