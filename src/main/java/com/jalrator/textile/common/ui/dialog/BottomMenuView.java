/*
 * Bottom sheet menu of text rows built on DialogView. The constructor inflates a fixed layout and
 * wires the list before any dialog window exists, so the bottom gravity and slide animation set
 * there are picked up when createDialog later builds the window. Callers fill the rows with
 * setMenus and handle taps through setOnItemClickListener; both go to the one adapter created in
 * setupMenu. The separate cancel view only dismisses.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrator.android.framework.ui.recyclerview.ListDivider;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * bottom menu
 */
public class BottomMenuView extends DialogView {
    /**
     * Holds the rows as strings. It is created once in setupMenu and reused by every later
     * setMenus call.
     */
    private RecyclerViewBaseAdapter<String, SimpleViewHolder> adapter;

    public BottomMenuView(Context context) {
        super(context, R.style.DialogThemeDefalut, R.layout.view_bottom_dialog);
        setupMenu(context, getContentView());
    }

    private void setupMenu(final Context context, View view) {
        // These values are only stored here. DialogView applies gravity and animation when it
        // first creates the window, which is why they are set during construction.
        setAnimation(R.style.BottomToTopAnim);
        setGravity(Gravity.BOTTOM);
        ZRecyclerView rvMenus = ViewUtil.findViewById(view, R.id.rv_menus);
        View tvCancel = ViewUtil.findViewById(view, R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Vertical list whose divider draws above the first row but not below the last, so a line
        // separates the rows from what sits above them.
        RecyclerViewUtil.setupLinearList(rvMenus, LinearLayoutManager.VERTICAL,
                new ListDivider(context, LinearLayoutManager.VERTICAL, context.getResources().getColor(R.color.line_color)).
                        setDrawFirstDivider(true).
                        setDrawLastDivider(false));

        adapter = new RecyclerViewBaseAdapter<String, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                Context ctx = parent.getContext();
                TextView tv = new TextView(ctx);
                // Each row spans the list width and is a fixed 45dp tall, converted to pixels for
                // the row's context.
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(ctx, 45.0f));
                tv.setTextColor(context.getResources().getColor(R.color.common_text));
                tv.setTextSize(16);
                tv.setLayoutParams(lp);
                tv.setGravity(Gravity.CENTER);
                return new SimpleViewHolder(tv);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, String item, int pos) {
                ((TextView)holder.itemView).setText(item);
            }
        };
        rvMenus.setAdapter(adapter);
    }

    /**
     * Copies the array into a new list before replacing the adapter data. A null array leaves the
     * current rows unchanged.
     */
    public void setMenus(String[] menus) {
        if (adapter != null && menus != null) {
            adapter.replaceData(new ArrayList<String>(Arrays.asList(menus)));
        }
    }

    public void setOnItemClickListener(RecyclerViewBaseAdapter.OnItemClickListener<String> listener) {
        if (adapter == null) return;
        adapter.setOnItemClickListener(listener);
    }
}
