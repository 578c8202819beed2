package com.evrovan.input.method.segment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SegmentListTest {

	/**
	 * One single-character segment per typed char.
	 */
	private static SegmentList typed(String text) {
		SegmentList list = new SegmentList();
		for (char c : text.toCharArray()) {
			list.append(new Segment(String.valueOf(c)));
		}
		return list;
	}

	/**
	 * start and end are inclusive indices of segments one level below. A level-2 range 0..4 spans
	 * five level-1 segments.
	 */
	private static void assertRange(SegmentList list, int level, int index, String text, int start, int end) {
		Segment segment = list.getSegment(level, index);
		assertEquals(text, segment.text);
		assertEquals(start, segment.start);
		assertEquals(end, segment.end);
	}

	@Test
	public void appendedInputStandsOnAllThreeLevels() {
		SegmentList list = typed("nihao");

		for (int level = 0; level < 3; level++) {
			assertEquals("nihao", list.textOf(level));
		}
		assertEquals(5, list.sizeOf(1));
		assertRange(list, 1, 3, "a", 3, 3);
		assertEquals(1, list.sizeOf(2));
		assertRange(list, 2, 0, "nihao", 0, 4);
		// Each cursor counts segments on its own level: 5, 5 and 1.
		assertEquals(5, list.getCursor(0));
		assertEquals(5, list.getCursor(1));
		assertEquals(1, list.getCursor(2));
	}

	@Test
	public void appendAtTheCursorShiftsTheRangesAfterIt() {
		SegmentList list = typed("abc");
		// Cursor at 1 is just after "a". The append inserts there, shifts "c" from 2 to 3, widens
		// level 2 to 0..3 and moves both cursors to 2.
		list.setCursor(1, 1);

		list.append(new Segment("x"));

		assertEquals("axbc", list.textOf(0));
		assertRange(list, 1, 1, "x", 1, 1);
		assertRange(list, 1, 3, "c", 3, 3);
		assertRange(list, 2, 0, "axbc", 0, 3);
		assertEquals(2, list.getCursor(1));
		assertEquals(2, list.getCursor(0));
	}

	@Test
	public void replacedSegmentsChangeTheUpperLevelsAndFinishConsumesThem() {
		SegmentList list = typed("nihao");

		// "AO" covers level-0 segments 3..4. Level 1 becomes n, i, h, AO (four segments), while
		// level 0 keeps "nihao".
		list.replace(1, new Segment[] { new Segment("AO", 3, 4) }, 2);
		assertEquals("nihao", list.textOf(0));
		assertEquals("nihAO", list.textOf(1));
		assertRange(list, 2, 0, "nihAO", 0, 3);
		assertEquals(4, list.getCursor(1));

		// finish returns 3 here and leaves only "nih" on every level, with level 2 spanning 0..2.
		assertEquals(3, list.finish());
		assertEquals("nih", list.textOf(0));
		assertEquals("nih", list.textOf(1));
		assertRange(list, 2, 0, "nih", 0, 2);
	}

	@Test
	public void anEditOverTwoUpperSegmentsMergesThemIntoTheFirst() {
		SegmentList list = typed("abc");

		// "X" replaces level-0 "bc". Level 1 keeps two segments, with "X" at 1..1.
		list.replace(0, new Segment[] { new Segment("X") }, 2);
		assertEquals("aX", list.textOf(0));
		assertEquals(2, list.sizeOf(1));
		assertRange(list, 1, 1, "X", 1, 1);
		assertRange(list, 2, 0, "aX", 0, 1);
	}

	@Test
	public void cursorsFollowEachOtherAndAreClamped() {
		SegmentList list = typed("nihao");
		list.replace(1, new Segment[] { new Segment("AO", 3, 4) }, 2);

		// Level-0 position 4 falls inside the "AO" span, so the level-1 cursor moves to 3 and the
		// level-2 cursor to 0.
		list.setCursor(0, 4);
		assertEquals(3, list.getCursor(1));
		assertEquals(0, list.getCursor(2));

		// 99 is clamped to the level-1 size 4, and -3 to 0. The level-0 cursor follows, to 5 and
		// then 0.
		assertEquals(4, list.setCursor(1, 99));
		assertEquals(5, list.getCursor(0));
		assertEquals(0, list.setCursor(1, -3));
		assertEquals(0, list.getCursor(0));

		list.reset();
		assertEquals("", list.textOf(0));
		assertEquals(0, list.sizeOf(2));
	}
}
