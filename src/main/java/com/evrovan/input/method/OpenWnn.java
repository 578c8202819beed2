package com.evrovan.input.method;

import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.evrovan.bluetooth.BluetoothHelper;
import com.evrovan.bluetooth.SendHelper;
import com.evrovan.input.method.control.KeyboardController;
import com.evrovan.input.method.candidate.CandidateView;
import com.evrovan.input.method.segment.SegmentList;
import com.evrovan.usb.UsbCommands;
import com.evrovan.usb.UsbLink;
import com.evrovan.usbcontroller.UsbMonitor;

// open wnn 类
public class OpenWnn extends InputMethodService {
    // 候选词句视图
    protected CandidateView candidatesView = null;
    // 输入视图构建器
    protected InputViewBuilder inputViewBuilder = null;
    // 键盘控制器
    protected KeyboardController imeController = null;
    // 候选词句控制器
    protected CandidateController candidateController = null;
    // 词汇分段列表
    protected SegmentList dictionary = null;
    // 输入连接
    protected InputConnection inputConnection = null;
    // 保持可见性
    protected boolean keepVisible = true;
    // 窗口隐藏状态
    protected boolean windowHidden = true;
    
    // *按键是否被处理
    private boolean keyHandled;

    // & 是否取上一个候选词
    protected static String cycleCandidate(String current, String[] candidates, boolean previous) {
        // Returns the neighbour of current with wrap-around, or null if it is absent. With
        // {"a","b","c"}, "a" with previous gives "c" and "c" without previous gives "a". The first
        // match wins on duplicates, and current must be non-null.
        String result = null;

        int len = candidates.length;
        for (int i = 0; i < len; i++) {
            if (current.equals(candidates[i])) {
                if (previous) {
                    i--;
                    if (i < 0) i = len - 1;
                    result = candidates[i];
                } else {
                    i++;
                    if (i == len) i = 0;
                    result = candidates[i];
                }

                break;
            }
        }

        return result;
    }

    // * 释放键盘控制器
    protected void releaseController() {
        // Safe to call with no controller. onDestroy calls it before super.onDestroy.
        if (imeController != null) {
            imeController.release();
        }
    }

    public boolean handleKeyEvent(KeyEventWrapper keyEvent) {
        // Returning false sends every key to the default handling until a subclass overrides this.
        return false;
    }

    @Override
    public void hideWindow() {
        super.hideWindow();
        windowHidden = true;
        hideStatusIcon();
    }

    @Override
    public void onComputeInsets(InputMethodService.Insets outInsets) {
        super.onComputeInsets(outInsets);
        // Matching the content inset to the visible inset lays the app out above everything the
        // IME shows, including candidates.
        outInsets.contentTopInsets = outInsets.visibleTopInsets;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        com.umeng.a.a_2.a();
        com.umeng.b.b.a(this);

        // The controller is started here and again in onStartInputView whenever a connection
        // exists.
        if (imeController != null) {
            imeController.start();
        }

        if (dictionary != null) {
            dictionary.reset();
        }

        // The Bluetooth and USB links start with the service; onDestroy stops or unbinds the
        // Bluetooth helper and UsbLink.
        BluetoothHelper.start(this);
        UsbLink.bind(this);
        UsbMonitor.start(this);
    }

    @Override
    public View onCreateCandidatesView() {
        if (candidatesView != null) {
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            int windowWidth = windowManager.getDefaultDisplay().getWidth();
            int windowHeight = windowManager.getDefaultDisplay().getHeight();
            View layout = candidatesView.createView(this, windowWidth, windowHeight);
            // Mode goes back to 0 each time the candidates view is built.
            candidatesView.setMode(0);
            return layout;
        }

        return super.onCreateCandidatesView();
    }

    @Override
    public View onCreateInputView() {
        View view = null;
        if (inputViewBuilder != null) {
            WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            int displayWidth = windowManager.getDefaultDisplay().getWidth();
            int displayHeight = windowManager.getDefaultDisplay().getHeight();
            view = inputViewBuilder.createView(this, displayWidth, displayHeight);
        } else {
            view = super.onCreateInputView();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        BluetoothHelper.stop(this);
        BluetoothHelper.unbind(this);
        UsbLink.unbind(this);

        releaseController();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        switch (keyCode) {
            // Volume keys are always consumed and never reach handleKeyEvent or system volume.
            // keyHandled keeps its earlier value for the following onKeyUp.
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
                SendHelper.sendSavedList(this.getApplicationContext());
                UsbCommands.sendCommand(this.getApplicationContext(), 11);
                return true;
        }

        // Stored so that onKeyUp sends the release to the same handler that took the press.
        keyHandled = handleKeyEvent(new KeyEventWrapper(keyEvent));
        return !this.keyHandled ? super.onKeyDown(keyCode, keyEvent) : keyHandled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // A handled press sends the release to handleKeyEvent and returns true; otherwise super
        // decides.
        boolean shouldConsume = keyHandled ? keyHandled : super.onKeyUp(keyCode, keyEvent);
        if (keyHandled) {
            handleKeyEvent(new KeyEventWrapper(keyEvent));
        }
        return shouldConsume;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);

        // Refreshed for every new field, and the dictionary restarts empty for it.
        inputConnection = getCurrentInputConnection();
        if (dictionary != null) {
            dictionary.reset();
        }
    }

    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        
        inputConnection = getCurrentInputConnection();

        // With keepVisible set and no input view builder, this also hides the window.
        setCandidatesViewShown(false);

        // Without a connection the window counts as hidden and the controller is not started.
        if (inputConnection != null) {
            windowHidden = false;
            if (imeController != null) {
                imeController.start();
            }
        } else {
            windowHidden = true;
        }

        // Preferences are read again on every input view start, so changes apply to the next
        // field.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        
        if (candidatesView != null) {
            candidatesView.setPreferences(preferences);
        }
        
        if (inputViewBuilder != null) {
            inputViewBuilder.setPreferences(preferences, attribute);
        }

        // Reconnect is requested each time an input view starts.
        BluetoothHelper.connect();
        com.umeng.a.a_2.b(this);
    }

    @Override
    public void requestHideSelf(int flags) {
        super.requestHideSelf(flags);

        // Without an input view builder, the window is hidden explicitly and the hidden flag is
        // set.
        if (inputViewBuilder == null) {
            hideWindow();
        }
        
        com.umeng.a.a_2.a(this);
    }

    @Override
    public void setCandidatesViewShown(boolean shown) {
        super.setCandidatesViewShown(shown);

        // Showing candidates forces the window visible. Hiding them hides the whole window only
        // when keepVisible is set and there is no builder.
        if (shown) {
            showWindow(true);
        } else if (keepVisible && inputViewBuilder == null) {
            hideWindow();
        }
    }
}
