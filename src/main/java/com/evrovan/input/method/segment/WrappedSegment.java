/*
 * Builds a segment from a candidate's text and range, keeping the candidate itself in source.
 */
package com.evrovan.input.method.segment;

import com.evrovan.input.method.candidate.Candidate;

public final class WrappedSegment extends Segment {

    public Candidate source;

    public WrappedSegment(Candidate candidate, int start, int end) {
        super(candidate.text, start, end);
        this.source = candidate;
    }

}
