/*
 * Base for form fields: it picks a reader factory by transport number and dispatches a chosen
 * reader. A ParsedReader starts a MessageSession and a TextItem starts a DataSession. Any other
 * reader has its description sent as raw text through the OutputRouter, which setRouter must have
 * supplied.
 */
package com.evrovan.bluetooth.form;

import android.content.Context;

import com.evrovan.bluetooth.factory.BluetoothReaderFactory;
import com.evrovan.bluetooth.factory.ModuleReaderFactory;
import com.evrovan.bluetooth.factory.ReaderFactory;
import com.evrovan.bluetooth.factory.SerialReaderFactory;
import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.session.DataSession;
import com.evrovan.bluetooth.session.MessageSession;
import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.session.TextItem;

public class InputFactory {
	private OutputRouter router;
	protected ReaderFactory transport;
	protected Context context;

	public InputFactory(Context context, int transport) {
		this.context = context;
		// 0 gives Bluetooth, 1 serial and 2 module readers; any other value leaves transport null.
		switch (transport) {
		case 0:
			this.transport = new BluetoothReaderFactory(context);
			break;
		case 1:
			this.transport = new SerialReaderFactory(context);
			break;
		case 2:
			this.transport = new ModuleReaderFactory(context);
			break;
		default:
			break;
		}
	}

	public final OutputRouter getRouter() {
		return router;
	}

	public final void setRouter(OutputRouter router) {
		this.router = router;
	}

	/**
	 * A null reader is ignored.
	 */
	protected final void dispatch(final BaseReader reader) {
		if (reader != null) {
			if (reader instanceof ParsedReader) {
				// Each dispatch creates a new session and hands it this factory.
				MessageSession messageSession = new MessageSession(context, this);
				messageSession.startCommand((ParsedReader) reader);
			} else if (reader instanceof TextItem) {
				DataSession session = new DataSession(context, this);
				session.startRead(reader);
			} else {
				String message = reader.getDescription();
				// Uses router directly, so this path needs setRouter to have been called.
				router.sendText(message);
			}
		}
	}
}
