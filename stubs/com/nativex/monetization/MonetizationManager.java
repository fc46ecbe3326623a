/* Stand-in for the NativeX SDK, which no registry serves: it shows no real ad, it logs the ones it was asked for. */
package com.nativex.monetization;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

public class MonetizationManager {

	private static final String TAG = "NativeX";
	/** The session's user; null until a session is created. */
	private static String userId;

	/**
	 * Reports to the listener within the call and only checks both ids are non-empty; the real SDK
	 * creates the session with its server and answers later.
	 */
	public static void createSession(Context context, String appId, String userId, SessionListener listener) {
		boolean success = appId.length() > 0 && userId.length() > 0;
		MonetizationManager.userId = success ? userId : null;
		Log.i(TAG, "createSession app " + appId + " for user " + userId + ": " + success);
		listener.createSessionCompleted(success, success, success ? "" : "An app id and a user id are required");
	}

	private static boolean log(String call, NativeXAdPlacement placement) {
		Log.i(TAG, call + " " + placement + (userId == null ? ": no session" : " for user " + userId));
		return userId != null;
	}

	public static void showAd(Activity activity, NativeXAdPlacement placement) {
		log("showAd", placement);
	}

	public static void showReadyAd(Activity activity, NativeXAdPlacement placement, OnAdEventV2 listener) {
		log("showReadyAd", placement);
	}

	public static void fetchAd(Activity activity, NativeXAdPlacement placement, OnAdEventV2 listener) {
		if (log("fetchAd", placement)) {
			listener.onEvent(AdEvent.FETCHED, new AdInfo(), placement.toString());
		}
	}
}
