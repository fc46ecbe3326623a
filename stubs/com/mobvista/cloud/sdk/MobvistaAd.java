/* Stand-in for the Mobvista SDK, which no registry serves: it shows no real ad, it logs the one it was asked for. */
package com.mobvista.cloud.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MobvistaAd {

	private static final String TAG = "Mobvista";
	private final String appId;
	private final String apiKey;
	private AdListener listener;
	private String loaded;

	public MobvistaAd(Context context, String appId, String apiKey) {
		this.appId = appId;
		this.apiKey = apiKey;
	}

	/**
	 * Answers the listener before returning and makes no request, whereas the real Mobvista SDK
	 * loads over the network and reports later.
	 */
	public void loadAd(Activity activity, AdListener listener, String placement) {
		this.listener = listener;
		if (appId.length() == 0 || apiKey.length() == 0) {
			Log.i(TAG, "loadAd " + placement + " failed: an app id and an api key are required");
			listener.onAdFailToLoad();
			return;
		}
		loaded = placement;
		Log.i(TAG, "loadAd " + placement + " for app " + appId);
		listener.onAdLoaded();
	}

	public void showAd(String placement) {
		if (!placement.equals(loaded)) {
			Log.i(TAG, "showAd " + placement + ": not loaded");
			return;
		}
		Log.i(TAG, "showAd " + placement + " for app " + appId);
		listener.onAdShow();
	}

	public void onStart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onDestory() {
		loaded = null;
		Log.i(TAG, "destroyed");
	}
}
