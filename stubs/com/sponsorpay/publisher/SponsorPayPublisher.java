/* Stand-in for the Fyber/SponsorPay SDK, which no registry serves: the offer wall intent names the started app and user. */
package com.sponsorpay.publisher;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sponsorpay.SponsorPay;

public class SponsorPayPublisher {

	public static Intent getIntentForOfferWallActivity(Context context, boolean shouldStayOpen) {
		Log.i("SponsorPay", "offer wall for app " + SponsorPay.appId + ", user " + SponsorPay.userId);
		return new Intent("com.sponsorpay.OFFER_WALL").putExtra("appId", SponsorPay.appId)
				.putExtra("userId", SponsorPay.userId);
	}
}
