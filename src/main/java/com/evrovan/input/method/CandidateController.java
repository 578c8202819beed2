package com.evrovan.input.method;

// 候选词句控制器; the app has no soft keyboard, so nothing implements it
public interface CandidateController {
}
