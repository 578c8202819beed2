package com.evrovan.bluetooth.ui.condition.callback;

/**
 * Opens the editor of one list item.
 */
public interface ItemEditor {
	/**
	 * Takes no argument, so each implementation is bound to its own item.
	 */
	void openEditor();
}
