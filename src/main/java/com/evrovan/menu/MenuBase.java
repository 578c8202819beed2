/*
 * Shows a four-item function dialog and dispatches the choice through MenuClickListener. Item 0
 * opens BarcodeSettingsActivity directly, and items 1 to 3 call the abstract hooks that
 * BluetoothMenu and UsbMenu implement. show stores the context that the hooks and the listener
 * later read, so it must run before any hook.
 */
package com.evrovan.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

import com.evrovan.input.method.R;

public abstract class MenuBase
{
  /**
   * Null until show is first called, and replaced on each later call.
   */
  protected Context context;

  public final AlertDialog show(Context context)
  {
    this.context = context;

    AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
    // Each array index is the itemIndex MenuClickListener switches on, so reordering here changes
    // which action runs.
    CharSequence[] functionItems = new CharSequence[4];
    functionItems[0] = this.context.getResources().getString(R.string.QuickConfigBarcode);
    functionItems[1] = this.context.getResources().getString(R.string.SettingScanner);
    functionItems[2] = this.context.getResources().getString(R.string.ReadScanner);
    functionItems[3] = this.context.getResources().getString(R.string.FunctionScanner);
    builder.setTitle(this.context.getResources().getString(R.string.Function));
    // -1 means no item starts selected.
    builder.setSingleChoiceItems(functionItems, -1, new MenuClickListener(this));
    
    AlertDialog dialog = builder.create();
    // A system alert window lets the dialog appear from a context that is not an activity; it
    // needs the SYSTEM_ALERT_WINDOW permission.
    dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
    dialog.show();
    return dialog;
  }
  
  public MenuBase()
  {}

  protected abstract void onSettingClicked();

  protected abstract void onReadClicked();

  protected abstract void onFunctionClicked();
}
