/* Stand-in for the MoPub SDK's banner, an ad service that no registry serves: it loads no real ad. */
package com.mopub.mobileads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class MoPubView extends View {

	private String adUnitId;
	private BannerAdListener listener;

	public MoPubView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setBannerAdListener(BannerAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Reports to the listener within this call without any request, unlike the real MoPubView,
	 * which loads over the network and reports later.
	 */
	public void loadAd() {
		if (adUnitId == null || adUnitId.length() == 0) {
			listener.onBannerFailed(this, MoPubErrorCode.EMPTY_AD_UNIT_ID);
			return;
		}
		Log.i("MoPub", "banner " + adUnitId + " loaded");
		listener.onBannerLoaded(this);
	}

	public void destroy() {
		Log.i("MoPub", "banner " + adUnitId + " destroyed");
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
		listener = null;
	}

	public interface BannerAdListener {

		void onBannerLoaded(MoPubView banner);

		void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

		void onBannerClicked(MoPubView banner);

		void onBannerExpanded(MoPubView banner);

		void onBannerCollapsed(MoPubView banner);
	}
}
