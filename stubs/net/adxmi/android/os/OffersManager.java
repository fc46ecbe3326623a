/* Stand-in for the Adxmi SDK, which no registry serves: it shows no real offers wall, it logs the one it was asked for. */
package net.adxmi.android.os;

import android.content.Context;
import android.util.Log;

import net.adxmi.android.AdManager;

public class OffersManager {

	private static final String TAG = "Adxmi";
	private static final OffersManager instance = new OffersManager();
	private boolean launched;

	public static OffersManager getInstance(Context context) {
		return instance;
	}

	public void onAppLaunch() {
		launched = true;
		Log.i(TAG, "onAppLaunch");
	}

	public void showOffersWall() {
		if (!launched || AdManager.appId == null) {
			Log.i(TAG, "showOffersWall: not initialised and launched");
			return;
		}
		Log.i(TAG, "showOffersWall for app " + AdManager.appId);
	}

	public void onAppExit() {
		launched = false;
		Log.i(TAG, "onAppExit");
	}
}
