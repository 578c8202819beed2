/*
 * Runs 200 ms after ResponseHandler parses: it clears done, closes the session and cancels the
 * timer.
 */
package com.evrovan.bluetooth.session;

import java.util.TimerTask;

final class ResponseTimeoutTask extends TimerTask
{
  final ResponseHandler handler;

  ResponseTimeoutTask(ResponseHandler handler)
  {
    this.handler = handler;
  }

  public final void run()
  {
    this.handler.done = false;
    this.handler.owner.closeSession();
    this.handler.timer.cancel();
  }
}
