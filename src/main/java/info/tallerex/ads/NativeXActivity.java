/*
 * For a logged-in user, opens an ad session under the stored user ID and then keeps
 * launch-placement ads cycling. When the session completes an ad is shown, a FETCHED event shows
 * the ready ad, and a DISMISSED event fetches the next one. Users who are not logged in are sent
 * to the login screen, and this activity finishes. The activity acts as both the session listener
 * and the ad event listener.
 */
package info.tallerex.ads;

import android.content.Intent;
import android.os.Bundle;

import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

import info.tallerex.BaseActivity;
import info.tallerex.LoginActivity;

public class NativeXActivity extends BaseActivity implements SessionListener, OnAdEventV2 {

	private String appId = "YOUR_NATIVEX_APP_ID";
	private String userId = "1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (userFunctions.isUserLoggedIn(getApplicationContext())) {
			userId = userFunctions.getUserID(getApplicationContext());
			MonetizationManager.createSession(getApplicationContext(), appId,
					userId, this);
		} else {
			Intent intent = new Intent(NativeXActivity.this,
					LoginActivity.class);
			startActivity(intent);
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void createSessionCompleted(boolean success, boolean isInit,
			String message) {
		// Shows the ad whether or not success is true, because the flag is not checked.
		MonetizationManager.showAd(NativeXActivity.this,
				NativeXAdPlacement.Game_Launch);
	}

	@Override
	public void onEvent(AdEvent adEvent, AdInfo adInfo, String zoneName) {
		switch (adEvent) {
			case FETCHED:
				MonetizationManager.showReadyAd(NativeXActivity.this,
						NativeXAdPlacement.Game_Launch, this);
				break;
			case DISMISSED:
				MonetizationManager.fetchAd(NativeXActivity.this,
						NativeXAdPlacement.Game_Launch, this);
				break;
			// All other ad events are ignored.
			default:
				break;
		}

	}

}
