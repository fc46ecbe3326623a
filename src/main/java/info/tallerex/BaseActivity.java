/*
 * Base activity that gives each screen a userFunctions helper for the stored login.
 */
package info.tallerex;

import android.app.Activity;

import info.tallerex.libs.UserFunctions;

public class BaseActivity extends Activity {

	protected UserFunctions userFunctions = new UserFunctions();
}
