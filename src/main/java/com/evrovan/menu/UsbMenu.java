/*
 * USB version of MenuBase. Each hook reads a localized label through the context stored by show
 * and passes it to UsbCommands.sendCommandData with an action code: 0 for setting, 2 for read, 1
 * for function.
 */
package com.evrovan.menu;

import com.evrovan.input.method.R;
import com.evrovan.usb.UsbCommands;

public final class UsbMenu extends MenuBase
{
	@Override
	protected final void onSettingClicked()
	{
		String command = this.context.getResources().getString(R.string.SettingScanner);
		UsbCommands.sendCommandData(this.context, 0, command);
	}

	@Override
	protected final void onReadClicked()
	{
		String command = this.context.getResources().getString(R.string.ReadScanner);
		// The codes do not follow menu order: read is 2 and function is 1, the same codes
		// BluetoothMenu uses.
		UsbCommands.sendCommandData(this.context, 2, command);
	}

	@Override
	protected final void onFunctionClicked()
	{
		String command = this.context.getResources().getString(R.string.FunctionScanner);
		UsbCommands.sendCommandData(this.context, 1, command);
	}
}
