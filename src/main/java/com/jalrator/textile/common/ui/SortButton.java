/*
 * A labelled button showing up and down sort arrows, each with a plain and a selected variant,
 * whose visibility follows a four-bit arrow state. The constructor inflates sort_button, looks up
 * the title, the four arrow views and an icon, then applies the XML attributes for text, colour,
 * size and arrow state.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrator.textile.common.R;

public class SortButton extends RelativeLayout {

    TextView titleView;
    ImageView buttonIcon;

    View arrowUp;
    View arrowDown;
    View arrowUpSelected;
    View arrowDownSelected;

    public SortButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.sort_button, this);

        titleView = (TextView) findViewById(android.R.id.title);
        arrowUp = findViewById(R.id.arrow_up);
        arrowDown = findViewById(R.id.arrow_down);
        arrowUpSelected = findViewById(R.id.arrow_up_selected);
        arrowDownSelected = findViewById(R.id.arrow_down_selected);
        buttonIcon = (ImageView) findViewById(R.id.button_icon);

        // Without attributes none of the defaults below are applied and the inflated layout's own
        // values remain.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SortButton);

            setTitle(a.getString(R.styleable.SortButton_sortButtonText));
            setTitleColor(a.getColor(R.styleable.SortButton_sortButtonTextColor, context.getResources().getColor(R.color.common_text)));
            // getDimension returns pixels, so the size is set in pixel units; the fallback is 14sp
            // converted to pixels for this display.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.SortButton_sortButtonTextSize,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics())));

            // The default 0x2 shows only the plain down arrow.
            setArrowState(a.getInt(R.styleable.SortButton_sortButtonArrow, 0x2));

            a.recycle();
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setTitle(int stringResId) {
        titleView.setText(stringResId);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * @param size 单位 sp
     */
    public void setTitleTextSize(float size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 show the up, down, selected up and selected down arrows, e.g. 0x5
     * shows the plain and selected up arrows; higher bits are ignored and the icon is hidden on
     * every call.
     */
    public void setArrowState(int arrowState) {
        arrowUp.setVisibility((arrowState & 0x1) == 0x1 ? VISIBLE : GONE);
        arrowDown.setVisibility((arrowState & 0x2) == 0x2 ? VISIBLE : GONE);
        arrowUpSelected.setVisibility((arrowState & 0x4) == 0x4 ? VISIBLE : GONE);
        arrowDownSelected.setVisibility((arrowState & 0x8) == 0x8 ? VISIBLE : GONE);
        buttonIcon.setVisibility(GONE);
    }
}
