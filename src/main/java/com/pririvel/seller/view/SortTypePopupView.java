/*
 * Shows a single-choice list of filter types in a popup and keeps the choice on the models
 * themselves. create inflates the popup layout and builds the window, whose init wires the
 * adapter; setData loads the models. A tap on a row checks that model, unchecks every other
 * non-null model, redraws the rows and dismisses the popup. Callers then read the choice back with
 * getSelectedType, which scans the same adapter data for the first checked model.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.FiltrateTypeModel;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.textile.common.ui.dialog.ZPopwindow;

import java.util.ArrayList;

/**
 * 订单筛选
 */
public class SortTypePopupView extends ZPopwindow {
    /**
     * Holds the rows. Both the row click handler and getSelectedType read its data, so the check
     * flags on its models are the only record of the selection.
     */
    private RecyclerViewBaseAdapter<FiltrateTypeModel, SimpleViewHolder> filtrateAdapter;

    /**
     * Private so that instances come from create, which supplies the inflated root view.
     */
    private SortTypePopupView(Context context, View root) {
        super(context, root);
        init(context, root);
    }

    private void init(Context ctx, View root) {
        ZRecyclerView recyclerView = (ZRecyclerView) root.findViewById(R.id.recycler_view_pop);
        // The cover view inside the content is made transparent, and the content is padded by 16dp
        // on every side, converted to pixels for the screen density.
        View view = getContentView().findViewById(R.id.cover_view);
        view.setBackgroundColor(Color.TRANSPARENT);
        int padding = DensityUtil.dip2px(ctx, 16.0F);
        getContentView().setPadding(padding, padding, padding, padding);
        // Taps outside the popup do not close it, and the window takes focus.
        setOutsideTouchable(false);
        setFocusable(true);
        filtrateAdapter = new RecyclerViewBaseAdapter<FiltrateTypeModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                View itemView = View.inflate(viewGroup.getContext(), R.layout.item_order_type_filter_popwindow, null);
                SimpleViewHolder viewHolder = new SimpleViewHolder(itemView);
                return viewHolder;
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, final FiltrateTypeModel filtrateTypeModel, int i) {
                TextView textView = (TextView) simpleViewHolder.itemView.findViewById(R.id.pop_type_name);
                RelativeLayout rl_layout = (RelativeLayout) simpleViewHolder.itemView.findViewById(R.id.rl_layout);
                final CheckedTextView checkedView = (CheckedTextView) simpleViewHolder.itemView.findViewById(R.id.iv_select_status);
                textView.setText(filtrateTypeModel.getTypeStr());
                // 默认选中
                checkedView.setChecked(filtrateTypeModel.isCheck());
                rl_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Matching is by getType equality, not by object identity, so models that
                        // share a type are all checked. For example, tapping a row of type A in
                        // the list A, B, A checks both A models and unchecks B.
                        ArrayList<FiltrateTypeModel> data2 = filtrateAdapter.getData2();
                        for (FiltrateTypeModel model : data2) {
                            if (model != null) {
                                if (model.getType().equals(filtrateTypeModel.getType())) {
                                    checkedView.setChecked(true);
                                    model.setCheck(true);
                                } else {
                                    model.setCheck(false);
                                }
                            }
                        }
                        // Rebinding every row redraws the marks from the updated flags; the direct
                        // setChecked above only changes the view of the tapped row.
                        notifyDataSetChanged();
                        dismiss();
                    }
                });
            }
        };
        recyclerView.setAdapter(filtrateAdapter);
        RecyclerViewUtil.addDivider(recyclerView, ctx.getResources().getColor(R.color.color_gray_d1));
    }

    public static SortTypePopupView create(Context ctx) {
        View view = View.inflate(ctx, R.layout.order_type_filter_popwindow, null);
        SortTypePopupView popupView = new SortTypePopupView(ctx, view);
        return popupView;
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the adapter data is replaced,
     * and any check flags the models already carry become the default selection.
     */
    public void setData(ArrayList<FiltrateTypeModel> models) {
        if (filtrateAdapter != null && models != null) {
            filtrateAdapter.replaceData(models);
        }
    }

    /**
     * Returns the first non-null model whose flag is set, or null when the list is empty or
     * nothing is checked, so callers must handle null.
     */
    public FiltrateTypeModel getSelectedType() {
        ArrayList<FiltrateTypeModel> models = filtrateAdapter.getData2();
        if (ListUtil.isNotEmpty(models)) {
            for (FiltrateTypeModel model : models) {
                if (model != null && model.isCheck()) {
                    return model;
                }
            }
        }
        return null;
    }

}
