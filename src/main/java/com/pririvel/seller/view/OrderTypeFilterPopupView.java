/*
 * Shows a popup list of order filter types with check marks. create inflates the layout and builds
 * the popup, and setTypes fills the list. Tapping a row rewrites the check flags in the adapter's
 * data, refreshes the list and dismisses the popup. getSelectedType then reads those same flags
 * and returns the first checked model. setMultiSelect picks which of the two tap behaviours is
 * used.
 */
package com.pririvel.seller.view;

import android.content.Context;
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

public class OrderTypeFilterPopupView extends ZPopwindow {
    private RecyclerViewBaseAdapter<FiltrateTypeModel, SimpleViewHolder> adapter;

    /**
     * When true, a tap checks every model with the tapped type and unchecks all others. When
     * false, a tap toggles the tapped type and unchecks the rest, so a second tap on the same row
     * leaves nothing checked.
     */
    boolean multiSelect = false;

    private OrderTypeFilterPopupView(Context context, View contentView) {
        super(context, contentView);
        init(context, contentView);
    }

    private void init(final Context context, View contentView) {
        ZRecyclerView recyclerView = (ZRecyclerView) contentView.findViewById(R.id.recycler_view_pop);
        // Colour 0 is fully transparent, which clears the cover view's background. The content
        // view also gets 16dp of padding on every side.
        getContentView().findViewById(R.id.cover_view).setBackgroundColor(0);
        int padding = DensityUtil.dpToPx(context, 16);
        getContentView().setPadding(padding, padding, padding, padding);
        // Outside touches do not dismiss the popup, and it takes focus while shown.
        setOutsideTouchable(false);
        setFocusable(true);
        adapter = new RecyclerViewBaseAdapter<FiltrateTypeModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(),R.layout.item_order_type_filter_popwindow, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final FiltrateTypeModel item, int position) {
                TextView typeName = (TextView) holder.itemView.findViewById(R.id.pop_type_name);
                final RelativeLayout relativeLayout = (RelativeLayout) holder.itemView.findViewById(R.id.rl_layout);
                final CheckedTextView checkBox = (CheckedTextView) holder.itemView.findViewById(R.id.iv_select_status);

                typeName.setText(item.getTypeStr());
                checkBox.setChecked(item.isCheck());
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Models are matched by type value, not by identity, so every entry
                        // sharing the tapped type is treated as the tapped one. Null entries are
                        // skipped.
                        ArrayList<FiltrateTypeModel> list = adapter.getData2();
                        if (multiSelect) {
                            for (FiltrateTypeModel model : list) {
                                if (model != null)
                                    model.setCheck(model.getType() == item.getType());
                            }
                        } else {
                            for (FiltrateTypeModel model : list) {
                                if (model != null) {
                                    if (model.getType() == item.getType()) {
                                        // The row's check box is flipped right away;
                                        // notifyDataSetChanged then rebinds every row from the
                                        // model flags.
                                        checkBox.setChecked(!checkBox.isChecked());
                                        model.setCheck(!model.isCheck());
                                    } else
                                        model.setCheck(false);
                                }
                            }
                        }

                        // The flags are updated before dismissing, so getSelectedType sees the new
                        // choice once the popup closes.
                        notifyDataSetChanged();
                        dismiss();
                    }
                });

            }
        };
        recyclerView.setAdapter(adapter);
        RecyclerViewUtil.setupVerticalList(recyclerView,
                context.getResources().getColor(R.color.color_gray_d1));
    }


    /**
     * Builds the popup around a freshly inflated content view. multiSelect starts false until
     * setMultiSelect is called.
     */
    public static OrderTypeFilterPopupView create(Context context) {
        View contentView = View.inflate(context, R.layout.order_type_filter_popwindow, null);
        return new OrderTypeFilterPopupView(context, contentView);
    }


    public void setTypes(ArrayList<FiltrateTypeModel> data) {
        // Null data is ignored and the current list is kept.
        if (adapter != null && data != null) {
            adapter.replaceData(data);
        }
    }


    /**
     * Returns this so the call can be chained after create.
     */
    public OrderTypeFilterPopupView setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    /**
     * Returns the first non-null checked model in list order, or null when the list is empty or
     * nothing is checked.
     */
    public FiltrateTypeModel getSelectedType() {
        ArrayList<FiltrateTypeModel> list = adapter.getData2();
        if(ListUtil.isNotEmpty(list)) {
            for (FiltrateTypeModel model : list) {
                if (model != null && model.isCheck())
                    return model;
            }
        }
        return null;
    }


}
