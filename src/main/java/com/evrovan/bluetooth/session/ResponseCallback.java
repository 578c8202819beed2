/*
 * Records each fragment as the session's lastResponse, which the connect timeout checks, and posts
 * it to ResponseHandler as a message with what 0.
 */
package com.evrovan.bluetooth.session;

import com.evrovan.communal.listener.ScanListener;

final class ResponseCallback
  implements ScanListener
{
  private final ResponseHandler handler;
  final MessageSession owner;

  ResponseCallback(MessageSession owner, ResponseHandler handler)
  {
    this.owner = owner;
    this.handler = handler;
  }

  public final void onScan(String response) {
    this.owner.lastResponse = response;
    this.handler.obtainMessage(0, response).sendToTarget();
  }
}
