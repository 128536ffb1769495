/*
 * Three callbacks for implementers: onServiceConn and two change notices that each carry an int.
 */
package com.fc.serviceif;

public interface CarService_Listener {
	public void onServiceConn();
	public void sourceChanged(int source);
	public void keyChanged(int key);
}
