package com.evrovan.communal.session;

import android.os.Handler;
import android.os.Message;


final class MessageDispatcher extends Handler {
	final BaseSender outer;
	
	MessageDispatcher(BaseSender sender) {
		this.outer = sender;
	}

	// 信息分发的函数 所有传入的数据均需经过这个函数处理
	@Override
	public final void handleMessage(Message msg) {
		// 根据标识来进行分流
		switch (msg.what) {
		case 1:
			this.outer.handleInput(msg.obj.toString());
			break;
		case 2:
			// The listener is notified before the subclass, and both get lastResult as it stands
			// when the message is handled.
			if (this.outer.resultListener != null) {
				this.outer.resultListener.onStatusChanged(BaseSender.lastResult, msg.obj.toString());
			}
			
			this.outer.onResult(BaseSender.lastResult, msg.obj.toString());
			break;
		default:
			// 0 start, 3 close and 4 stop have nothing to do here.
			break;
		}
	}
}
