package com.evrovan.input.method.segment;

public final class WrappedSegment extends Segment {

    /**
     * Keeps the candidate so that its text segment can be traced back to it.
     */
    public com.evrovan.input.method.candidate.Candidate source;

    public WrappedSegment(com.evrovan.input.method.candidate.Candidate candidate, int start, int end) {
        super(candidate.text, start, end);
        this.source = candidate;
    }

}
