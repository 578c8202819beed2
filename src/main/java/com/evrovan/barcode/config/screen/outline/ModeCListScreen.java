/*
 * Outline list screen that uses an OutlineStepTwoAdapter. This override replaces
 * AdapterListScreen's setupAdapter entirely, so no OutlineAdapter is created.
 */
package com.evrovan.barcode.config.screen.outline;

import android.app.Activity;

import com.evrovan.barcode.config.list.OutlineStepTwoAdapter;
import com.evrovan.barcode.config.screen.AdapterListScreen;

public final class ModeCListScreen extends AdapterListScreen
{
  public ModeCListScreen(Activity activity)
  {
    super(activity);
  }

  @Override
  protected final void setupAdapter()
  {
    this.adapter = new OutlineStepTwoAdapter(this.activity);
    this.listView.setAdapter(this.adapter);
  }
}
