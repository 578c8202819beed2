package com.evrovan.communal;

import android.content.Context;

import com.evrovan.bluetooth.form.ChoiceField;
import com.evrovan.bluetooth.form.DirectField;
import com.evrovan.bluetooth.form.OutputRouter;
import com.evrovan.communal.session.BaseSender;

/**
 * 默认扫描结果处理器
 * 
 */
public final class ScanRouter {
	private OutputRouter session;// 扫描结果处理会话

	/**
	 * 默认扫描结果处理器
	 * 
	 * @param config
	 *            :BaseSender
	 */
	public ScanRouter(BaseSender config) {// 默认的扫描结果处理会话
		session = new OutputRouter(config);
	}

	/**
	 * @param type
	 *            - 数据类型
	 * @param context
	 *            - Context
	 * @param fields
	 *            - 字段个数
	 * @param title
	 *            - 主题
	 */
	public final void dispatchScan(int type, Context context, int fields,
			String title) {// 直接执行扫描结果转发
		session.setType(type);

		// Stays -1 for negatives and above 10000, and that value still reaches DirectField.
		int transport = -1;
		// 0 to 9 opens a choice dialog; larger values pick a device type, e.g. 150 gives type 2.
		if (fields >= 0 && fields < 10) {
			ChoiceField field = new ChoiceField(context, fields);
			field.setRouter(session);
			field.setTitle(title);
			field.hideDetails();
			field.show();
		} else {
			if (fields >= 10 && fields <= 100) {
				transport = 1;
			} else if (fields >= 101 && fields <= 1000) {
				transport = 2;
			} else if (fields >= 1001 && fields <= 10000) {
				transport = 0;
			}

			DirectField field = new DirectField(context, transport);
			field.setRouter(session);
			field.select(fields);
		}
	}
}
