// Stand-in for the discontinued Twitter Kit, written from this game's callers.
// A click signs in at once: it makes a local session, stores it as active and reports success.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends Button {
	private Callback<TwitterSession> callback;

	public TwitterLoginButton(Context context) {
		this(context, null);
	}

	public TwitterLoginButton(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.buttonStyle);
	}

	public TwitterLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setText("Log in with Twitter");
		setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				TwitterSession session = new TwitterSession();
				TwitterCore.getInstance().getSessionManager().setActiveSession(session);
				if (callback != null) callback.success(new Result<TwitterSession>(session));
			}
		});
	}

	public void setCallback(Callback<TwitterSession> callback) {
		this.callback = callback;
	}

	// The stand-in starts no other activity, so there is no result to take.
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
