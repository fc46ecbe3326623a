/* Stand-in for the NativeX SDK, which no registry serves. */
package com.nativex.monetization.mraid;

public class AdInfo {
}
