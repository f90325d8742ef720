// Stand-in for the discontinued Twitter Kit, written from this game's callers. A local session; it holds no account data.
package com.twitter.sdk.android.core;

public class TwitterSession {
}
