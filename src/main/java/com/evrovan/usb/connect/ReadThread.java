/*
 * Reads bytes from the parent's input stream until stopReading is called or a read throws. Each
 * byte becomes a string through CharDecoder and goes to the command handler; non-empty strings it
 * accepts go on to the command sender.
 */
package com.evrovan.usb.connect;

import com.evrovan.communal.ConnectionThread;
import com.evrovan.communal.io.CharDecoder;
import com.evrovan.communal.io.CommandHandler;
import com.evrovan.communal.io.CommandSender;

import java.io.IOException;
import java.io.InputStream;

public final class ReadThread extends Thread {
	private InputStream inputStream = null;
	private CommandSender commandSender = null;

	private int readCount;
	/**
	 * volatile so that a stopReading call from another thread is seen by the loop.
	 */
	private volatile boolean stopped = false;
	private byte[] buffer;
	private CommandHandler dataParser = null;

	public ReadThread(ConnectionThread parent) {
		inputStream = parent.getInputStream();
		commandSender = parent.getCommandSender();
		dataParser = parent.getCommandHandler();
		buffer = new byte[1024];
	}

	public final void stopReading() {
		stopped = true;
	}

	@Override
	public final void run() {
		super.run();

		while (!stopped) {
			if (inputStream != null) {
				try {
					readCount = inputStream.read(buffer, 0, buffer.length);  
					if (readCount > 0) {
						for (int i = 0; i < readCount; i++) {
							int areaData = buffer[i];
							// Java bytes are signed, so adding 256 maps -128..-1 to 128..255; for
							// example, byte -1 becomes 255, so the decoder always gets 0..255.
							if (areaData < 0) areaData += 256;
							String data = CharDecoder.decodeChar(areaData);
						    if (dataParser.handleCommand(data) && !data.equals("")) {
						    	commandSender.send(data);
						}}}
				} catch (IOException e) { e.printStackTrace(); break;}
			}
		}
	}
}
