/*
 * Loads one interstitial ad when the screen is created and shows it as soon as it has loaded.
 * Every lifecycle override calls super and then passes the same event on to mMobvistaAd. onCreate
 * creates that object before any other lifecycle method runs, so those calls find it set.
 */
package info.tallerex.ads;

import android.app.Activity;
import android.os.Bundle;

import com.mobvista.cloud.sdk.AdListener;
import com.mobvista.cloud.sdk.MobvistaAd;

public class MobvistaActivity extends Activity {

	MobvistaAd mMobvistaAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mMobvistaAd = new MobvistaAd(this, "YOUR_MOBVISTA_APP_ID", "YOUR_MOBVISTA_API_KEY");
		mMobvistaAd.loadAd(this, new AdListener() {
			@Override
			public void onAdShow() {

			}

			@Override
			public void onAdLoaded() {
				// Uses the same "interstitial" placement string that was passed to loadAd below.
				mMobvistaAd.showAd("interstitial");
			}

			@Override
			public void onAdFailToLoad() {

			}

			@Override
			public void onAdClose() {

			}

			@Override
			public void onAdClick() {

			}
		}, "interstitial");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mMobvistaAd.onDestory();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mMobvistaAd.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mMobvistaAd.onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
		mMobvistaAd.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mMobvistaAd.onStop();
	}

}
