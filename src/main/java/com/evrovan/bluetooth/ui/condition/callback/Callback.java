package com.evrovan.bluetooth.ui.condition.callback;

/**
 * 对话框回调
 */
public interface Callback {
	/**
	 * 输入了自定义字符
	 */
	public void onCharacterEntered(String character);

	/**
	 * 删除字符
	 */
	public void onDelete();
}
