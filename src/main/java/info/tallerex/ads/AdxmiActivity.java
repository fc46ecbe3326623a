/*
 * Starts an offer-wall SDK with the app's ID and secret as soon as this screen is created. It then
 * records an app launch and opens the offer wall right away, and onDestroy records the app exit.
 */
package info.tallerex.ads;

import android.app.Activity;
import android.os.Bundle;

import net.adxmi.android.AdManager;
import net.adxmi.android.os.OffersManager;

public class AdxmiActivity extends Activity {

	private String appId = "YOUR_ADXMI_APP_ID";
	private String appSecret = "YOUR_ADXMI_APP_SECRET";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdManager.getInstance(getApplicationContext()).init(appId, appSecret);
		OffersManager.getInstance(getApplicationContext()).onAppLaunch();
		OffersManager.getInstance(getApplicationContext())
				.showOffersWall();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		OffersManager.getInstance(getApplicationContext()).onAppExit();
	}

}
