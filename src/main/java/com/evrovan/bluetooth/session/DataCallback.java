/*
 * Records each reply as lastResponse, which the connect timeout checks, and posts it to
 * DataHandler as a message with what 0.
 */
package com.evrovan.bluetooth.session;

import com.evrovan.communal.listener.ReplyListener;

final class DataCallback
  implements ReplyListener
{
  private final DataHandler handler;
  final DataSession owner;

  DataCallback(DataSession owner, DataHandler handler)
  {
    this.owner = owner;
    this.handler = handler;
  }

  public final void onReply(String data) {
    this.owner.lastResponse = data;
    this.handler.obtainMessage(0, data).sendToTarget();
  }
}
