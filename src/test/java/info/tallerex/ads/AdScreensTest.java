/*
 * Opens each ad screen under Robolectric and checks what it asked of its ad SDK, read back from
 * the SDK log tags or the started intent. Screens that need a user get id 17 through preferences,
 * and one test checks that without it the user is sent to LoginActivity.
 */
package info.tallerex.ads;

import static info.tallerex.Host.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.nativex.monetization.enums.AdEvent;

import info.tallerex.Host;
import info.tallerex.LoginActivity;
import info.tallerex.backend.Backend;
import info.tallerex.libs.UserFunctions;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

	@BeforeClass
	public static void startBackend() throws Exception {
		Backend.start();
	}

	private static void logIn() {
		// Writes the stored id directly, as LoginActivity does on success, so no login round trip
		// is needed.
		new UserFunctions().setUserID(RuntimeEnvironment.getApplication(), "17");
	}

	private static void waitForLog(final String tag, final String message) throws Exception {
		Host.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return logged(tag, message);
			}
		});
		// Host.waitFor does not fail on timeout; this assert does, with the awaited message as its
		// failure text.
		assertTrue(message, logged(tag, message));
	}

	@Test
	public void fyberStartsTheOfferWallWithTheSettingsAppId() throws Exception {
		logIn();
		final ShadowActivity screen = shadowOf(Robolectric.buildActivity(FyberActivity.class).setup().get());
		Host.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return screen.peekNextStartedActivityForResult() != null;
			}
		});
		ShadowActivity.IntentForResult wall = screen.getNextStartedActivityForResult();
		// FyberActivity must start the offer wall for result with code 12345 and the stored user
		// in the userId extra.
		assertEquals(12345, wall.requestCode);
		assertEquals("17", wall.intent.getStringExtra("userId"));
	}

	@Test
	public void supersonicShowsTheOfferwallForTheUser() throws Exception {
		logIn();
		Robolectric.buildActivity(SuperSonicActivity.class).setup();
		waitForLog("Supersonic", "showOfferwall app sonic-app-key for user 17");
	}

	@Test
	public void nativeXShowsFetchedAdsAndFetchesAgainWhenOneIsDismissed() throws Exception {
		logIn();
		NativeXActivity screen = Robolectric.buildActivity(NativeXActivity.class).setup().get();
		// Checked right after setup with no wait, so the call happens during start-up;
		// MonetizationManager logs for user 17 only after a successful createSession.
		assertTrue(logged("NativeX", "showAd Game_Launch for user 17"));
		// Events are fed in directly: FETCHED should lead to showReadyAd, DISMISSED to a new
		// fetchAd.
		screen.onEvent(AdEvent.FETCHED, null, "Game_Launch");
		assertTrue(logged("NativeX", "showReadyAd Game_Launch for user 17"));
		screen.onEvent(AdEvent.DISMISSED, null, "Game_Launch");
		assertTrue(logged("NativeX", "fetchAd Game_Launch for user 17"));
	}

	@Test
	public void mobvistaShowsTheInterstitialItLoaded() {
		Robolectric.buildActivity(MobvistaActivity.class).setup();
		// MobvistaAd logs showAd with the app id only for the placement it last loaded, so this
		// also shows the load succeeded.
		assertTrue(logged("Mobvista", "showAd interstitial for app YOUR_MOBVISTA_APP_ID"));
	}

	@Test
	public void adxmiShowsItsOffersWallAndExitsOnDestroy() {
		ActivityController<AdxmiActivity> screen = Robolectric.buildActivity(AdxmiActivity.class).setup();
		assertTrue(logged("Adxmi", "showOffersWall for app YOUR_ADXMI_APP_ID"));
		screen.destroy();
		assertTrue(logged("Adxmi", "onAppExit"));
	}

	@Test
	public void aUserWhoIsNotLoggedInIsSentToLogIn() {
		FyberActivity screen = Robolectric.buildActivity(FyberActivity.class).setup().get();
		assertEquals(LoginActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
}
