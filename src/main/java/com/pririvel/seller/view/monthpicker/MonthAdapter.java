/*
 * Supplies a fixed grid of twelve month cells to a RecyclerView and keeps one zero-based selected
 * index that binding, clicks and the query methods all share. A tap stores the cell's adapter
 * position, rebinds every cell so only that one carries the selected state, then tells the
 * OnSelectedListener. Cells show English short names or a number followed by 月, depending on the
 * MonthType. Callers read the choice back as a one-based month, its label, or the last day of that
 * month in a given year.
 */
package com.pririvel.seller.view.monthpicker;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class MonthAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnSelectedListener listener;

    /**
     * Zero-based month index, -1 until something is chosen; the getters that index monthNames or
     * add one expect a value from 0 to 11.
     */
    private int selectedPosition = -1;
    private MonthType type;
    /**
     * Zero means no custom highlight. It is read only when a holder is created, so it has to be
     * set before the grid first lays out its cells.
     */
    private int highlightColor;
    private String[] monthNames;

    public MonthAdapter(Context context, OnSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        // Short month names come from the English locale whatever the device locale is.
        // The array may hold a thirteenth, empty entry, so getItemCount() shows only twelve.
        monthNames = new DateFormatSymbols(Locale.ENGLISH).getShortMonths();
        type = MonthType.TEXT;
    }

    public MonthHolder createHolder(ViewGroup parent, int pos) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_view_month, parent, false);
        return new MonthHolder(view);
    }

    /**
     * For pos 2, NUMBER mode gives the label 3月 and TEXT mode gives monthNames[2], which is Mar.
     */
    public void bindHolder(MonthHolder holder, int pos) {
        if (type == MonthType.NUMBER) {
            holder.monthText.setText(pos + 1 + "月");
        } else {
            holder.monthText.setText(monthNames[pos]);
        }

        // Each bind recomputes the selected flag, which is why every change to selectedPosition is
        // followed by notifyDataSetChanged.
        holder.itemView.setSelected(selectedPosition == pos);
    }

    public void setType(MonthType type) {
        this.type = type;
    }

    /**
     * Values outside 0..11 are ignored, so the selection cannot be cleared back to -1 through this
     * method.
     */
    public void setSelectedPosition(int pos) {
        if (pos < 12 && pos > -1) {
            selectedPosition = pos;
            notifyDataSetChanged();
        }
    }

    public void setHighlightColor(int color) {
        highlightColor = color;
    }

    public int getSelectedMonth() {
        return selectedPosition + 1;
    }

    public int getMinMonth() {
        return 1;
    }

    /**
     * selectedPosition is used directly as a Calendar.MONTH value, for example 1 for February,
     * in the given year.
     */
    public int getMaxDayOfMonth(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, selectedPosition);
        calendar.set(Calendar.DAY_OF_MONTH, selectedPosition + 1);
        // getActualMaximum takes both the month and the year into account, so index 1 gives 29 in
        // a leap year and 28 otherwise.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public String getSelectedMonthText() {
        if (type == MonthType.NUMBER) {
            return "" + (selectedPosition + 1);
        }
        return monthNames[selectedPosition];
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MonthHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed as pos, but createHolder ignores it because there is only one cell
        // type.
        return createHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return 12;
    }

    class MonthHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView monthText;
        LinearLayout mainLayout;

        public MonthHolder(View itemView) {
            super(itemView);

            mainLayout = (LinearLayout) itemView.findViewById(R.id.main_layout);
            monthText = (TextView) itemView.findViewById(R.id.text_month);

            // The state background is built only for a nonzero highlight; otherwise the layout's
            // own background stays.
            if (highlightColor != 0) {
                applyBackground(highlightColor);
            }

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the tapped position is stored. notifyDataSetChanged then rebinds all twelve
            // cells so the previously selected cell loses its state.
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
            listener.onMonthSelected();
        }

        private void applyBackground(int color) {
            // Layer 1 of month_selected must be a GradientDrawable; it is recoloured and then used
            // on its own as the selected and pressed image.
            LayerDrawable ld = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.month_selected);
            GradientDrawable radialDrawable = (GradientDrawable) ld.getDrawable(1);
            radialDrawable.setColor(color);
            ld.setDrawableByLayerId(1, radialDrawable);

            StateListDrawable background = new StateListDrawable();
            background.addState(new int[] {android.R.attr.state_selected}, radialDrawable);
            background.addState(new int[] {android.R.attr.state_pressed}, radialDrawable);
            // StateListDrawable matches states in insertion order, so the empty catch-all state
            // must stay last or it would shadow the other two.
            background.addState(new int[] {}, ContextCompat.getDrawable(context, R.drawable.month_default));

            mainLayout.setBackground(background);
        }
    }

    /**
     * Called after a tap has already updated the selection, so implementers can read the new value
     * back from the adapter.
     */
    interface OnSelectedListener {

        void onMonthSelected();

    }

}
