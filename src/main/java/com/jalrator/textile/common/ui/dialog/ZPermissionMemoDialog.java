/*
 * Creates a top-anchored permission memo dialog from a fixed layout, with a transparent theme and
 * fade animation, that closes when the user touches outside it; it wires no buttons or listeners
 * of its own.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.view.Gravity;

import com.jalrator.textile.common.R;

/**
 * Describe : 检查应用权限 dialog
 */
public class ZPermissionMemoDialog extends DialogView {

    public static ZPermissionMemoDialog createDialog(Context context) {
        final ZPermissionMemoDialog dialog = new ZPermissionMemoDialog(context, R.style.DialogTransparentTheme, R.layout.dialog_permission_memo);
        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.TOP);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    ZPermissionMemoDialog(Context context, int defaultTheme, int layout) {
        super(context, defaultTheme, layout);
    }

}
