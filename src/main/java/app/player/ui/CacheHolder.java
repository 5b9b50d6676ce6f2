/*
 * Keeps a prepare delegate as a device-found listener; the constructor stores the delegate, which
 * cannot change afterward.
 */
package app.player.ui;

import usb.UsbDeviceMonitor.DeviceFoundListener;

public class CacheHolder implements DeviceFoundListener
{
	// Holds on to the delegate
	public final PrepareDialogFragment.PrepareDelegate delegate;
	
	public CacheHolder(final PrepareDialogFragment.PrepareDelegate in_delegate)
	{
		delegate = in_delegate;
	}
}
