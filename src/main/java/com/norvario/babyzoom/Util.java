/*
 * Reads identifiers and network state from Android system services: one method returns a device
 * identifier with a Wi-Fi MAC fallback, the other reports whether the active network is Wi-Fi.
 */
package com.norvario.babyzoom;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

public class Util {

	private static final String TAG = "Util";
	/**
	 * Uses the telephony device id, or the Wi-Fi MAC when that is null or empty; colons become
	 * underscores, so "aa:bb" returns "aa_bb". May still return null.
	 */
	public static String getDeviceIdOrMac(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	    String deviceId = tm.getDeviceId();
		if (deviceId == null || deviceId.isEmpty()) {
			WifiManager wifi = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifi.getConnectionInfo();
			deviceId = info.getMacAddress();
		}
		if(deviceId!=null&&deviceId.contains(":")){
			deviceId = deviceId.replaceAll("\\:", "_");
		}
		return deviceId;
	}
	
	/**
	 * Returns false when there is no active network at all.
	 */
	public static boolean isWifiConnected(Context context) {
	
		ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
			
			return true;
		}
		
		return false;
}
}
