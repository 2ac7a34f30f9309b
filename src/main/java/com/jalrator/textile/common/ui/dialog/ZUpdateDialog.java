/*
 * Builds a centred update prompt whose title, message lines and buttons are added at runtime; one
 * button can be a ProgressButton that tracks a download. The one-argument constructor inflates the
 * layout and finds the button container, and addButton appends buttons with dividers between them,
 * remembering the one marked as the update button along with its label. The finished flag is kept
 * even before that button exists and is pushed to it when it is added, or when setUpdateStatus or
 * refreshButtons runs. reset restores the label and clears the finished state.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.ui.ProgressButton;

public class ZUpdateDialog extends DialogView {
    private Context context2;
    private LinearLayout buttonLayout;

    public ZUpdateDialog(Context context) {
        // Delegates to the three-argument constructor, then keeps a context for the density
        // conversion in addButton and finds the container that addButton fills.
        this(context, R.style.DialogThemeDefalut, R.layout.dialog_update);
        this.context2 = context;
        buttonLayout = (LinearLayout) getContentView().findViewById(R.id.button_layout);


        setAnimation(R.style.CenterFadeAnim);
        setGravity(Gravity.CENTER);
    }


    public ZUpdateDialog addButton(String text, View.OnClickListener listener, boolean isUpdateButton) {


        ProgressButton tv = new ProgressButton(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(context.getResources().getColor(R.color.common_blue));
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(layoutParams);
        tv.setText(text);
        // 15dp of padding on each side, converted to pixels with DensityUtil.
        int padding = DensityUtil.dip2px(context2, 15);
        tv.setPadding(padding, padding, padding, padding);
        tv.setOnClickListener(listener);

        // The divider goes in before the button, and only when the container already has a child,
        // so n buttons get n-1 dividers between them.
        addDivider();

        buttonLayout.addView(tv);
        // Only the last button added with isUpdateButton true is tracked; its text is kept for
        // reset and the current finished state is applied at once.
        if (isUpdateButton) {
            buttonText = text;
            progressButton = tv;
            setUpdateStatus(finished);
        }
        return this;
    }

    private void addDivider() {
        if (buttonLayout.getChildCount() > 0) {
            View view = new View(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
            view.setBackgroundResource(R.color.common_bg_dark);
            view.setLayoutParams(layoutParams);
            buttonLayout.addView(view);
        }
    }


    private ProgressButton progressButton;
    private boolean finished;
    private String buttonText;

    /**
     * addButton needs the one-argument constructor, since this one leaves buttonLayout and
     * context2 unset.
     */
    public ZUpdateDialog(Context context, int defaultTheme, int layout) {
        super(context, defaultTheme, layout);
    }

    public ZUpdateDialog setTitle(String title) {
        TextView titleTv = (TextView) getContentView().findViewById(R.id.tv_title);
        titleTv.setText(title);
        return this;
    }

    public ZUpdateDialog setTitleText(String title) {
        return setTitle(title);
    }

    public ZUpdateDialog setMessageText(String message) {
        return addTextMessage(message);
    }

    /**
     * A skippable dialog also closes on a touch outside it; back cancels it either way.
     */
    public ZUpdateDialog setSkippable(boolean skippable) {
        setCanceledOnTouchOutside(skippable);
        return this;
    }

    /**
     * Builds the dialog first, so the listener can be set before it is shown.
     */
    public void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        createDialog();
        setOnCancelListener(cancelListener);
    }

    /**
     * When StringUtil.isEmpty reports the message empty, an empty string is set instead; lines are
     * left-aligned and appended in call order.
     */
    public ZUpdateDialog addTextMessage(String message) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(context.getResources().getColor(R.color.common_text_gray));
        tv.setGravity(Gravity.LEFT);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText(StringUtil.isEmpty(message) ? "" : message);

        ViewGroup content = (ViewGroup) getContentView().findViewById(R.id.content);
        content.addView(tv);
        return this;
    }

    /**
     * Ignored until an update button has been added.
     */
    public void setProgress(int progress) {
        if (progressButton != null) {
            progressButton.setProgress(progress);
        }
    }

    /**
     * Returns the button's own finished state; call it only after an update button is added, since
     * progressButton is read directly.
     */
    public boolean isProgressing() {
        return progressButton.isFinished();
    }

    /**
     * The flag is kept even with no button yet, so addButton or refreshButtons can apply it later.
     */
    public void setUpdateStatus(boolean finished) {
        this.finished = finished;
        if (progressButton != null) {
            progressButton.setUpdateStatus(finished);
        }
    }

    public void setDownloaded(boolean downloaded) {
        setUpdateStatus(downloaded);
    }

    /**
     * Same result as isProgressing.
     */
    public boolean isDownloaded() {
        return isProgressing();
    }

    /**
     * Applies the stored downloaded state to the update button once all buttons are added.
     */
    public void refreshButtons() {
        setUpdateStatus(finished);
    }

    public void resetDownloadState() {
        reset();
    }

    /**
     * Clears the stored flag, marks the button unfinished and puts back the label given to
     * addButton; an update button must already have been added.
     */
    public void reset() {
        finished = false;
        progressButton.setFinish(false);
        progressButton.setText(buttonText);
    }
}
