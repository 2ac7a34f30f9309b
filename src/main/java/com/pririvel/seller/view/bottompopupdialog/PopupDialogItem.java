/*
 * Builds one row of a bottom popup dialog by inflating the item layout into this LinearLayout,
 * holding a text view and a separator line whose colours callers can change.
 */
package com.pririvel.seller.view.bottompopupdialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;

/**
 *底部dialog子item项
 */
public class PopupDialogItem extends LinearLayout {
    private TextView itemText;
    private View lineView;
    private String itemContent;
    private Context context;

    public PopupDialogItem(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public PopupDialogItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated layout directly, so the view lookups must
        // come after this call.
        final View view = mInflater.inflate(R.layout.item_popup_dialog, this);
        itemText = (TextView) view.findViewById(R.id.popup_dialog_item);
        lineView = view.findViewById(R.id.popup_dialog_line);
    }

    /**
     * Takes a drawable or colour resource id, not a colour value.
     */
    public void setLineColor (int colorId) {
        lineView.setBackgroundResource(colorId);
    }

    public String getItemContent() {
        return itemContent;
    }

    /**
     * Takes a colour resource id and resolves it through the resources before applying it.
     */
    public void setTextColor(int id) {
        itemText.setTextColor(context.getResources().getColor(id));
    }
}
