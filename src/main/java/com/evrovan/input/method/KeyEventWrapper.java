package com.evrovan.input.method;

import android.view.KeyEvent;

// 按键事件
public final class KeyEventWrapper {
    /**
     * The event is exposed as it is; final keeps it from being swapped.
     */
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
