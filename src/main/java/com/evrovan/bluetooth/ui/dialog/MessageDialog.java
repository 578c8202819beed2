/*
 * Simple notice dialog: the message given at construction becomes the body, with one OK button
 * whose MessageOkListener closes it. BaseDialog.show displays it.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.evrovan.bluetooth.resources.ResourceLookup;

public final class MessageDialog extends BaseDialog
{
    private String message;
    
    public MessageDialog(Context context, String message)
    {
        super(context);

        this.message = message;
    }

    @Override
    protected final void buildDialog(AlertDialog.Builder builder)
    {
        builder.setMessage(this.message);

        String okString = ResourceLookup.getStringByName(context, "gs_ok");
        builder.setPositiveButton(okString, new MessageOkListener(this));
    }
}
