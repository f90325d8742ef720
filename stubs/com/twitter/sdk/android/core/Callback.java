// Stand-in for the discontinued Twitter Kit, written from this game's callers.
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
	public abstract void success(Result<T> result);

	public abstract void failure(TwitterException exception);
}
