/*
 * On submit, writes each widget's value back into the matching data item by position, takes the
 * reader's description as the command text, sends it through the router, and closes the dialog.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.content.DialogInterface;

final class ConditionSubmitListener implements DialogInterface.OnClickListener
{
	final ConditionDialog dialog;

	ConditionSubmitListener(ConditionDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// 所有的界面项全部提交上来，对象间数据的传递主要依赖于顺序
		for (int i = 0; i < this.dialog.items.size(); i++) {
			this.dialog.data.getItems().get(i).setValue(this.dialog.items.get(i).getValue());
		}

		String command = this.dialog.data.getDescription();

		// 发送指令
		this.dialog.listener.getRouter().sendText(command);

		dialog.cancel();
	}
}
