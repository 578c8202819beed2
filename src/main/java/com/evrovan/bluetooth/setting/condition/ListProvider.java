package com.evrovan.bluetooth.setting.condition;

import java.util.ArrayList;

/**
 * A parameter with preset options, each a pair of command value and shown text.
 */
public interface ListProvider extends ConditionItem {
	/**
	 * Raw list: callers cast each element to its value/text pair.
	 */
	ArrayList getItems();
}
