package com.evrovan.communal.listener;

/**
 * Receives the scanner's reply to a read command.
 */
public interface ReplyListener {
	/**
	 * Gets the reply as text; the command it answers is not passed.
	 */
	void onReply(String text);
}
