// Stand-in for the discontinued Twitter Kit, written from this game's callers.
package com.twitter.sdk.android.core;

public class DefaultLogger {
	public DefaultLogger(int logLevel) {
	}
}
