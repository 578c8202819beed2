package com.evrovan.input.method.candidate;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

// 候选词句视图; the app has no soft keyboard, so nothing implements it
public interface CandidateView {
    View createView(Context context, int width, int height);

    void setMode(int mode);

    void setPreferences(SharedPreferences preferences);
}
