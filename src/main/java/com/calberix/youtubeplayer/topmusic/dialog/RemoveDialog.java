/*
 * Builds a confirmation dialog from the dialog_remove layout and reports its outcome to an
 * IDialogInterface. The cancel text and the back key both call OnNegativeClick. The create text
 * calls OnPositiveClick, and each of these paths also dismisses the dialog. The dialog is returned
 * without being shown, so the caller must call show() on it.
 */
package com.calberix.youtubeplayer.topmusic.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calberix.youtubeplayer.topmusic.R;

public class RemoveDialog {

    public static AlertDialog createAddDialog(Activity c, IDialogInterface iDialogInterface) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(c);
        LayoutInflater inflater = c.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_remove, null);
        dialogBuilder.setView(dialogView);
        AlertDialog alertDialog = dialogBuilder.create();
        // setCancelable(false) below stops the default back-key dismissal, so this listener
        // handles back itself. Returning true consumes the key, and other keys return false to
        // keep their default handling.
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // On back, the dialog is dismissed before the callback runs, whereas both
                    // button handlers call the callback first and dismiss after.
                    dialog.dismiss();
                    iDialogInterface.OnNegativeClick();
                    return true;
                }
                return false;
            }
        });
        // Also blocks dismissal by touching outside the dialog, so the only exits are the two
        // buttons and the back key.
        alertDialog.setCancelable(false);

        TextView cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView create = dialogView.findViewById(R.id.tv_create);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iDialogInterface.OnNegativeClick();
                alertDialog.dismiss();
            }
        });
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iDialogInterface.OnPositiveClick();
                alertDialog.dismiss();
            }
        });

        return alertDialog;
    }
}
