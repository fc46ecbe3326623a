/*
 * One method carries every ad report: the type, a status string, a Bundle of network details and
 * the parent view.
 */
package com.valdedex.engage.mediation.mediationInteface;

import android.os.Bundle;
import android.view.ViewGroup;

public interface R1MediationCallback {

	/**
	 * adType: 0 banner, 1 interstitial, 2 offerwall, 3 video.
	 */
	public void notifyAdProxy(int adType, String status, Bundle adNetworkBundle, ViewGroup parent);
}
