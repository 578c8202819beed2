/*
 * Outline list screen that fills its list from an OutlineStepThreeAdapter. Because super is not
 * called, the inherited OutlineAdapter setup never runs here.
 */
package com.evrovan.barcode.config.screen.outline;

import android.app.Activity;

import com.evrovan.barcode.config.list.OutlineStepThreeAdapter;
import com.evrovan.barcode.config.screen.AdapterListScreen;

public final class ModeBListScreen extends AdapterListScreen
{
  public ModeBListScreen(Activity activity)
  {
    super(activity);
  }

  @Override
  protected final void setupAdapter()
  {
    this.adapter = new OutlineStepThreeAdapter(this.activity);
    this.listView.setAdapter(this.adapter);
  }
}
