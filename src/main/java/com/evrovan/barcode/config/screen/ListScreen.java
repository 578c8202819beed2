package com.evrovan.barcode.config.screen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.evrovan.barcode.config.list.ConfigTextPictureAdapter;
import com.evrovan.barcode.config.widget.WidgetUpdater;
import com.evrovan.input.method.R;

public abstract class ListScreen extends ButtonScreen
{
  protected ListView listView;
  protected ConfigTextPictureAdapter adapter;
  protected WidgetUpdater updater;
  /**
   * Stays 0 when the launching intent carries no extras or no "appWidgetId" entry. It has no
   * initializer, which would run after BaseScreen's constructor has read it.
   */
  protected int widgetId;

  public ListScreen(Activity activity)
  {
    super(activity);
  }

  /**
   * Calls super first so the back and confirm buttons are found along with the list.
   */
  @Override
  protected final void findViews()
  {
    super.findViews();
    this.listView = ((ListView)this.rootView.findViewById(R.id.list_main));
  }

  @Override
  protected final void initUpdater()
  {
    this.updater = new WidgetUpdater(this.activity);
  }

  @Override
  protected final void readExtras()
  {
    Bundle extras = this.activity.getIntent().getExtras();
    if (extras != null)
      this.widgetId = extras.getInt("appWidgetId", 0);
  }

  @Override
  protected final void bindListeners()
  {
    // listView is set by findViews, which BaseScreen runs before bindListeners.
    this.listView.setOnItemClickListener(new ItemClickHandler(this));
  }
}
