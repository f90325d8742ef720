// Stand-in for the discontinued Twitter Kit, written from this game's callers.
// The intent carries the tweet as extras "text", "hashtags" (String[]) and "image" (Uri); the activity
// shows the text and hashtags, and its Tweet button closes it (nothing is sent anywhere).
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.TwitterSession;

public class ComposerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView tweet = new TextView(this);
		String[] tags = getIntent().getStringArrayExtra("hashtags");
		tweet.setText(getIntent().getStringExtra("text") + (tags == null ? "" : " " + String.join(" ", tags)));
		Button send = new Button(this);
		send.setText("Tweet");
		send.setOnClickListener(v -> {
			setResult(RESULT_OK);
			finish();
		});
		LinearLayout page = new LinearLayout(this);
		page.setOrientation(LinearLayout.VERTICAL);
		page.addView(tweet);
		page.addView(send);
		setContentView(page);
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
