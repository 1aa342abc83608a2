package com.bugsense.trace;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the BugSense crash-report service, which is not rebuilt here: it only logs that a
 * session was asked for.
 */
public class BugSenseHandler {

	public static void initAndStartSession(Context context, String apiKey) {
		Log.d("BugSenseHandler", "initAndStartSession");
	}
}
