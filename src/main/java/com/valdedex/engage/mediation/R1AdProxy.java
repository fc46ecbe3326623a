/*
 * Process-wide relay: any caller can report through getInstance(), and each report is passed
 * unchanged to the one callback that setCallback registered.
 */
package com.valdedex.engage.mediation;

import android.os.Bundle;
import android.view.ViewGroup;

import com.valdedex.engage.mediation.mediationInteface.R1MediationCallback;

/**
 * Hands every notification on to the callback that the app registers.
 */
public class R1AdProxy implements R1MediationCallback {

	private static final R1AdProxy instance = new R1AdProxy();
	/**
	 * Only one callback is held; a later setCallback replaces the earlier one, and null stops all
	 * forwarding.
	 */
	private R1MediationCallback callback;

	public static R1AdProxy getInstance() {
		return instance;
	}

	public void setCallback(R1MediationCallback callback) {
		this.callback = callback;
	}

	@Override
	public void notifyAdProxy(int adType, String status, Bundle adNetworkBundle, ViewGroup parent) {
		if (callback != null) {
			callback.notifyAdProxy(adType, status, adNetworkBundle, parent);
		}
	}
}
