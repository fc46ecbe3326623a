/* Stand-in for the Supersonic SDK, which no registry serves: it shows no real offerwall, it logs the one it was asked for. */
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;
import android.util.Log;

import com.supersonic.mediationsdk.logger.SupersonicError;

public class Supersonic {

	private static final String TAG = "Supersonic";
	private OfferwallListener listener;
	private String appKey;
	private String userId;

	public void setOfferwallListener(OfferwallListener listener) {
		this.listener = listener;
	}

	public void initOfferwall(Activity activity, String appKey, String userId) {
		if (appKey == null || appKey.length() == 0) {
			listener.onOfferwallInitFail(new SupersonicError("An app key is required"));
			return;
		}
		this.appKey = appKey;
		this.userId = userId;
		Log.i(TAG, "initOfferwall app " + appKey + " for user " + userId);
		listener.onOfferwallInitSuccess();
	}

	public void showOfferwall() {
		if (appKey == null) {
			listener.onOfferwallShowFail(new SupersonicError("The offerwall is not initialised"));
			return;
		}
		Log.i(TAG, "showOfferwall app " + appKey + " for user " + userId);
		listener.onOfferwallOpened();
	}

	/**
	 * Both hooks are empty in this stub, whereas the Supersonic SDK uses them to follow the
	 * activity lifecycle.
	 */
	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}
}
