/*
 * Keeps input on three levels of segments with one cursor per level; a segment on level 1 or 2
 * covers an inclusive index range of the level below. append adds an item on levels 0 and 1, then
 * relayout pushes the change up to level 2. updateRange deletes ranges on every level and repairs
 * indexes. append, replace and finish end with setCursor, which derives the other two cursors from
 * the one that moved.
 */
package com.evrovan.input.method.segment;

import java.util.ArrayList;

/**
 * 输入法内部输入解析类
 * 
 * 
 */
public final class SegmentList {

	/**
	 * Level 0 holds raw input; on levels 1 and 2 start and end are inclusive indexes into the list
	 * one level down.
	 */
	protected ArrayList[] levels;

	/**
	 * Insertion point per level, from 0 to that level's size.
	 */
	protected int[] cursors;

	public SegmentList() {
		levels = new ArrayList[3];
		cursors = new int[3];
		for (int i = 0; i < 3; i++) {
			levels[i] = new ArrayList();
			cursors[i] = 0;
		}

	}

	/**
	 * Pushes a change up the levels: start is the first changed index, added and removed count the
	 * items put in and taken out. Each pass rewrites the covering segment on the next level,
	 * shifts later ones by added minus removed, and repeats with that segment as a one-item change
	 * until level 2.
	 */
	private void relayout(int level, int start, int added, int removed) {
		while (true) {
			if (level < 2) {
				ArrayList nextSegs = levels[level + 1];
				if (nextSegs.size() > 0) {
					int end = start + (added == 0 ? 0 : added - 1);
					int endi = start + (removed == 0 ? 0 : removed - 1);
					Segment last = (Segment) nextSegs.get(nextSegs.size() - 1);
					// The change lies past the last covering segment, so that segment is
					// stretched. Appending b after a turns level-2 segment a (0,0) into ab (0,1).
					if (last.end < start) {
						last.end = end;
						last.text = textRange(level, last.start, last.end);
						start = nextSegs.size() - 1;
						added = 1;
						removed = 1;
						level = level + 1;
						continue;
					} else {
						// Finds the first and last next-level segments touching the change; ispos
						// stays negative when none precedes it.
						int ispos = -1, iepos = -1;
						int iend = -1;
						for (int p = 0; p < nextSegs.size(); p++) {
							Segment pat = (Segment) nextSegs.get(p);
							if (pat.start > start) {
								if (pat.end > endi) {
									iepos = p;
									break;
								} else {
									if (ispos < 0) {
										ispos = p;
									}
									iepos = p;
								}
							} else if ((removed != 0) || (pat.start != start)) {
								if (pat.end >= endi) {
									iepos = p;
									ispos = p;
									break;
								}
								iepos = p;
								ispos = p;
							} else {
								ispos = p - 1;
								iepos = p - 1;
								break;
							}
						}
						// Merges the touching segments into the first, whose end grows to the
						// change's end or moves by added minus removed; later segments shift by
						// the same amount.
						if (ispos >= 0) {
							Segment merged = (Segment) nextSegs.get(ispos);
							iend = merged.end;
							for (int i = ispos + 1; i <= iepos; i++) {
								Segment absorbed = (Segment) nextSegs.get(ispos + 1);
								if (iend < absorbed.end) {
									iend = absorbed.end;
								}
								nextSegs.remove(ispos + 1);
							}
							if (iend < end) {
								iend = end;
							} else {
								iend += added - removed;
							}
							merged.end = iend;
							merged.text = textRange(level, merged.start, merged.end);
							for (int i = ispos + 1; i < nextSegs.size(); i++) {
								Segment seg2 = (Segment) nextSegs.get(i);
								seg2.start += added - removed;
								seg2.end += added - removed;
							}
							start = ispos;
							added = 1;
							removed = iepos - ispos + 1;
							level = level + 1;
							continue;
						} else {
							Segment newSeg = new Segment(textRange(level, start,
									end), start, end);
							nextSegs.add(0, newSeg);
							for (int i = 1; i < nextSegs.size(); i++) {
								Segment seg2 = (Segment) nextSegs.get(i);
								seg2.start += added - removed;
								seg2.end += added - removed;
							}
							start = 0;
							added = 1;
							removed = 0;
							level = level + 1;
							continue;
						}

					}
				} else {
					// An empty next level gets one segment covering this whole level.
					nextSegs.add(new Segment(textOf(level), 0, levels[level]
							.size() - 1));
					start = 0;
					added = 1;
					removed = 0;
					level = level + 1;
					continue;
				}
			}
			break;
		}

	}

