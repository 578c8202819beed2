/*
 * Assembles a MessageSession response from fragments that end in a lone closing brace. The text
 * goes to the reader's parseResponse and a ConditionDialog opens. The session then closes after
 * 200 ms, or sooner if a newline follows.
 */
package com.evrovan.bluetooth.session;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.evrovan.bluetooth.ui.dialog.ConditionDialog;

import java.util.Timer;

final class ResponseHandler extends Handler
{
  private Context context;
  boolean done;
  Timer timer;
  private StringBuilder buffer;
  private ParsedReader command;
  final MessageSession owner;

  public ResponseHandler(MessageSession owner, Context context, ParsedReader command)
  {
    this.done = false;
    this.owner = owner;

    this.context = context;
    this.command = command;
    this.buffer = new StringBuilder();
  }

  public final void handleMessage(Message msg) {
    String response = msg.obj.toString();
    // The brace is not buffered, so fragments "{A", "/1" and then "}" parse as "{A/1". The buffer
    // is never cleared.
    if (response.equals("}")) {
      this.done = true;
      this.owner.connected = true;

      this.command.parseResponse(this.buffer.toString());
      new ConditionDialog(this.context, this.owner.scanner, this.command).show();
      this.timer = new Timer();
      this.timer.schedule(new ResponseTimeoutTask(this), 200L);
    }
    else {
      this.buffer.append(response);
      // A newline arriving after the brace closes the session before the timer does.
      if ((this.done) && (response.equals("\n"))) {
        this.done = false;
        this.owner.closeSession();
      }
    }
  }
}
