/*
 * Builds a version string for the running package from the package manager's versionName and
 * versionCode.
 */
package com.galranex.sansoyunlari.Helpers;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageHelper {
	public static String getVersion(Context ctx) {
		String vn = "";
	    try {
	        // Yields versionName + "." + versionCode, so "2.1" and 14 give "2.1.14"; if the first
	        // lookup throws NameNotFoundException, it is swallowed and "" is returned.
	        vn = ctx.getPackageManager().getPackageInfo(ctx.getApplicationInfo().packageName,0).versionName;
	        vn += "." + ctx.getPackageManager().getPackageInfo(ctx.getApplicationInfo().packageName,0).versionCode;
	    } catch (PackageManager.NameNotFoundException e) {
	        
	    }

	    return vn;
	}

}
