/*
 * Holds a piece of text with inclusive start and end indexes, both set to -1 by constructors that
 * take no range.
 */
package com.evrovan.input.method.segment;

public class Segment {
	public String text;
	public int start;
	public int end;

	public Segment() {
		this(null, -1, -1);
	}

	public Segment(String text) {
		this(text, -1, -1);
	}

	public Segment(String text, int start, int end) {
		this.text = text;
		this.start = start;
		this.end = end;
	}

	public Segment(char[] chars) {
		this(new String(chars), -1, -1);
	}
}
