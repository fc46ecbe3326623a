/* Stand-in for the Mobvista SDK, which no registry serves. */
package com.mobvista.cloud.sdk;

public interface AdListener {

	void onAdLoaded();

	void onAdFailToLoad();

	void onAdShow();

	void onAdClick();

	void onAdClose();
}
