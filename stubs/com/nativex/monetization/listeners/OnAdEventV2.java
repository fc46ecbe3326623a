/* Stand-in for the NativeX SDK, which no registry serves. */
package com.nativex.monetization.listeners;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.mraid.AdInfo;

public interface OnAdEventV2 {

	void onEvent(AdEvent adEvent, AdInfo adInfo, String zoneName);
}
