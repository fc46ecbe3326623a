/* Stand-in for the Fyber/SponsorPay SDK, which no registry serves: it only keeps and logs who started it. */
package com.sponsorpay;

import android.content.Context;
import android.util.Log;

public class SponsorPay {

	public static String appId;
	public static String userId;

	public static void start(String appId, String userId, String securityToken, Context context) {
		if (appId == null || appId.length() == 0) {
			throw new IllegalArgumentException("An app id is required");
		}
		SponsorPay.appId = appId;
		SponsorPay.userId = userId;
		Log.i("SponsorPay", "start app " + appId + " for user " + userId);
	}
}
