package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Google Analytics tracker, which is not rebuilt here: it sends nothing and only
 * logs each call.
 */
public class GoogleAnalyticsTracker {

	private static final String TAG = "GoogleAnalyticsTracker";
	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	public void startNewSession(String accountId, int dispatchPeriod, Context context) {
		Log.d(TAG, "startNewSession " + accountId);
	}

	/**
	 * Always returns true and ignores index and scope, whereas the library's tracker keeps the
	 * variable for later hits.
	 */
	public boolean setCustomVar(int index, String name, String value, int scope) {
		Log.d(TAG, "setCustomVar " + name + "=" + value);
		return true;
	}

	public void trackPageView(String page) {
		Log.d(TAG, "trackPageView " + page);
	}

	public void trackEvent(String category, String action, String label, int value) {
		Log.d(TAG, "trackEvent " + category + " " + action + " " + label);
	}

	public void stopSession() {
		Log.d(TAG, "stopSession");
	}
}
