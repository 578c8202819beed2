package com.evrovan.input.method;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;

import com.evrovan.menu.BluetoothMenu;

// 扫描枪输入法: types what the Bluetooth and USB links read into the edited field
public class OpenWnnZHCN extends OpenWnn {
    /**
     * This is the last constructed instance; getInstance returns null until one exists.
     */
    private static OpenWnnZHCN instance = null;

    // 扫描数据广播
    private final BroadcastReceiver dataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra("GetData");
            // Text reaches a field only while an input connection exists and the broadcast carries
            // GetData; otherwise it is dropped.
            if (inputConnection != null && data != null) {
                // A newCursorPosition of 1 leaves the cursor after the inserted text.
                inputConnection.commitText(data, 1);
            }
        }
    };

    public OpenWnnZHCN() {
        instance = this;
    }

    public OpenWnnZHCN(Context context) {
        this();
        attachBaseContext(context);
    }

    public static OpenWnnZHCN getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The receiver is registered here and removed in onDestroy; the two must stay paired, or
        // unregisterReceiver throws.
        registerReceiver(dataReceiver, new IntentFilter("evrovan.intent.action.usb.data"));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(dataReceiver);
        super.onDestroy();
    }

    // MENU opens the scanner's function menu over Bluetooth
    @Override
    public boolean handleKeyEvent(KeyEventWrapper keyEvent) {
        if (keyEvent.event.getKeyCode() != KeyEvent.KEYCODE_MENU) {
            return false;
        }
        // Both down and up return true, but only down opens the menu, so one press opens it once.
        if (keyEvent.event.getAction() == KeyEvent.ACTION_DOWN) {
            new BluetoothMenu().show(this);
        }
        return true;
    }
}
