/*
 * Drives LoginActivity's form against the Backend started once for the class: a wrong password
 * must show the server's message and leave no stored id, then the right one must finish the
 * activity and store id 17.
 */
package info.tallerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import info.tallerex.backend.Backend;
import info.tallerex.libs.UserFunctions;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	@BeforeClass
	public static void startBackend() throws Exception {
		Backend.start();
	}

	private static void logIn(LoginActivity activity, String password) {
		((EditText) activity.findViewById(R.id.email)).setText("ann@example.com");
		((EditText) activity.findViewById(R.id.password)).setText(password);
		activity.findViewById(R.id.login).performClick();
	}

	@Test
	public void aWrongPasswordIsRefusedAndTheRightOneLogsIn() throws Exception {
		final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		final TextView error = (TextView) activity.findViewById(R.id.error);
		logIn(activity, "wrong");
		// Host.waitFor polls up to 200 times, advancing the main looper 25 ms each time, and does
		// not fail on timeout, so the assertion after it does.
		Host.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return error.length() > 0;
			}
		});
		assertEquals("Incorrect email or password", error.getText().toString());
		assertFalse(new UserFunctions().isUserLoggedIn(activity));

		logIn(activity, "secret");
		// The error text from the first attempt is still set, so this wait keys on isFinishing
		// instead.
		Host.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return activity.isFinishing();
			}
		});
		assertEquals("17", new UserFunctions().getUserID(activity));
	}
}
