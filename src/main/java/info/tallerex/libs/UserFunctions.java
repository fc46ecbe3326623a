/*
 * Login state lives in the private preferences file user under key user_id; a user counts as
 * logged in whenever that key holds any string.
 */
package info.tallerex.libs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the logged-in user's id in SharedPreferences.
 */
public class UserFunctions {

	private static final String KEY_USER_ID = "user_id";

	private SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("user", Context.MODE_PRIVATE);
	}

	public boolean isUserLoggedIn(Context context) {
		return getUserID(context) != null;
	}

	public String getUserID(Context context) {
		return preferences(context).getString(KEY_USER_ID, null);
	}

	public void setUserID(Context context, String userId) {
		// commit writes before returning; passing null removes the key, which logs the user out.
		preferences(context).edit().putString(KEY_USER_ID, userId).commit();
	}
}