	/**
	 * Swaps items start to end, inclusive, for segs and relayouts above. A negative or too large
	 * bound becomes the list size, not zero.
	 */
	private void replaceRange(int level, Segment[] segs, int start, int end) {
		ArrayList list = levels[level];
		if ((start < 0) || (start > list.size())) {
			start = list.size();
		}
		if ((end < 0) || (end > list.size())) {
			end = list.size();
		}

		for (int i = start; i <= end; i++) {
			list.remove(start);
		}

		for (int i = segs.length - 1; i >= 0; i--) {
			list.add(start, segs[i]);
		}

		relayout(level, start, segs.length, end - start + 1);
	}

	/**
	 * Shifts later items down by chunk before deleting begin to end, while those items still sit
	 * after end.
	 */
	private void removeRange(int level, int begin, int end, int chunk) {
		ArrayList list = levels[level];
		if (chunk != 0) {
			for (int idx = end + 1; idx < list.size(); idx++) {
				Segment seg = (Segment) list.get(idx);
				seg.start -= chunk;
				seg.end -= chunk;
			}
		}

		for (int idx = begin; idx <= end; idx++) {
			list.remove(begin);
		}

	}

	/**
	 * Returns the first level+1 segment whose range holds pos, or that level's size when none
	 * does; pos 0 gives 0.
	 */
	private int findIndex(int level, int pos) {
		int idx = 0;

		if (pos != 0) {
			ArrayList nextLevel = levels[level + 1];
			for (idx = 0; idx < nextLevel.size(); idx++) {
				Segment seg = (Segment) nextLevel.get(idx);
				if ((seg.start <= pos) && (pos <= seg.end)) {
					break;
				}
			}
		}
		return idx;
	}

	/**
	 * Deletes the level-1 segment before the cursor from all levels and steps back. After
	 * appending a and b: b leaves levels 0 and 1, level 2 becomes a (0,0), result 1.
	 */
	public final int finish() {
		int pos = cursors[1];
		ArrayList level = levels[1];
		if (pos > 0) {
			updateRange(1, pos - 1, pos - 1);
			pos--;
			setCursor(1, pos);
		}

		return level.size();
	}

	/**
	 * A negative position picks the last segment; a bad position or level gives null.
	 */
	public final Segment getSegment(int lvl, int position) {
		Segment result = null;
		try {
			ArrayList level = this.levels[lvl];

			if (position < 0) {
				position = level.size() - 1;
			}

			if ((position < level.size()) && (position >= 0)) {
				result = (Segment) level.get(position);
			}
		} catch (Exception e) {
			result = null;
		}
		return result;
	}

	public final String textOf(int lvl) {
		return textRange(lvl, 0, levels[lvl].size() - 1);
	}

