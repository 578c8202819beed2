package com.evrovan.communal.session;

import android.os.Handler;
import android.os.Message;

import com.evrovan.ConfigTag;
import com.evrovan.ListenerTag;
import com.evrovan.ReaderTag;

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
		case 0:
			if (this.outer.startListener != null) {
				@SuppressWarnings("unused")
				ConfigTag tag = this.outer.startListener;
			}
			break;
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
		case 3:
			if (this.outer.closeListener != null) {
				@SuppressWarnings("unused")
				ListenerTag tag = this.outer.closeListener;
			}
			break;
		case 4:
			if (this.outer.actionListener != null) {
				@SuppressWarnings("unused")
				ReaderTag tag = this.outer.actionListener;
			}
		default:
			break;
		}
	}
}
