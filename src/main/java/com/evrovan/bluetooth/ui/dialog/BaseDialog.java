/*
 * Base for the app's dialogs: show creates an AlertDialog.Builder, lets the subclass fill it in
 * buildDialog, then builds, shows and returns the dialog.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

public abstract class BaseDialog
{
	public Context context;

	/**
	 * 为子类准备成员变量
	 */
	public BaseDialog(Context context)
	{
		this.context = context;

	}
	
	public final AlertDialog show() {
	    // 创建一个对话框对象
	    AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    
	    // 创建相关控件
	    buildDialog(builder);

	    // 创建对话框
	    AlertDialog dialog = builder.create();
	    // The system alert window type lets the dialog appear above other apps rather than only
	    // inside an activity.
	    dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);  
	    // 显示对话框
	    dialog.show();
	    return dialog;
	}

	protected abstract void buildDialog(AlertDialog.Builder builder);
}
