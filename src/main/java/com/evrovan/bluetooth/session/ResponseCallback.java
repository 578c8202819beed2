package com.evrovan.bluetooth.session;

import com.evrovan.communal.listener.ScanListener;

/**
 * Records each chunk as the last response for the timeout check and forwards it to the main thread
 * handler.
 */
final class ResponseCallback
  implements ScanListener
{
  private final ResponseHandler handler;
  final MessageSession owner;

  ResponseCallback(MessageSession paramMessageSession, ResponseHandler paramResponseHandler)
  {
    this.owner = paramMessageSession;
    this.handler = paramResponseHandler;
  }

  public final void onScan(String response) {
    this.owner.lastResponse = response;
    this.handler.obtainMessage(0, response).sendToTarget();
  }
}
