/*
 * Connects one banner ad library and its interstitial ads to the mediation callback interface.
 * initAdapter must run before any load call, because the loads use the stored context and the
 * bundle it builds, and every notification carries that bundle. Each load destroys and replaces
 * the instance it held before, then reports results through notifyAdProxy with a numeric ad type:
 * 0 for banner, 1 for interstitial, 2 for offerwall and 3 for video. Offerwall and video requests
 * are only answered as not supported, and cleanUp destroys whatever banner or interstitial is
 * still held.
 */
package com.valdedex.engage.mediation.adapters.Mopub;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.valdedex.engage.mediation.R1AdProxy;
import com.valdedex.engage.mediation.adapters.R1MediationBaseAdapter;
import com.valdedex.engage.mediation.mediationInteface.R1MediationCallback;

public class MopubAdapter extends R1MediationBaseAdapter {
	private static final String TAG = "Mediation Mopub Adapter";
	private Context mContext;
	private MoPubView moPubBannerView;
	private MoPubInterstitial mInterstitial;
	private Bundle adNetworkBundle;

	/**
	 * Creates the bundle that is passed with every notification, so a load that runs before this
	 * method sends a null bundle.
	 */
	public void initAdapter(Activity ctx) {
		mContext = ctx;
		adNetworkBundle = new Bundle();
		adNetworkBundle.putString("Ad Network Name", "mopub");
	}

	@Override
	public void loadBannerAd(ViewGroup parent, final int adPlace,
			final R1MediationCallback callback, String adUnitKey) {
		// Keeps at most one banner instance by destroying the earlier one before a new view is
		// created and added to the parent.
		if (moPubBannerView != null) {
			moPubBannerView.destroy();
			moPubBannerView = null;
		}

		moPubBannerView = new MoPubView(mContext);
		parent.addView(moPubBannerView);
		// The final copy lets the anonymous listener hand the container back to the callback on
		// load or failure.
		final ViewGroup bannerParent = parent;
		moPubBannerView.setAdUnitId(adUnitKey);
		moPubBannerView.setBannerAdListener(new MoPubView.BannerAdListener() {

			@Override
			public void onBannerLoaded(MoPubView banner) {
				Log.i(TAG, "Banner loaded");
				// A null callback is allowed, and then the result is only logged.
				if (callback != null)
					callback.notifyAdProxy(0, "adLoded",
							adNetworkBundle, bannerParent);
			}

			@Override
			public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
				Log.i(TAG, "Banner failed to load " + errorCode);
				if (callback != null)
					callback.notifyAdProxy(0, "adError",
							adNetworkBundle, bannerParent);
			}

			@Override
			public void onBannerClicked(MoPubView banner) {
			}

			@Override
			public void onBannerExpanded(MoPubView banner) {
			}

			@Override
			public void onBannerCollapsed(MoPubView banner) {
			}

		});
		// The load starts only after the listener is set, so its result reaches the callbacks
		// above.
		moPubBannerView.loadAd();
	}

	@Override
	public void loadInterstitialAd(final R1MediationCallback callback,
			String adUnitKey) {
		// The cast requires initAdapter to have been given an Activity. Any earlier mInterstitial
		// is destroyed before it is replaced.
		if (mInterstitial != null)
			mInterstitial.destroy();
		mInterstitial = new MoPubInterstitial((Activity) mContext, adUnitKey);
		mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
			@Override
			public void onInterstitialLoaded(MoPubInterstitial interstitial) {
				// The interstitial is shown as soon as it loads, and the callback hears "adLoded"
				// only after show runs. If isReady is false, nothing is shown and nothing is
				// reported.
				if (mInterstitial.isReady()) {
					Log.i(TAG, "Interstitial Loaded");
					mInterstitial.show();
					if (callback != null) {
						callback.notifyAdProxy(1, "adLoded",
								adNetworkBundle, null);
					}
				}
			}

			@Override
			public void onInterstitialFailed(MoPubInterstitial interstitial,
					MoPubErrorCode errorCode) {
				Log.i(TAG, "Interstitial failed to load " + errorCode);
				// Failures are sent to the shared R1AdProxy instance instead of the callback
				// passed in, so they are reported even when that callback is null.
				R1AdProxy.getInstance().notifyAdProxy(1,
						"adError", adNetworkBundle, null);
			}

			@Override
			public void onInterstitialShown(MoPubInterstitial interstitial) {
			}

			@Override
			public void onInterstitialClicked(MoPubInterstitial interstitial) {
			}

			@Override
			public void onInterstitialDismissed(
					MoPubInterstitial interstitial) {
				if (callback != null) {
					// The instance is destroyed and cleared only when a callback was given;
					// otherwise cleanUp destroys it later.
					mInterstitial.destroy();
					mInterstitial = null;
				}
				Log.i(TAG, "Interstitial closed ");
				if (callback != null) {
					callback.notifyAdProxy(1,
							"adClosed", adNetworkBundle, null);
				}
			}
		});
		mInterstitial.load();
	}

	@Override
	public void loadOfferwall(R1MediationCallback callback, String adUnitKey) {
		// Offerwall requests are answered with type 2 "adNotSupoorted", and no ad is loaded.
		if (callback != null) {
			callback.notifyAdProxy(2, "adNotSupoorted",
					adNetworkBundle, null);
		}
	}

	@Override
	public void loadVideo(R1MediationCallback callback, String adUnitKey) {
		if (callback != null) {
			callback.notifyAdProxy(3, "adNotSupoorted",
					adNetworkBundle, null);
		}
	}

	@Override
	public void cleanUp() {
		// Each field is nulled after it is destroyed, so a second call finds nothing left to
		// release.
		Log.i(TAG, "Clean up");
		if (mInterstitial != null) {
			mInterstitial.destroy();
			mInterstitial = null;
		}

		if (moPubBannerView != null) {
			moPubBannerView.destroy();
			moPubBannerView = null;
		}
	}

}
