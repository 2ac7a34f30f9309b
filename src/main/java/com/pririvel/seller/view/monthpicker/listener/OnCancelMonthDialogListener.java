/*
 * Receives the picker's dialog when cancel is tapped, leaving dismissal to the implementer.
 */
package com.pririvel.seller.view.monthpicker.listener;

import android.app.AlertDialog;

public interface OnCancelMonthDialogListener {

    void onCancel(AlertDialog dialog);

}
