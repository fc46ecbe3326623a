/* Stand-in for the Supersonic SDK, which no registry serves: it logs the settings it is given. */
package com.supersonic.adapters.supersonicads;

import android.util.Log;

import java.util.Map;

public class SupersonicConfig {

	private static final SupersonicConfig configObj = new SupersonicConfig();

	public static SupersonicConfig getConfigObj() {
		return configObj;
	}

	public void setOfferwallCustomParams(Map<String, String> params) {
		Log.i("Supersonic", "offerwall params " + params);
	}

	public void setClientSideCallbacks(boolean clientSideCallbacks) {
		Log.i("Supersonic", "client side callbacks " + clientSideCallbacks);
	}
}
