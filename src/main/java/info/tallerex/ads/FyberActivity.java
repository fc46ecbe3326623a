package info.tallerex.ads;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.sponsorpay.SponsorPay;
import com.sponsorpay.publisher.SponsorPayPublisher;

import info.tallerex.BaseActivity;
import info.tallerex.LoginActivity;
import info.tallerex.R;
import info.tallerex.async.BaseJSONObjectAsync;
import info.tallerex.libs.Contants;

import org.json.JSONObject;

public class FyberActivity extends BaseActivity implements BaseJSONObjectAsync.BaseJSONObjectListener {

	private final String TAG = "FyberActivity";
	private String userId = "1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sonic_layout);

		// Users who are not logged in are sent to LoginActivity and this screen closes. The
		// settings request is only made for logged-in users.
		if (userFunctions.isUserLoggedIn(getApplicationContext())) {
			userId = userFunctions.getUserID(getApplicationContext());
			String[] params = { Contants.SETTING_URL };
			BaseJSONObjectAsync task = new BaseJSONObjectAsync(this,
					true, this);
			task.execute(params);
		} else {
			Intent intent = new Intent(FyberActivity.this,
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
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onPostExecute(JSONObject result) {
		try {
			if (result != null) {
				/* The appId and securityToken are your account specific parameters. */
				String appId = result.getString("s_app_id");
				Log.i(TAG, "appId: " + appId);
				String securityToken = result.getString("s_security_token");
				// The SDK is started with the logged-in user's id before the offer wall intent is
				// built.
				SponsorPay.start(appId, userId, securityToken, this);

				/* Once the SDK has been started, this is all it takes to show the Offer Wall.*/
				Intent offerWallIntent = SponsorPayPublisher
						.getIntentForOfferWallActivity(
								getApplicationContext(),
								true);

				// appId must parse as an int to be used as the request code. Otherwise the
				// NumberFormatException is caught below and the wall is not opened.
				startActivityForResult(offerWallIntent,
						Integer.valueOf(appId).intValue());
			} else {
				Log.e(TAG, "Config Fyber is null !");
			}

		} catch (Exception ex) {
			// A missing "s_app_id" or "s_security_token" key also lands here as a JSONException,
			// which is logged and shown in a short toast.
			Log.e(TAG,
					ex.getMessage() + " " + ex.getCause());
			Toast.makeText(getApplicationContext(), "Redeem error",
					Toast.LENGTH_SHORT).show();
		}
	}

}
