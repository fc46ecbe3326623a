/* Stand-in for the MoPub SDK's interstitial, an ad service that no registry serves: it shows no real ad. */
package com.mopub.mobileads;

import android.app.Activity;
import android.util.Log;

public class MoPubInterstitial {

	private final String adUnitId;
	private InterstitialAdListener listener;
	private boolean ready;

	public MoPubInterstitial(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setInterstitialAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls the listener before returning with no request made; the real MoPub SDK fetches the
	 * interstitial over the network and reports later.
	 */
	public void load() {
		if (adUnitId == null || adUnitId.length() == 0) {
			listener.onInterstitialFailed(this, MoPubErrorCode.EMPTY_AD_UNIT_ID);
			return;
		}
		ready = true;
		Log.i("MoPub", "interstitial " + adUnitId + " loaded");
		listener.onInterstitialLoaded(this);
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		if (!ready) {
			return;
		}
		ready = false;
		Log.i("MoPub", "interstitial " + adUnitId + " shown");
		listener.onInterstitialShown(this);
	}

	public void destroy() {
		ready = false;
		listener = null;
		Log.i("MoPub", "interstitial " + adUnitId + " destroyed");
	}

	public interface InterstitialAdListener {

		void onInterstitialLoaded(MoPubInterstitial interstitial);

		void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

		void onInterstitialShown(MoPubInterstitial interstitial);

		void onInterstitialClicked(MoPubInterstitial interstitial);

		void onInterstitialDismissed(MoPubInterstitial interstitial);
	}
}
