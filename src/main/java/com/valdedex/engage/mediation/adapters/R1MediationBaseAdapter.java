/*
 * Contract for an ad-network adapter: one load method per ad format, each given an ad-unit key and
 * a callback for its outcome, plus cleanUp, which in MopubAdapterTest removes the banner and
 * destroys the interstitial.
 */
package com.valdedex.engage.mediation.adapters;

import android.view.ViewGroup;

import com.valdedex.engage.mediation.mediationInteface.R1MediationCallback;

public abstract class R1MediationBaseAdapter {

	public abstract void loadBannerAd(ViewGroup parent, int adPlace, R1MediationCallback callback, String adUnitKey);

	public abstract void loadInterstitialAd(R1MediationCallback callback, String adUnitKey);

	public abstract void loadOfferwall(R1MediationCallback callback, String adUnitKey);

	public abstract void loadVideo(R1MediationCallback callback, String adUnitKey);

	public abstract void cleanUp();
}
