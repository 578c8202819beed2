/*
 * Runs once on the session's timer thread, two seconds after the session opens.
 */
package com.evrovan.bluetooth.session;

import android.content.DialogInterface;
import android.os.Looper;

import com.evrovan.bluetooth.ui.dialog.MessageDialog;
import com.evrovan.bluetooth.resources.ResourceLookup;

import java.util.TimerTask;

final class ConnectTimeoutTask extends TimerTask
{
  final AbstractScanSession owner;

  ConnectTimeoutTask(AbstractScanSession owner)
  {
    this.owner = owner;
  }

  public final void run() {
    // An empty lastResponse or a false connected flag counts as no answer from the scanner.
    if ((this.owner.lastResponse.equals("")) || (!this.owner.connected)) {
      // A timer thread has no Looper, so one is prepared here for the dialog. Dismissing the
      // dialog quits it, which lets Looper.loop below return.
      Looper.prepare();
      MessageDialog messageDialog = new MessageDialog(this.owner.context, ResourceLookup.getStringByName(this.owner.context, "gs_please_connected_scanner"));
      messageDialog.show().setOnDismissListener(new DialogInterface.OnDismissListener() {
        public void onDismiss(DialogInterface dialog) {
          Looper.myLooper().quit();
        }
      });
      this.owner.closeSession();
      // Loops on this timer thread to keep the dialog alive until it is dismissed.
      Looper.loop();
    }
    // Reached on both paths; cancelling ends the timer thread.
    this.owner.timer.cancel();
  }
}
