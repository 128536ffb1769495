/*
 * A single no-argument callback that implementing classes must supply.
 */
package com.fc.serviceif;

public interface BTService_Listener {
	public void onBTServiceConn();
}
