/*
 * A single no-argument callback method for implementing classes to provide.
 */
package com.fc.serviceif;

public interface MediaService_Listener {
	public void onMediaServiceConn();
}
