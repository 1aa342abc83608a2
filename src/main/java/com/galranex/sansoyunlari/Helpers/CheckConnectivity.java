/*
 * Reports whether the device has an active network that is connected; the system connectivity
 * service is asked on each call and nothing is kept between calls.
 */
package com.galranex.sansoyunlari.Helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckConnectivity {
	/**
	 * Returns whether the active network is connected.
	 */
	public boolean checkNow(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
