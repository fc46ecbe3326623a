/* Stand-in for the NativeX SDK, which no registry serves. */
package com.nativex.monetization.enums;

public enum AdEvent {
	FETCHED, DISMISSED
}
