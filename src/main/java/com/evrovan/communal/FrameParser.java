/*
 * Splits a stream of text chunks into plain text and brace-delimited frames, returning plain text
 * and hiding frame content.
 */
package com.evrovan.communal;

public final class FrameParser {
	private boolean outsideFrame = true;// 是否不在括号内
	private String frameBuffer = "";// 暂存括号中的内容
	private ResponseListener responseListener;// 数据分发器

	/**
	 * 帧的解析
	 * 
	 * @param input
	 * @return 括号外的内容，括号内的内容返回空字符串
	 */
	public final String parseChunk(String input) {
		// Chunks are compared whole, so a brace only opens or closes a frame when it arrives as
		// its own chunk.
		if (input.equals("{")) {
			outsideFrame = false;
			input = "";
		} else if (input.equals("}")) {
			outsideFrame = true;
			if (responseListener != null) {
				try {
					// For example, a buffer of "a/key/val" gives onPair("key", "val"); fewer than
					// three parts throws and the frame is dropped.
					String[] parts = frameBuffer.split("/");
					responseListener.onPair(parts[1], parts[2]);
				} catch (Exception e) {
				}
			}
			frameBuffer = "";
			input = "";
		} else {
			if (!outsideFrame) {
				frameBuffer += input;
				input = "";
			}
		}
		return input;
	}

	public final void setResponseListener(ResponseListener responseListener) {
		this.responseListener = responseListener;
	}
}