	/**
	 * Joins texts of items begin to end; begin past end gives an empty string, a bad index or
	 * level null.
	 */
	public final String textRange(int lvl, int begin, int end) {
		try {
			StringBuffer buffer = new StringBuffer();
			ArrayList level = levels[lvl];
			for (int idx = begin; idx <= end; idx++) {
				buffer.append(((Segment) level.get(idx)).text);
			}
			return buffer.toString();
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Replaces the len items before the cursor with segs: cursor 3, len 2 and one segment replace
	 * items 1 and 2, leaving the cursor at 2.
	 */
	public final void replace(int lvl, Segment[] segs, int len) {
		int pos = cursors[lvl];
		replaceRange(lvl, segs, pos - len, pos - 1);
		setCursor(lvl, pos + segs.length - len);
	}

	/**
	 * Inserts seg at the level-0 cursor plus a level-1 segment covering just that index, shifts
	 * later level-1 ranges by one, then updates level 2 and cursors.
	 */
	public final void append(Segment seg) {
		ArrayList first = levels[0];
		first.add(cursors[0], seg);
		cursors[0]++;

		for (int level = 1; level <= 1; level++) {
			int position = cursors[0] - 1;

			Segment newSeg = new Segment(seg.text, position, position);
			ArrayList list = levels[1];
			list.add(cursors[1], newSeg);
			cursors[1]++;

			for (int ptr = cursors[1]; ptr < list.size(); ptr++) {
				Segment seg2 = (Segment) list.get(ptr);
				seg2.start += 1;
				seg2.end += 1;
			}
		}

		int position = cursors[1];
		relayout(1, position - 1, 1, 0);
		setCursor(1, position);
	}

	public final int advance(int step) {
		return setCursor(1, cursors[1] + step);
	}

	/**
	 * Clamps position to 0 through size and returns it. Upward cursors come from findIndex;
	 * downward ones are the end of the segment before the cursor plus one.
	 */
	public final int setCursor(int level, int position) {
		if (position > levels[level].size()) {
			position = levels[level].size();
		}

		if (position < 0) {
			position = 0;
		}
		int c;
		if (level == 0) {
			cursors[0] = position;
			cursors[1] = findIndex(0, position);
			c = findIndex(1, cursors[1]);
			cursors[2] = c;
		} else if (level == 1) {
			cursors[2] = findIndex(1, position);
			cursors[1] = position;
			if (position > 0) {
				Segment seg = (Segment) levels[1].get(position - 1);
				c = seg.end + 1;
			} else {
				c = 0;
			}
			cursors[0] = c;
		} else {
			cursors[2] = position;
			if (position > 0) {
				Segment seg = (Segment) levels[2].get(position - 1);
				cursors[1] = seg.end + 1;
			} else {
				cursors[1] = 0;
			}
			if (cursors[1] > 0) {
				Segment seg = (Segment) levels[1].get(cursors[1] - 1);
				c = seg.end + 1;
			} else {
				c = 0;
			}
			cursors[0] = c;
		}

		return position;
	}

	public final void reset() {
		for (int i = 0; i < 3; i++) {
			levels[i].clear();
			cursors[i] = 0;
		}
	}

	/**
	 * Deletes items begin to end of a level and everything they cover below. ispos and iepos hold
	 * the affected span per level, read from ranges below and scanned above; chunk carries how
	 * many items went on the level below.
	 */
	public final void updateRange(int level, int begin, int end) {
		int[] ispos = { -1, -1, -1 };
		int[] iepos = { -1, -1, -1 };

		ArrayList upper = levels[2];
		ArrayList middle = levels[1];

		if (level == 2) {
			ispos[2] = begin;
			iepos[2] = end;
			ispos[1] = ((Segment) upper.get(begin)).start;
			iepos[1] = ((Segment) upper.get(end)).end;
			ispos[0] = ((Segment) middle.get(ispos[1])).start;
			iepos[0] = ((Segment) middle.get(iepos[1])).end;
		} else if (level == 1) {
			ispos[1] = begin;
			iepos[1] = end;
			ispos[0] = ((Segment) middle.get(begin)).start;
			iepos[0] = ((Segment) middle.get(end)).end;
		} else {
			ispos[0] = begin;
			iepos[0] = end;
		}

		int chunk = end - begin + 1;

		for (int i = 0; i < 3; i++) {
			if (ispos[i] < 0) {
				ArrayList list = levels[i];
				int start = -1;
				int end1 = -1;
				for (int j = 0; j < list.size(); j++) {
					Segment seg = (Segment) list.get(j);
					if (((seg.start >= ispos[(i - 1)]) && (seg.start <= iepos[(i - 1)]))
							|| ((seg.end >= ispos[(i - 1)]) && (seg.end <= iepos[(i - 1)]))) {

						if (ispos[i] < 0) {
							ispos[i] = j;
							start = seg.start;
						}
						iepos[i] = j;
						end1 = seg.end;
					} else if ((seg.start <= ispos[(i - 1)])
							&& (seg.end >= iepos[(i - 1)])) {
						start = seg.start;
						end1 = seg.end;
						ispos[i] = j;
						iepos[i] = j;
						break;
					} else if (seg.start > iepos[(i - 1)]) {
						break;
					}
				}
				// If the found segments reach past the removed range, extras go and the first is
				// replaced by one spanning start to end1 minus chunk, with text from textOf.
				if ((start != ispos[(i - 1)]) || (end1 != iepos[(i - 1)])) {
					removeRange(i, ispos[i] + 1, iepos[i], chunk);

					Segment segx = new Segment(textOf(i - 1), start, end1
							- chunk);
					Segment[] segsx = { segx };
					replaceRange(i, segsx, ispos[i], ispos[i]);

					break;
				}
			}
			removeRange(i, ispos[i], iepos[i], chunk);

			chunk = iepos[i] - ispos[i] + 1;
		}
	}

	public final int getCursor(int level) {
		return cursors[level];
	}

	public final int sizeOf(int level) {
		return levels[level].size();
	}

}
