/*
 * Sends a ParsedReader's header and routes the answer through the scan listener to a
 * ResponseHandler, which parses it and opens a dialog.
 */
package com.evrovan.bluetooth.session;

import android.content.Context;

import com.evrovan.bluetooth.form.InputFactory;

public final class MessageSession extends AbstractScanSession
{
  public MessageSession(Context context, InputFactory scannerFactory)
  {
    super(context, scannerFactory);
  }

  public final void startCommand(ParsedReader reader)
  {
    ResponseHandler handler = new ResponseHandler(this, this.context, reader);
    ResponseCallback callback = new ResponseCallback(this, handler);

    // The scan listener is used here, not the reply listener that DataSession uses.
    this.scanner.getRouter().setScanListener(callback);
    sendCommand(reader.getHeader());
  }
}
