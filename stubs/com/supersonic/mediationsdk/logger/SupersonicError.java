/* Stand-in for the Supersonic SDK, which no registry serves. */
package com.supersonic.mediationsdk.logger;

public class SupersonicError extends Exception {

	public SupersonicError(String message) {
		super(message);
	}
}
