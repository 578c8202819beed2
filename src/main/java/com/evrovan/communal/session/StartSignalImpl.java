package com.evrovan.communal.session;

// start 信号
final class StartSignalImpl implements StartSignal {
    final BaseSender outer;

    StartSignalImpl(BaseSender sender) {
        this.outer = sender;
    }

    // 广播 start 信息
    @Override
    public final void onStart() {
        // Code 0 is handled on the handler's thread.
        this.outer.messageHandler.obtainMessage(0).sendToTarget();
    }
}
