/* Stand-in for the NativeX SDK, which no registry serves. */
package com.nativex.monetization.listeners;

public interface SessionListener {

	void createSessionCompleted(boolean success, boolean isInit, String message);
}
