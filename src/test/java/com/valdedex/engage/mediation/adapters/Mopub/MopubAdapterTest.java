/*
 * Drives MopubAdapter through each ad format with one recording callback, then checks the reports,
 * the MoPub log and the banner in parent before and after cleanUp.
 */
package com.valdedex.engage.mediation.adapters.Mopub;

import static info.tallerex.Host.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valdedex.engage.mediation.R1AdProxy;
import com.valdedex.engage.mediation.mediationInteface.R1MediationCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MopubAdapterTest {

	@Test
	public void loadsShowsAndReportsEachAdThenCleansUp() {
		final FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).get());
		final List<String> heard = new ArrayList<String>();
		R1MediationCallback callback = new R1MediationCallback() {
			public void notifyAdProxy(int adType, String status, Bundle bundle, ViewGroup view) {
				// Each report becomes type, status, the bundle's Ad Network Name and whether the
				// view is parent, e.g. 0 adLoded mopub true for the banner.
				heard.add(adType + " " + status + " " + bundle.getString("Ad Network Name") + " " + (view == parent));
			}
		};
		// Registering the same callback with the proxy means reports routed through R1AdProxy are
		// heard too; the interstitial load below is given null as its callback.
		R1AdProxy.getInstance().setCallback(callback);
		MopubAdapter adapter = new MopubAdapter();
		adapter.initAdapter(Robolectric.buildActivity(Activity.class).setup().get());

		adapter.loadBannerAd(parent, 0, callback, "banner-unit");
		// An empty ad-unit key makes MoPubInterstitial.load report EMPTY_AD_UNIT_ID, expected here
		// as 1 adError.
		adapter.loadInterstitialAd(null, "");
		adapter.loadInterstitialAd(callback, "interstitial-unit");
		adapter.loadOfferwall(callback, "offerwall-unit");
		adapter.loadVideo(callback, "video-unit");
		assertEquals(Arrays.asList("0 adLoded mopub true", "1 adError mopub false", "1 adLoded mopub false",
				"2 adNotSupoorted mopub false", "3 adNotSupoorted mopub false"), heard);
		assertTrue(logged("MoPub", "interstitial interstitial-unit shown"));
		// The one child is the banner; MoPubView.destroy removes itself from its parent, so
		// cleanUp leaves none.
		assertEquals(1, parent.getChildCount());

		adapter.cleanUp();
		assertEquals(0, parent.getChildCount());
		assertTrue(logged("MoPub", "interstitial interstitial-unit destroyed"));
	}
}
