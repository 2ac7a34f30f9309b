/*
 * Builds a month-and-year picker dialog around a MonthAdapter grid and reports the choice through
 * listener callbacks. The inner Builder owns the inflated view, the adapter and the working year
 * and month, which start at the current date; the outer setters forward to it and return the
 * picker for chaining. The dialog is created on the first show() and reused on later calls. The
 * confirm and cancel handlers are put on the two text buttons only by setDateListener and
 * setCancelListener.
 */
package com.pririvel.seller.view.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.monthpicker.listener.DateMonthDialogListener;
import com.pririvel.seller.view.monthpicker.listener.OnCancelMonthDialogListener;

import java.util.Calendar;
import java.util.Date;

public class RackMonthPicker {

    private Context context;
    private Builder builder;
    /**
     * Set after the first show(), which creates dialog; later calls just show that same dialog
     * again.
     */
    private boolean built = false;

    private DateMonthDialogListener dateListener;
    private OnCancelMonthDialogListener cancelListener;

    private AlertDialog dialog;

    private Button prevButton;
    private Button nextButton;

    public RackMonthPicker(Context context) {
        this.context = context;
        builder = new Builder();
    }

    public void show() {
        if (built) {
            dialog.show();
        } else {
            builder.showDialog();
            built = true;
        }
    }

    public RackMonthPicker setDateListener(DateMonthDialogListener dateListener) {
        this.dateListener = dateListener;
        // prevButton (btn_p) carries the confirm action, and it has no click handler until this
        // method is called.
        prevButton.setOnClickListener(builder.getDateConfirmListener());
        return this;
    }

    public RackMonthPicker setCancelListener(OnCancelMonthDialogListener listener) {
        this.cancelListener = listener;
        // nextButton (btn_n) carries the cancel action.
        nextButton.setOnClickListener(builder.getCancelListener());
        return this;
    }

    /**
     * month is zero-based like Calendar.MONTH, so 0 selects the first cell.
     */
    public RackMonthPicker setMonth(int month) {
        builder.setMonth(month);
        return this;
    }

    public RackMonthPicker setYear(int year) {
        builder.setYear(year);
        return this;
    }

    public RackMonthPicker setType(MonthType type) {
        builder.setType(type);
        return this;
    }

    /**
     * Takes effect only if called before the first show(), because showDialog copies the listener
     * onto the dialog once.
     */
    public RackMonthPicker setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        builder.setDismissListener(dismissListener);
        return this;
    }

    /**
     * Holds the dialog state. Implementing OnSelectedListener lets a tap on the grid refresh the
     * title.
     */
    private class Builder implements MonthAdapter.OnSelectedListener{

        private DialogInterface.OnDismissListener dismissListener;
        private View view;
        private AlertDialog.Builder dialogBuilder;

        private TextView yearText;
        private TextView titleText;

        private MonthAdapter adapter;

        /**
         * year is shown and passed on confirm; month is the zero-based index last set in code, and
         * taps on the grid do not update it.
         */
        private int year, month;

        private Builder() {
            dialogBuilder = new AlertDialog.Builder(context);
            view = LayoutInflater.from(context).inflate(R.layout.dialog_month_picker, null);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);

            titleText = (TextView) view.findViewById(com.jalrator.media.R.id.title);
            yearText = (TextView) view.findViewById(R.id.text_year);
            ((ImageView) view.findViewById(R.id.btn_next)).setOnClickListener(getNextListener());
            ((ImageView) view.findViewById(R.id.btn_previous)).setOnClickListener(getPrevListener());
            // These outer fields are filled here, so they exist as soon as the RackMonthPicker
            // constructor returns, which the listener setters need.
            prevButton = (Button) view.findViewById(R.id.btn_p);
            nextButton = (Button) view.findViewById(R.id.btn_n);

            adapter = new MonthAdapter(context, this);
            RecyclerView rv = (RecyclerView) view.findViewById(R.id.recycler_view);
            // Four columns lay the twelve months out in three rows.
            rv.setLayoutManager(new GridLayoutManager(context, 4));
            rv.setHasFixedSize(true);
            rv.setAdapter(adapter);

            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, matching the adapter's positions.
            month = calendar.get(Calendar.MONTH);
            int color = resolveColor(context, android.R.attr.colorPrimary, R.color.color_primary);
            // setColor runs before any cell exists, so the adapter's highlight applies to every
            // holder it creates later.
            setColor(color);
        }

        private int resolveColor(Context context, int attribute, int defColor) {
            TypedValue typedValue = new TypedValue();

            Resources.Theme theme = context.getTheme();
            // With resolveRefs true, references are followed so data holds the final value; if the
            // attribute does not resolve, the third argument is returned unchanged.
            if (theme.resolveAttribute(attribute, typedValue, true)) {
                return typedValue.data;
            }

            return defColor;
        }

        public void setMonth(int month) {
            this.month = month;
            adapter.setSelectedPosition(month);
            titleText.setText(adapter.getSelectedMonthText() + ", " + year);
        }

        public void setYear(int year) {
            this.year = year;
            // Re-selects the stored month, so any grid tap made since the last setMonth is
            // replaced.
            adapter.setSelectedPosition(month);
            yearText.setText("" + year);
            titleText.setText(adapter.getSelectedMonthText() + ", " + year);
        }

        public void setColor(int color) {
            LinearLayout toolbarLayout = (LinearLayout) view.findViewById(R.id.linear_toolbar);
            toolbarLayout.setBackgroundColor(color);
            adapter.setHighlightColor(color);
            prevButton.setTextColor(color);
            nextButton.setTextColor(color);
        }

        public void setType(MonthType type) {
            adapter.setType(type);
        }

        public void showDialog() {
            // Reapplying the stored month and rebuilding both texts here makes setters called
            // before show() visible, including a MonthType change in the title.
            adapter.setSelectedPosition(month);
            titleText.setText(adapter.getSelectedMonthText() + ", " + year);
            yearText.setText("" + year);

            dialog = dialogBuilder.create();
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
            // Clearing these flags lets views in the window take focus and bring up the soft
            // keyboard.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.material_dialog_window);
            // The inflated layout becomes the window's content, so the AlertDialog.Builder itself
            // is never given a view.
            dialog.getWindow().setContentView(view);
        }

        public View.OnClickListener getNextListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the year changes; the selected cell stays, so the title keeps its
                    // month.
                    year++;
                    yearText.setText("" + year);
                    titleText.setText(adapter.getSelectedMonthText() + ", " + year);
                }
            };
        }

        public View.OnClickListener getPrevListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    year--;
                    yearText.setText("" + year);
                    titleText.setText(adapter.getSelectedMonthText() + ", " + year);
                }
            };
        }

        public View.OnClickListener getDateConfirmListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With index 1 selected in TEXT mode, the listener gets 2, 1, 28 or 29, year,
                    // and "Feb, " followed by the year; the dialog is dismissed after the callback
                    // returns.
                    dateListener.onDateSelected(adapter.getSelectedMonth(), adapter.getMinMonth(), adapter.getMaxDayOfMonth(year), year, titleText.getText().toString());
                    dialog.dismiss();
                }
            };
        }

        public View.OnClickListener getCancelListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is handed over without being dismissed, so closing it is up to
                    // the listener.
                    cancelListener.onCancel(dialog);
                }
            };
        }

        @Override
        public void onMonthSelected() {
            titleText.setText(adapter.getSelectedMonthText() + ", " + year);
        }

        public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
        }
    }

}
