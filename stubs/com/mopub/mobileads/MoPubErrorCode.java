/* Stand-in for the MoPub SDK, an ad service that no registry serves. */
package com.mopub.mobileads;

public enum MoPubErrorCode {
	EMPTY_AD_UNIT_ID
}
