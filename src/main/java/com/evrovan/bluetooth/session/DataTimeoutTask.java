/*
 * Runs 200 ms after DataHandler reports: it resets finished, closes the session and cancels the
 * timer so its thread ends.
 */
package com.evrovan.bluetooth.session;

import java.util.TimerTask;

final class DataTimeoutTask extends TimerTask
{
  final DataHandler handler;

  DataTimeoutTask(DataHandler handler)
  {
    this.handler = handler;
  }

  public final void run() {
    this.handler.finished = false;
    this.handler.owner.closeSession();
    this.handler.timer.cancel();
  }
}
