/* Stand-in for the Adxmi SDK, which no registry serves: it keeps the app id that a valid init gives. */
package net.adxmi.android;

import android.content.Context;
import android.util.Log;

public class AdManager {

	private static final AdManager instance = new AdManager();
	/** Null until an init with an app id and a secret. */
	public static String appId;

	public static AdManager getInstance(Context context) {
		return instance;
	}

	public void init(String appId, String appSecret) {
		boolean valid = appId.length() > 0 && appSecret.length() > 0;
		AdManager.appId = valid ? appId : null;
		Log.i("Adxmi", "init app " + appId + (valid ? "" : " failed: an app id and a secret are required"));
	}
}
