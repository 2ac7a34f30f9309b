/*
 * Shows warehouses as toggleable chips and keeps each selection on its warehouse model. initView
 * inflates the layout into this view and sets a ChipsLayoutManager on the list. It also sets an
 * adapter whose chip clicks flip both the shown check mark and the model's choose flag. setData
 * loads the models, including any choose flags already set, and getSelectId later reads back the
 * ids of all chosen warehouses, so several can be selected at once.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PrintConfigModel;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.ListUtil;

import java.util.ArrayList;

public class WarehouseListView extends RelativeLayout {
    private ZRecyclerView recyclerView;
    private RecyclerViewBaseAdapter<PrintConfigModel.Warehouse, SimpleViewHolder> warehouseAdapter;

    public WarehouseListView(Context context) {
        this(context, null);
    }

    public WarehouseListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WarehouseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this view as parent attaches the layout to it, so v is this view and the
        // lookup finds the list inside it.
        View v = inflater.inflate(R.layout.layout_warehouse_list_view, this);
        recyclerView = (ZRecyclerView) v.findViewById(R.id.rcv_warehouse_view_list);
        // The gravity resolver returns the same value for every position, so all chips are aligned
        // alike.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getContext()).setChildGravity(48).setScrollingEnabled(true)
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return 3;
                    }
                })
                .setOrientation(1)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();
        recyclerView.setLayoutManager(chipsLayoutManager);
        warehouseAdapter = new RecyclerViewBaseAdapter<PrintConfigModel.Warehouse, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                SimpleViewHolder viewHolder = new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.item_warehouse_list_view, null));
                return viewHolder;
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, final PrintConfigModel.Warehouse data2, int i) {
                final CheckedTextView checkedTextView = (CheckedTextView) simpleViewHolder.itemView.findViewById(R.id.ctv_warehouse);
                // The state is read from the model on each bind, so recycled chips show the right
                // mark.
                checkedTextView.setChecked(data2.isChoose());
                checkedTextView.setText(data2.getWarehouseName());
                checkedTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the view first and then copies its new state to the model, so no
                        // list refresh is needed; getSelectId reads that model flag.
                        checkedTextView.setChecked(!checkedTextView.isChecked());
                        data2.setChoose(checkedTextView.isChecked());
                    }
                });
            }
        };
        recyclerView.setAdapter(warehouseAdapter);
    }

    /**
     * A null list is ignored and the current chips stay.
     */
    public void setData(ArrayList<PrintConfigModel.Warehouse> warehouseList) {
        if (warehouseList == null) {
            return;
        }
        warehouseAdapter.replaceData(warehouseList);
    }

    /**
     * Returns a new list with the ids of chosen non-null warehouses in adapter order. The list is
     * empty rather than null when nothing is chosen or there is no data.
     */
    public ArrayList<Long> getSelectId() {
        ArrayList<Long> ids = new ArrayList<>();
        ArrayList<PrintConfigModel.Warehouse> warehouses = warehouseAdapter.getData2();
        if (ListUtil.isNotEmpty(warehouses)) {
            for (PrintConfigModel.Warehouse warehouse : warehouses) {
                if (warehouse != null && warehouse.isChoose()) {
                    ids.add(warehouse.getId());
                }
            }
        }
        return ids;
    }
}
