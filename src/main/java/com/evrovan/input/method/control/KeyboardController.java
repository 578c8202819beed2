package com.evrovan.input.method.control;

// 键盘控制器; the app has no soft keyboard, so nothing implements it
public interface KeyboardController {
    void start();

    void release();
}
