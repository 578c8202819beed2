/*
 * Outline list screen that shows an OutlineStepOneAdapter. The override does not call super, so no
 * OutlineAdapter is ever built for this screen.
 */
package com.evrovan.barcode.config.screen.outline;

import android.app.Activity;

import com.evrovan.barcode.config.list.OutlineStepOneAdapter;
import com.evrovan.barcode.config.screen.AdapterListScreen;

public final class ModeAListScreen extends AdapterListScreen
{
  public ModeAListScreen(Activity activity)
  {
    super(activity);
  }

  @Override
  protected final void setupAdapter()
  {
    this.adapter = new OutlineStepOneAdapter(this.activity);
    this.listView.setAdapter(this.adapter);
  }
}
