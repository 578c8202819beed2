/*
 * A one-shot thread that writes one byte array to the connection's output stream and flushes it.
 * It first joins the previous writer, so the writes land in the order they were created.
 */
package com.evrovan.communal.io;

import com.evrovan.communal.ConnectionThread;

import java.io.OutputStream;

// 标准的IO写数据
public final class OutputWriter extends Thread {
	private byte[] data = null;// 写进去的字节
	private OutputStream outputStream;
	private Thread previous;// 先写的线程

	public OutputWriter(ConnectionThread connectionThread, byte[] data, Thread previous) {
		this.data = data;
		// The stream is read once, here, so a writer made before the stream exists writes nothing.
		this.outputStream = connectionThread.getOutputStream();
		this.previous = previous;
	}

	@Override
	public final void run() {
		try {
			if (previous != null) {
				previous.join();
				// Clearing the reference stops each writer from keeping the whole chain of earlier
				// writers reachable.
				previous = null;
			}
			byte[] dataToSend = this.data;
			if (outputStream != null) {
				outputStream.write(dataToSend);
				outputStream.flush();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
