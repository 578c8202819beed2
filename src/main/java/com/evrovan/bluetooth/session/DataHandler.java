/*
 * Buffers reply fragments until a lone carriage return, then reports the buffered text with the
 * session's model and schedules the session to close.
 */
package com.evrovan.bluetooth.session;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;

final class DataHandler extends Handler
{
  private StringBuilder buffer = new StringBuilder();
  boolean finished;
  Timer timer;
  final DataSession owner;

  public DataHandler(DataSession owner)
  {
    this.finished = false;
    this.owner = owner;
  }

  public final void handleMessage(Message msg) {
    String data = msg.obj.toString();
    if (data.equals("\r")) {
      // Only the first carriage return reports and schedules the close. Later ones are ignored
      // until DataTimeoutTask resets finished, and a carriage return is never added to the buffer.
      if (!this.finished) {
        if (this.owner.scanner.getRouter().callback != null) {
          this.owner.scanner.getRouter().callback.onStatusChanged(this.owner.model, this.buffer.toString());
        }

        this.timer = new Timer();
        this.timer.schedule(new DataTimeoutTask(this), 200L);
      }
      this.finished = true;
      this.owner.connected = true;
    }
    else {
      this.buffer.append(data);
    }
  }
}
