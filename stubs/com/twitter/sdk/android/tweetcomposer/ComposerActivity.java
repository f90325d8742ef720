// Stand-in for the discontinued Twitter Kit, written from this game's callers.
// The intent carries the tweet as extras "text", "hashtags" (String[]) and "image" (Uri); the activity only closes.
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.twitter.sdk.android.core.TwitterSession;

public class ComposerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}

	public static class Builder {
		private final Context context;
		private TwitterSession session;
		private Uri image;
		private String text;
		private String[] hashtags;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder session(TwitterSession session) {
			if (session == null) throw new IllegalArgumentException("no session");
			this.session = session;
			return this;
		}

		public Builder image(Uri image) {
			this.image = image;
			return this;
		}

		public Builder text(String text) {
			this.text = text;
			return this;
		}

		public Builder hashtags(String... hashtags) {
			this.hashtags = hashtags;
			return this;
		}

		public Intent createIntent() {
			if (session == null) throw new IllegalStateException("session not set");
			return new Intent(context, ComposerActivity.class)
					.putExtra("text", text)
					.putExtra("hashtags", hashtags)
					.putExtra("image", image);
		}
	}
}
