package com.evrovan.input.method;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;

// 输入视图构建器; the app has no soft keyboard, so nothing implements it
public interface InputViewBuilder {
    /**
     * width and height give the space the built view has.
     */
    View createView(Context context, int width, int height);

    /**
     * attribute describes the field being edited.
     */
    void setPreferences(SharedPreferences preferences, EditorInfo attribute);
}
