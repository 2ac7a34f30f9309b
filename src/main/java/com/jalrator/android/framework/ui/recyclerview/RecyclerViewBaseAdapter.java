/*
 * Presents header views, data rows and footer views as a single run of RecyclerView positions:
 * headers first, then data, then footers. View types encode the segment, with headers at 100 plus
 * their index, footers at 200 plus their index, and data rows taking whatever getDataViewType
 * returns. createItemViewHolder maps a type back to a stored view or to the subclass factory.
 * bindViewHolder turns a position into a data index, runs the subclass binding chain, pushes check
 * state into CheckableView rows and wires click handlers that read the data index back from a view
 * tag. Checked items are kept in a map keyed by the data object. In grid and staggered layouts,
 * headers and footers are made to span the full row.
 */
package com.jalrator.android.framework.ui.recyclerview;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.jalrator.android.framework.R;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * RecyclerViewAdapter基类
 * 提供Item点击、长按监听，header view、footer view
 */
public abstract class RecyclerViewBaseAdapter<Data, VH extends SimpleViewHolder> extends RecyclerView.Adapter implements
        View.OnClickListener, View.OnLongClickListener {
    /**
     * Created on the first addHeaderView; null means there are no headers. A header's index in
     * this list is its view-type offset from BASE_HEADER_VIEW_TYPE.
     */
    private ArrayList<View> headerViews;
    private ArrayList<View> footerViews;

    private ArrayList<Data> data;

    /**
     * Keyed by the data object itself, so lookups rely on its equals and hashCode. Only true is
     * ever stored, and unchecking removes the key.
     */
    private ArrayMap<Data, Boolean> checkedItems;
    private ArrayMap<Data, Boolean> disabledItems;
    /**
     * Starts at CHECK_MODE_NONE, where rows are bound as not checkable and taps go to the click
     * listener.
     */
    private int checkMode = CHECK_MODE_NONE;
    private OnItemClickListener<Data> onItemClickListener;
    private OnItemCheckListener<Data> onItemCheckListener;
    private OnItemLongClickListener<Data> onItemLongClickListener;

    public static final int CHECK_MODE_NONE = 0;
    public static final int CHECK_MODE_SINGLE = 1;
    public static final int CHECK_MODE_MULTI = 2;
    /**
     * Header types run upward from 100 and footer types from 200, so the types stay apart only
     * while there are fewer than 100 headers and data types stay below 100.
     */
    private static final int BASE_HEADER_VIEW_TYPE = 100;
    private static final int BASE_FOOTER_VIEW_TYPE = 200;

    /**
     * Set on clickable data rows during binding; 0 turns this off.
     */
    private int itemBackgroundResource = R.drawable.ui_bg_selector;
    /**
     * When true, every bound view, headers and footers included, is turned 180 degrees.
     */
    private boolean rotated;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((SimpleViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // handleFullSpan also calls the superclass's onViewAttachedToWindow, so that call is not
        // lost.
        handleFullSpan((SimpleViewHolder) holder);
    }

    public RecyclerViewBaseAdapter<Data, VH> setOnItemClickListener(OnItemClickListener<Data> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * Always switches to single-check mode, so setting this listener changes how taps on
     * CheckableView rows behave.
     */
    public RecyclerViewBaseAdapter<Data, VH> setOnItemCheckListener(OnItemCheckListener<Data> onItemCheckListener) {
        setCheckMode(CHECK_MODE_SINGLE, onItemCheckListener);
        return this;
    }

    private void setCheckMode(int checkMode, OnItemCheckListener<Data> onItemCheckListener) {
        this.checkMode = checkMode;
        this.onItemCheckListener = onItemCheckListener;
        // The stored checks are dropped only when the mode becomes none; after that, the full
        // refresh rebinds every row to the new mode.
        if (this.checkMode == CHECK_MODE_NONE && checkedItems != null) {
            checkedItems.clear();
        }
        notifyDataSetChanged();
    }

    public RecyclerViewBaseAdapter<Data, VH> addHeaderView(View headerView) {
        if (headerViews == null) {
            headerViews = new ArrayList<View>(5);
        }
        // Adding the same view twice is ignored, and a refresh happens only when the list really
        // changes.
        if (!headerViews.contains(headerView)) {
            headerViews.add(headerView);
            notifyDataSetChanged();
        }
        return this;
    }

    public void removeHeaderView(View headerView) {
        if (headerViews != null && headerViews.contains(headerView)) {
            headerViews.remove(headerView);
            notifyDataSetChanged();
        }
    }

    public RecyclerViewBaseAdapter<Data, VH> addFooterView(View footerView) {
        if (footerViews == null) {
            footerViews = new ArrayList<View>(2);
        }
        if (!footerViews.contains(footerView)) {
            footerViews.add(footerView);
            notifyDataSetChanged();
        }
        return this;
    }

    public void removeFooterView(View footerView) {
        if (footerViews != null && footerViews.contains(footerView)) {
            footerViews.remove(footerView);
            notifyDataSetChanged();
        }
    }

    public int getHeaderCount() {
        return headerViews == null ? 0 : headerViews.size();
    }

    public ArrayList<View> getHeaderViews() {
        return headerViews;
    }

    /**
     * Takes a data index with headers excluded. It returns null when there is no list or the index
     * is past the end.
     */
    public Data getItem(int position) {
        if (data != null && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip notification.
     */
    public ArrayList<Data> getData2() {
        return data;
    }

    public ArrayList<Data> getDataList() {
        return getData2();
    }

    /**
     * Keeps the caller's list by reference and does not refresh; replaceData does both.
     */
    public RecyclerViewBaseAdapter<Data, VH> setData(ArrayList<Data> data) {
        this.data = data;
        return this;
    }

    public RecyclerViewBaseAdapter<Data, VH> replaceData(ArrayList<Data> data) {
        setData(data);
        notifyDataSetChanged();
        return this;
    }

    /**
     * The first call copies the argument into a new list. Later calls append to the existing one,
     * which may be a list the caller handed to setData. No refresh follows; appendData adds one.
     */
    public RecyclerViewBaseAdapter<Data, VH> addData(ArrayList<Data> data) {
        if (this.data == null) {
            this.data = new ArrayList<Data>(data);
        } else {
            this.data.addAll(data);
        }
        return this;
    }

    /**
     * Empties the list in place and refreshes the view.
     */
    public void clear() {
        // The list is emptied in place, so any reference held from getData2 sees it empty too.
        clearData();
        notifyDataSetChanged();
    }

    public RecyclerViewBaseAdapter<Data, VH> appendData(ArrayList<Data> data) {
        addData(data);
        notifyDataSetChanged();
        return this;
    }

    public RecyclerViewBaseAdapter<Data, VH> clearData() {
        if (this.data != null) {
            this.data.clear();
        }
        return this;
    }

    /**
     * Only the map changes; the views are redrawn by updateItemChecked or by the next bind.
     */
    public RecyclerViewBaseAdapter<Data, VH> setItemChecked(Data item, boolean checked) {
        if (checkedItems == null) {
            checkedItems = new ArrayMap<Data, Boolean>();
        }
        if (checked) {
            checkedItems.put(item, true);
        } else {
            checkedItems.remove(item);
        }
        return this;
    }

    public RecyclerViewBaseAdapter<Data, VH> updateItemChecked(Data item, boolean checked) {
        setItemChecked(item, checked);
        notifyDataSetChanged();
        return this;
    }

    private boolean isItemChecked(Data item) {
        // The identity comparison with Boolean.TRUE works because put(item, true) autoboxes to
        // that same cached instance.
        return checkedItems != null && checkedItems.get(item) == Boolean.TRUE;
    }

    private boolean isItemDisabled(Data item) {
        return disabledItems != null && disabledItems.get(item) == Boolean.TRUE;
    }

    public ArrayList<Data> getCheckedItems() {
        // Returns null if nothing was ever checked, and an empty copy once every check has been
        // removed.
        return checkedItems == null ? null : new ArrayList<Data>(checkedItems.keySet());
    }

    @Override
    public int getItemCount() {
        // For example, 2 headers, 5 data items and 1 footer give 8 positions.
        return getDataCount() + getHeaderItemCount() + getFooterItemCount();
    }

    private int getHeaderItemCount() {
        return headerViews != null ? headerViews.size() : 0;
    }

    private int getFooterItemCount() {
        return footerViews != null ? footerViews.size() : 0;
    }

    public int getDataCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * 数据项的viewType，子类可复写，返回值须小于100
     */
    protected int getDataViewType(int dataPosition) {
        return 0;
    }

    /**
     * With 2 headers, 5 data items and 1 footer, positions 0 and 1 give types 100 and 101,
     * positions 2 to 6 ask getDataViewType for 0 to 4, and position 7 gives 200. Being final keeps
     * this mapping in step with createItemViewHolder.
     */
    @Override
    public final int getItemViewType(int position) {
        int headerCount = getHeaderItemCount();
        if (position < headerCount) {
            return BASE_HEADER_VIEW_TYPE + position;
        }

        int dataCount = getDataCount();
        if (position < headerCount + dataCount) {
            return getDataViewType(position - headerCount);
        }

        return BASE_FOOTER_VIEW_TYPE + (position - headerCount - dataCount);
    }

    /**
     * Row holder factory; hands on to createHolder, so a subclass overrides either.
     */
    protected VH onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    protected VH createHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Binds a row; hands on through bindHolder, onBindViewHolder2 and bindItem, so a subclass
     * overrides whichever it likes.
     */
    protected void onBindDataViewHolder(VH holder, Data data, int dataPosition) throws ParseException {
        bindHolder(holder, data, dataPosition);
    }

    protected void bindHolder(VH holder, Data data, int dataPosition) {
        onBindViewHolder2(holder, data, dataPosition);
    }

    protected void onBindViewHolder2(VH holder, Data data, int dataPosition) {
        bindItem(holder, data, dataPosition);
    }

    protected void bindItem(VH holder, Data data, int dataPosition) {
    }

    /**
     * The footer range is tested first because every footer type is also at least 100. A header or
     * footer is wrapped as the same View instance that was added.
     */
    public final SimpleViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        SimpleViewHolder holder;
        if (viewType >= BASE_FOOTER_VIEW_TYPE) {
            holder = new SimpleViewHolder(footerViews.get(viewType - BASE_FOOTER_VIEW_TYPE));
        } else if (viewType >= BASE_HEADER_VIEW_TYPE) {
            holder = new SimpleViewHolder(headerViews.get(viewType - BASE_HEADER_VIEW_TYPE));
        } else {
            holder = onCreateDataViewHolder(parent, viewType);
        }

        // Views without layout params get full width and content height.
        if (holder.itemView.getLayoutParams() == null) {
            holder.itemView.setLayoutParams(createDefaultLayoutParams());
        }
        return holder;
    }

    /**
     * Only data positions get the binding, check and click work; headers and footers only get the
     * rotation at the end.
     */
    public final void bindViewHolder(SimpleViewHolder holder, int position) {
        int headerCount = getHeaderItemCount();
        int dataCount = getDataCount();
        if (headerCount <= position && position < headerCount + dataCount) {
            final int position1 = position - headerCount;
            Data item = getItem(position1);
            // getItem also returns null for a null element, so such rows skip subclass binding but
            // still get their check and click setup.
            if (item != null) {
                // Any exception from subclass binding is printed and swallowed, so the check state
                // and listeners below are still applied.
                try {
                    onBindDataViewHolder((VH) holder, item, position1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // CheckableView

            if (holder.itemView instanceof CheckableView) {
                CheckableView item1 = (CheckableView) holder.itemView;
                // Set on every bind because rows are recycled between positions and modes.
                item1.setCheckable(checkMode != CHECK_MODE_NONE);
                if (checkMode != CHECK_MODE_NONE) {
                    item1.setChecked(isItemChecked(getItem(position1)));
                    item1.setDisabled(isItemDisabled(getItem(position1)));
                }
            }
            boolean clickable = (onItemClickListener != null || onItemCheckListener != null);
            if (clickable) {
                // A holder or item view that implements UnClickableItem gets no click listener,
                // even when listeners are present.
                clickable = !(holder instanceof UnClickableItem) && !(holder.itemView instanceof UnClickableItem);
                if (clickable) {
                    // Stores the data index, not the adapter position, which onClick and
                    // onLongClick read back.
                    holder.itemView.setTag(R.id.id_data_index, position1);
                    holder.itemView.setOnClickListener(this);
                }
            }

            if (onItemLongClickListener != null) {
                // A long-click listener also marks the row clickable, so it gets the pressed
                // background even without a click listener.
                clickable = true;
                holder.itemView.setTag(R.id.id_data_index, position1);
                holder.itemView.setOnLongClickListener(this);
            }

            if (clickable && itemBackgroundResource != 0) {
                holder.itemView.setBackgroundResource(itemBackgroundResource);
            }
        }

        // Reset on every bind so a recycled view never keeps a stale rotation.
        holder.itemView.setRotation(rotated ? 180f : 0f);
    }

    @Override
    public void onClick(View v) {
        // A disabled CheckableView swallows the tap, whatever the mode.
        if (v instanceof CheckableView) {
            CheckableView cv = (CheckableView) v;
            if (cv.isDisabled()) return;
        }
        int position = (Integer) v.getTag(R.id.id_data_index);
        Data data = getItem(position);
        // In check mode a CheckableView toggles its state; every other tap goes to the click
        // listener.
        if (checkMode != CHECK_MODE_NONE && v instanceof CheckableView) {
            if (!isItemDisabled(data)) {
                CheckableView cv = (CheckableView) v;
                // The new state is the inverse of what the view shows now.
                boolean check = !cv.isChecked();
                // 多选，切换当前项的选中状态
                if (checkMode == CHECK_MODE_MULTI) {
                    // In multi mode only the tapped view is updated, without a full refresh.
                    cv.setChecked(check);
                    setItemChecked(data, check);
                    onItemCheckListener.onItemCheck(position, data, check);
                } else if (checkMode == CHECK_MODE_SINGLE && check) {
                    // 单选，先把之前选择的全部取消
                    ArrayList<Data> checkedItems = getCheckedItems();
                    if (checkedItems != null) {
                        int size = checkedItems.size();
                        for (int i = 0; i < size; ++i) {
                            setItemChecked(checkedItems.get(i), false);
                            // Reported with position -1 because the map holds only data objects,
                            // not their positions.
                            onItemCheckListener.onItemCheck(-1, checkedItems.get(i), false);
                        }
                    }
                    setItemChecked(data, true);

                    // The full refresh redraws the rows that were just unchecked, wherever they
                    // are.
                    notifyDataSetChanged();
                    onItemCheckListener.onItemCheck(position, data, check);
                }
            }
        } else {
            onItemClickListener.onItemClick(v, data, position);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int position = (Integer) v.getTag(R.id.id_data_index);
        Data data = getItem(position);
        onItemLongClickListener.onItemLongClick(v, data, position);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    public RecyclerViewBaseAdapter<Data, VH> setItemBackgroundResource(int itemBackgroundResource) {
        this.itemBackgroundResource = itemBackgroundResource;
        return this;
    }

    /**
     * Headers and footers fill the whole row in a grid made here.
     */
    public GridLayoutManager createGridLayoutManager(Context context, int spanCount) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(spanCount));
        return gridLayoutManager;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // 处理header、footer grid的span
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Only a GridLayoutManager set before the adapter is attached gets this lookup; a
            // manager set later keeps its own span sizes.
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(gridLayoutManager.getSpanCount()));
        }
    }

    /**
     * Marks headers and footers as full-span in a staggered grid. A single check for types of at
     * least 100 covers both ranges.
     */
    public void handleFullSpan(SimpleViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Uses the layout position, since the holder is already laid out when it attaches.
            int viewType = getItemViewType(holder.getLayoutPosition());
            p.setFullSpan(viewType >= BASE_HEADER_VIEW_TYPE || viewType >= BASE_FOOTER_VIEW_TYPE);
        }
    }

    public interface OnItemClickListener<Data> {
        void onItemClick(View view, Data data, int position);
    }

    public interface OnItemLongClickListener<Data> {
        void onItemLongClick(View view, Data data, int position);
    }

    public interface OnItemCheckListener<Data> {
        void onItemCheck(int position, Data data, boolean isChecked);
    }

    /**
     * With a spanCount of 3, a header or footer returns 3. A data row gets getDataSpanSize with
     * its header-free data index.
     */
    private class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private int spanCount;

        public GridSpanSizeLookup(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public int getSpanSize(int position) {
            int viewType = getItemViewType(position);
            if (viewType >= BASE_HEADER_VIEW_TYPE || viewType >= BASE_FOOTER_VIEW_TYPE) {
                return spanCount;
            }
            return getDataSpanSize(viewType, position - getHeaderItemCount(), spanCount);
        }
    }

    /**
     * 数据项在grid中占用的span数，子类可复写
     */
    protected int getDataSpanSize(int viewType, int dataPosition, int spanCount) {
        return 1;
    }

    private static RecyclerView.LayoutParams createDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Takes effect at the next bind; no refresh is triggered here.
     */
    public void setRotated(boolean rotated) {
        this.rotated = rotated;
    }
}
