/*
 * Base for a single request to the scanner. The constructor shows a progress dialog and starts a
 * two second connect timeout, and subclasses then call sendCommand and later closeSession. The
 * reply paths write lastResponse and connected, and ConnectTimeoutTask reads them.
 */
package com.evrovan.bluetooth.session;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.WindowManager;

import com.evrovan.bluetooth.form.InputFactory;
import com.evrovan.bluetooth.resources.ResourceLookup;

import java.util.Timer;

public abstract class AbstractScanSession 
{
  protected Context context;
  protected String lastResponse;
  protected boolean connected;
  protected ProgressDialog progressDialog;
  protected InputFactory scanner;
  protected Timer timer;

  public AbstractScanSession(Context context, InputFactory scannerFactory)
  {
    this.lastResponse = "";
    this.connected = false;

    this.context = context;
    this.scanner = scannerFactory;
    this.progressDialog = new ProgressDialog(this.context);
    this.progressDialog.setMessage(ResourceLookup.getStringByName(this.context, "gs_reading_scanner"));
    // The system alert window type lets the dialog show above other windows rather than inside an
    // activity.
    this.progressDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
    this.progressDialog.show();
    this.timer = new Timer();
    // Fires once after 2000 ms on the timer's own thread.
    this.timer.schedule(new ConnectTimeoutTask(this), 2000L);
  }

  /**
   * Both listeners are detached before the closing text goes out, so the handlers receive no more
   * input.
   */
  protected final void closeSession() {
    this.scanner.getRouter().setScanListener(null);
    this.scanner.getRouter().setReplyListener(null);

    this.scanner.getRouter().sendText("{G1008}");
    this.progressDialog.cancel();
  }

  /**
   * Every command goes out after this fixed text, in that order.
   */
  protected final void sendCommand(String content) {
    this.scanner.getRouter().sendText("{G1009}");
    this.scanner.getRouter().sendText(content);
  }
}
