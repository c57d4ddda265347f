/*
 * Answers connectivity questions from the active network, counting it only when it reports itself
 * connected. All three checks go through activeNetwork, so a missing ConnectivityManager, no
 * active network and a network still connecting all give false.
 */
package com.quarinia.yiluxue.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CommonUtils {

	private static NetworkInfo activeNetwork(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected() ? info : null;
	}

	/** 是否通过移动网络连接 */
	public static boolean isMobile(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
	}

	/** 是否通过WiFi连接 */
	public static boolean isWifi(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	/** 是否有可用的网络 */
	public static boolean isNetworkAvailable(Context context) {
		return activeNetwork(context) != null;
	}
}
