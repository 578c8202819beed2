package com.evrovan.input.method.candidate;

// 候选词
public class Candidate {
    public String text;
}
