/*
 * Bluetooth version of MenuBase. Each hook reads a localized label through the context stored by
 * show and passes it to SendHelper.send with an action code: 0 for setting, 2 for read, 1 for
 * function.
 */
package com.evrovan.menu;

import com.evrovan.bluetooth.SendHelper;
import com.evrovan.input.method.R;

public final class BluetoothMenu extends MenuBase
{
	@Override
	protected final void onSettingClicked()
	{
		String command = this.context.getResources().getString(R.string.SettingScanner);
		SendHelper.send(this.context, 0, command);
	}

	@Override
	protected final void onReadClicked()
	{
		String command = this.context.getResources().getString(R.string.ReadScanner);
		// The codes do not follow menu order: read is 2 and function is 1, the same codes UsbMenu
		// uses.
		SendHelper.send(this.context, 2, command);
	}

	@Override
	protected final void onFunctionClicked()
	{
		String command = this.context.getResources().getString(R.string.FunctionScanner);
		SendHelper.send(this.context, 1, command);
	}
}
