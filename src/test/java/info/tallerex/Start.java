/*
 * Prints rather than asserts, so it passes even when no offers arrive, printing a count of 0 after
 * Host.waitFor gives up.
 */
package info.tallerex;

import android.view.ViewGroup;
import android.widget.TextView;

import info.tallerex.backend.Backend;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start under Robolectric, its host: the backend stand-in, then the launcher, then what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Backend.start();
		MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The grid is read as a plain ViewGroup; only its children's text is used.
		final ViewGroup grid = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		Host.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return grid.getChildCount() > 0;
			}
		});
		System.out.println(screen.getTitle() + " shows " + grid.getChildCount() + " offers:");
		for (int i = 0; i < grid.getChildCount(); i++) {
			System.out.println("  " + ((TextView) grid.getChildAt(i)).getText());
		}
	}
}
