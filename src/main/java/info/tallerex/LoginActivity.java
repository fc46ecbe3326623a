/*
 * Login screen: a tap posts the typed email and password to LOGIN_URL in the background, and
 * onPostExecute handles the reply, storing the returned user_id and closing on success or showing
 * an error otherwise.
 */
package info.tallerex;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import info.tallerex.async.BaseJSONObjectAsync;
import info.tallerex.libs.Contants;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements BaseJSONObjectAsync.BaseJSONObjectListener {

	private EditText email;
	private EditText password;
	private TextView error;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_layout);
		email = (EditText) findViewById(R.id.email);
		password = (EditText) findViewById(R.id.password);
		error = (TextView) findViewById(R.id.error);
		findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The fields are read at tap time; each tap starts a separate request.
				new BaseJSONObjectAsync(LoginActivity.this, true, LoginActivity.this).execute(
						Contants.LOGIN_URL, "login", email.getText().toString(), password.getText().toString());
			}
		});
	}

	@Override
	public void onPostExecute(JSONObject result) {
		// A null result is shown as a connection failure; a reply whose success is missing or not
		// 1 shows its message field, empty if absent.
		if (result == null) {
			error.setText("Could not reach the server");
		} else if (result.optInt("success") == 1) {
			// Back to the screen that sent the user here, now logged in.
			userFunctions.setUserID(getApplicationContext(), result.optString("user_id"));
			finish();
		} else {
			error.setText(result.optString("message"));
		}
	}
}
