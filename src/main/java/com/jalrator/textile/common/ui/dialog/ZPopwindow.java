/*
 * Wraps a caller's view in a full-width popup whose wrapper layout holds a cover view that
 * dismisses the popup on tap. The constructor builds the wrapper once. showAsDropDown then shows
 * the popup only while an owning activity is found and is not finishing; on Android 7.0 it first
 * sizes the height to the space below the anchor.
 */
package com.jalrator.textile.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jalrator.android.framework.util.ContextUtil;
import com.jalrator.textile.common.R;

public class ZPopwindow extends PopupWindow {

    private Context context;

    public ZPopwindow(Context context, View contentView) {
        super(context);
        this.context = context;
        init(context, contentView);
    }

    private void init(Context context, View contentView) {
        // Inflated with a null parent, so the root's own layout params are not applied; width and
        // height come from the setters below.
        ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.popwindow_content_view, null);

        view.findViewById(R.id.cover_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        // The caller's view is added after the wrapper's existing children.
        view.addView(contentView);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // If no activity is found, or it is finishing, nothing is shown and the call returns
        // silently.
        Activity activity = ContextUtil.getActivity(this.context);
        if (activity != null) {
            if (!(activity.isFinishing())) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) { // Android 7.0: limit height to the space below the anchor
                    Rect bounds = new Rect();
                    anchor.getGlobalVisibleRect(bounds);
                    // Screen height minus the anchor's visible bottom edge; e.g. a 1920px screen
                    // with the anchor ending at 400 gives 1520px.
                    int height = anchor.getResources().getDisplayMetrics().heightPixels - bounds.bottom;
                    this.setHeight(height);
                }
                super.showAsDropDown(anchor, xoff, yoff, gravity);
            }
        }
    }

}
