/*
 * Reads the connection's input stream one byte at a time on its own thread. CharDecoder turns each
 * byte into a string, which goes to the connection's CommandHandler. The string is forwarded to
 * the CommandSender only when the handler returns true. The loop ends at end of stream or on an
 * IOException, and ConnectThread watches this thread's liveness to detect the link closing.
 */
package com.evrovan.bluetooth.connect;

import android.util.Log;

import com.evrovan.communal.ConnectionThread;
import com.evrovan.communal.io.CharDecoder;
import com.evrovan.communal.io.CommandHandler;
import com.evrovan.communal.io.CommandSender;

import java.io.IOException;
import java.io.InputStream;

/**
 * <PRE>
 * Description:AT input
 * </PRE>
 */
public final class CommandInputThread extends Thread {

	/*********************************************************************************
	 * vairables
	 *********************************************************************************/
	private String tag = "ATCommandInput";

	private InputStream inputStream = null;

	private CommandSender output = null;
	
	private CommandHandler filter = null;

	/*********************************************************************************
	 * constructors
	 *********************************************************************************/

	/**
	 * 构造函数
	 * 
	 * @param thread
	 */
	public CommandInputThread(ConnectionThread thread) {
		// All three references are captured once here, so the ConnectionThread must already hold
		// its streams. ConnectThread builds this thread only after a successful connect.
		this.inputStream = thread.getInputStream();
		this.output = thread.getCommandSender();
		this.filter = thread.getCommandHandler();
	}

	/*********************************************************************************
	 * thread methods
	 *********************************************************************************/

	/* (非 Javadoc) */
	/**
	 * @see java.lang.Thread#run()
	 */
	@Override
	public final void run() {
		super.run();
		try {
			// read() blocks until a byte arrives and returns -1 at end of stream, which is the
			// normal exit. For example, a stream that delivers two bytes and then closes gives
			// exactly two decode-and-handle passes.
			for (int rawChar; (rawChar = this.inputStream.read()) != -1;) {
				String c = CharDecoder.decodeChar(rawChar);

				// A false result drops that character; nothing is buffered for a retry.
				if(this.filter.handleCommand(c))
					this.output.send(c);
			}
		} catch (IOException e) {
			// A read error, such as the one raised once the socket is closed, ends the thread the
			// same way end of stream does.
			Log.e(tag, "read failed");
		}
	}

}
