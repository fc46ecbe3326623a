/*
 * Starts MainActivity against the Backend, waits for the grid to fill, then checks the offer
 * names, that a tap starts the offer's screen, and the toast for a failed load.
 */
package info.tallerex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.weltaren.view.a.StaggeredGridView;

import info.tallerex.backend.Backend;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@BeforeClass
	public static void startBackend() throws Exception {
		Backend.start();
	}

	@Test
	public void showsTheOffersATapOpensTheNamedScreenAndAFailedLoadAMessage() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// setContentView(grid) makes the grid the first child of the content frame.
		final StaggeredGridView grid = (StaggeredGridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		Host.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return grid.getChildCount() > 0;
			}
		});
		// Every item from firstPosition 0 is laid out, so the child count equals the number of
		// offers the Backend returns.
		assertEquals(5, grid.getChildCount());
		assertEquals("Fyber offer wall", ((TextView) grid.getChildAt(0)).getText().toString());
		assertEquals("Adxmi offer wall", ((TextView) grid.getChildAt(4)).getText().toString());
		grid.getChildAt(1).performClick();
		assertEquals("info.tallerex.ads.SuperSonicActivity",
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Calls the failure branch directly rather than making the backend fail.
		activity.onPostExecute(null);
		assertEquals("Offers could not be loaded", ShadowToast.getTextOfLatestToast());
	}
}
