/*
 * For a logged-in user, posts to the settings URL and reads the offer-wall app key "sonic_id" from
 * the JSON reply. It then sets the custom parameters, initializes the offer wall with that key and
 * the user ID, and shows it. Users who are not logged in are sent to the login screen, and the
 * activity finishes. mMediationAgent is set only in the logged-in branch, which is why onResume,
 * onPause and onDestroy check it for null. The listener methods take no action, and the credit
 * callback always returns false.
 */
package info.tallerex.ads;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.supersonic.adapters.supersonicads.SupersonicConfig;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

import info.tallerex.BaseActivity;
import info.tallerex.LoginActivity;
import info.tallerex.R;
import info.tallerex.libs.Contants;
import info.tallerex.libs.JSONHandler;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class SuperSonicActivity extends BaseActivity implements
		OfferwallListener {

	private Supersonic mMediationAgent;
	private String userId = "1";
	/**
	 * The client is static and shared by every instance, so the timeout set in onLoad applies to
	 * all requests made through it.
	 */
	private static AsyncHttpClient client = new AsyncHttpClient();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sonic_layout);

		if (userFunctions.isUserLoggedIn(getApplicationContext())) {
			userId = userFunctions.getUserID(getApplicationContext());
			mMediationAgent = SupersonicFactory.getInstance();
			mMediationAgent.setOfferwallListener(SuperSonicActivity.this);
			onLoad();
		} else {
			Intent intent = new Intent(SuperSonicActivity.this,
					LoginActivity.class);
			startActivity(intent);
			finish();
		}
	}

	private void onLoad() {
		// The timeout is 5000 milliseconds, set before every post.
		client.setTimeout(5000);
		RequestParams params = new RequestParams();
		client.post(Contants.SETTING_URL, params,
				new JSONHandler(this, true) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							JSONObject response) {
						// Calls the JSONHandler base handling before the response is used.
						super.onSuccess(statusCode, headers, response);
						// A null response does nothing, and no toast is shown.
						if (response != null) {
							try {
								final String mAppKey = response
										.getString("sonic_id");
								Map<String, String> owParams = new HashMap<String, String>();
								owParams.put("userType", "gamer");
								// The custom parameters and client-side callbacks go on the shared
								// config object before initOfferwall reads it.
								SupersonicConfig.getConfigObj()
										.setOfferwallCustomParams(owParams);
								SupersonicConfig.getConfigObj()
										.setClientSideCallbacks(true);
								mMediationAgent.initOfferwall(
										SuperSonicActivity.this, mAppKey,
										userId);
								mMediationAgent.showOfferwall();
							} catch (JSONException e) {
								Toast.makeText(
										SuperSonicActivity.this.getApplicationContext(),
										"Redeem error", Toast.LENGTH_SHORT)
										.show();
							}
						}
					}

				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mMediationAgent != null)
			mMediationAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mMediationAgent != null)
			mMediationAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The agent is a singleton, so it must not keep this screen as its listener.
		if (mMediationAgent != null)
			mMediationAgent.setOfferwallListener(null);
	}

	@Override
	public void onGetOfferwallCreditsFail(SupersonicError error) {
	}

	@Override
	public boolean onOfferwallAdCredited(int credits, int totalCredits,
			boolean totalCreditsFlag) {
		// Always returns false, whatever the credit amounts are.
		return false;
	}

	@Override
	public void onOfferwallClosed() {
	}

	@Override
	public void onOfferwallInitFail(SupersonicError arg0) {
	}

	@Override
	public void onOfferwallInitSuccess() {
	}

	@Override
	public void onOfferwallOpened() {
	}

	@Override
	public void onOfferwallShowFail(SupersonicError arg0) {
	}

}
