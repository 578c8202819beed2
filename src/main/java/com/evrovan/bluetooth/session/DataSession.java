/*
 * Reads one reader's value by installing a fresh DataHandler and DataCallback as the reply
 * listener and sending the reader's description.
 */
package com.evrovan.bluetooth.session;

import android.content.Context;

import com.evrovan.bluetooth.form.InputFactory;

public final class DataSession extends AbstractScanSession
{
  String model = "";

  public DataSession(Context context, InputFactory scannerFactory)
  {
    super(context, scannerFactory);
  }

  public final void startRead(BaseReader reader)
  {
    DataHandler handler = new DataHandler(this);
    DataCallback callback = new DataCallback(this, handler);

    this.scanner.getRouter().setReplyListener(callback);
    sendCommand(reader.getDescription());

    // The handler reads this model when it reports the result.
    this.model = reader.getModel();
  }
}
