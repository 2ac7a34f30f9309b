/*
 * Shows a popup list of search types and reports which one was tapped. The constructor inflates
 * the layout and wires a vertical recycler list to an adapter that shows each bean's search type
 * text. setItems replaces the rows, and showBelow places the window under an anchor view. A tap on
 * a row closes the popup first and then notifies the listener.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.SearchTypeBean;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.ViewUtil;

import java.util.ArrayList;

/**
 * Popup window的使用方法 <br>
 * 1、new Constructor<br>
 * 2、{@link #setItems(ArrayList)} <br>
 * 3 、{@link #setOnItemClickListener(OnItemClickListener)} <br>
 * 4 、{@link #showBelow(View)} <br>
 */
public class SearchTypePopupWindow extends PopupWindow{

    /**
     * May be null; a row tap then only closes the popup.
     */
    private OnItemClickListener itemClickListener;
    private ZRecyclerView recyclerView;
    private RecyclerViewBaseAdapter adapter;
    private Context context;

    public SearchTypePopupWindow(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        ViewGroup content = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.popwindow_search_type_view, null);
        recyclerView = (ZRecyclerView) content.findViewById(R.id.rcv_search_type);

        setContentView(content);
        setFocusable(true);
        setTouchable(true);
        // Gives the popup a transparent background, so only the inflated content is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        adapter = new RecyclerViewBaseAdapter<SearchTypeBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                View content = View.inflate(parent.getContext(), R.layout.item_search_type, null);
                return new SimpleViewHolder(content);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, SearchTypeBean item, int position) {
                // Each row shows only the bean's search type text in tv_content.
                TextView textView = ViewUtil.findViewById(holder.itemView,R.id.tv_content);
                textView.setText(item.getSearchTypeStr());
            }
        };

        adapter.setOnItemClickListener(new RecyclerViewBaseAdapter.OnItemClickListener<SearchTypeBean>() {
            @Override
            public void onItemClick(View view, SearchTypeBean data, int position) {
                // The popup is dismissed before the callback runs, so the listener can open other
                // UI without this window still showing.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, data);
                }
            }
        });

        recyclerView.setAdapter(adapter);
        RecyclerViewUtil.setupVerticalList(recyclerView,0);
    }

    public void setItems(@NonNull ArrayList<SearchTypeBean> items) {
        // @NonNull is not enforced at runtime, so a null list leaves the current rows unchanged.
        if (items != null) {
            adapter.replaceData(items);
        }
    }

    /**
     * Same as setItems.
     */
    public void setData(@NonNull ArrayList<SearchTypeBean> items) {
        setItems(items);
    }

    public void showBelow(View anchor) {
        // Below Android N it uses showAsDropDown. From N on, it reads the anchor's screen position
        // and places the popup 2 pixels below the anchor's bottom edge. Example: an anchor at
        // y=200 with height 48 puts the popup at y=250.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            showAsDropDown(anchor);
        } else {
            int[] a = new int[2];
            anchor.getLocationOnScreen(a);
            showAtLocation(anchor, Gravity.NO_GRAVITY, a[0], a[1] + anchor.getHeight() + 2);
        }
    }

    /**
     * Same as showBelow.
     */
    public void show(View anchor) {
        showBelow(anchor);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, SearchTypeBean data);
    }

}
