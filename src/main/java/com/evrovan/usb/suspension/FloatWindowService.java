package com.evrovan.usb.suspension;

import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.evrovan.input.method.R;
import com.evrovan.menu.UsbMenu;
import com.evrovan.usbcontroller.UsbConnector;

/**
 * Floating button over other apps while a USB scanner is attached; a tap opens the USB function
 * menu. It also reads the scanner through a UsbConnector and broadcasts what it reads.
 */
public class FloatWindowService extends Service {
    // Background looks 1 to 3, set in UsbSetActivity
    private static final int[] BACKGROUNDS = { Color.rgb(21, 101, 192), Color.rgb(46, 125, 50),
            Color.rgb(198, 40, 40) };

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance is null while the service is not
     * running.
     */
    private static FloatWindowService instance = null;

    Context context;
    boolean expanded = false;
    private WindowManager windowManager;
    private Button button;
    private UsbConnector connector;

    public static FloatWindowService getInstance() {
        return instance;
    }

    /**
     * Passing true only makes the button visible; false leaves it as it is and never hides it.
     */
    public static void start(Context context, boolean show) {
        Intent intent = new Intent(context, FloatWindowService.class);
        intent.putExtra("show", show);
        context.startService(intent);
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, FloatWindowService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        instance = this;

        button = new Button(this);
        button.setText(R.string.gs_float_button);
        button.setTextColor(Color.WHITE);
        button.setOnClickListener(new FloatClickListener(this));
        setAlpha(SettingsReader.getAlpha(this));
        setButtonBackground(SettingsReader.getButtonBackground(this));
        // The button starts hidden; onStartCommand shows it only when asked.
        hide();

        // TYPE_SYSTEM_ALERT draws over other apps and needs the overlay permission;
        // FLAG_NOT_FOCUSABLE leaves key input with the app below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(button, params);

        connector = new UsbConnector(this);
        connector.setListener(new DataForwarder(this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is checked for null so that a start with no intent just leaves the button as
        // it is.
        if (intent != null && intent.getBooleanExtra("show", false)) {
            show();
        }
        // The system does not restart the service on its own if it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        connector.stop();
        windowManager.removeView(button);
        instance = null;
        super.onDestroy();
    }

    public final void show() {
        button.setVisibility(View.VISIBLE);
    }

    public final void hide() {
        button.setVisibility(View.GONE);
    }

    // alpha: 0 to 100
    public final void setAlpha(int alpha) {
        // Percent to view alpha: for example, 40 becomes 0.4f.
        button.setAlpha(alpha / 100f);
    }

    // background: 1 to 3
    public final void setButtonBackground(int background) {
        // The index is 1-based: 1 picks the first colour, and 0 or anything above 3 throws
        // ArrayIndexOutOfBoundsException.
        button.setBackgroundColor(BACKGROUNDS[background - 1]);
    }

    final void expand() {
        // expanded stays true until the menu dialog is dismissed.
        expanded = true;
        new UsbMenu().show(this).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                expanded = false;
            }
        });
    }
}
