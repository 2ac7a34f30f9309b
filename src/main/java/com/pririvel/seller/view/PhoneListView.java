/*
 * Shows a vertical list of phone entries made of title rows and contact rows. Items of type 0 get
 * the title layout and show their title. Every other type gets the contact layout, showing name
 * and phone, and a tap passes the phone number to the registered OnPhoneClickListener. setData
 * replaces the list's contents.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PhoneItemViewBean;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;

import java.util.ArrayList;

public class PhoneListView extends RelativeLayout {

    private RecyclerView recyclerView;
    private RecyclerViewBaseAdapter adapter;

    private OnPhoneClickListener listener;

    public PhoneListView(Context context) {
        this(context, null);
    }

    public PhoneListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    private void initViews() {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with this view as the parent, so the layout's views become children of this
        // RelativeLayout.
        View view = inflater.inflate(R.layout.layout_phone_list_view, this);
        recyclerView = (RecyclerView) view.findViewById(R.id.rcv_phone_list);

        adapter = new RecyclerViewBaseAdapter<PhoneItemViewBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Type 0 gets the title layout; every other type gets the contact layout.
                if (viewType == 0) {
                    return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.item_phone_list_title_view,
                            null));
                } else {
                    return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout
                            .item_phone_list_content_view, null));
                }
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final PhoneItemViewBean item, int position) {

                // Binding re-derives the type from the item, so it always matches the layout
                // chosen in onCreateDataViewHolder.
                if (getDataViewType(position) == 0) {
                    TextView title = (TextView) holder.itemView.findViewById(R.id.tv_title);
                    title.setText(item.getTitle());
                } else {
                    TextView phone = (TextView) holder.itemView.findViewById(R.id.tv_phone);
                    // Name and phone are joined with a full-width comma, so "A" and "123" read
                    // "A，123".
                    phone.setText(item.getName() + "，" + item.getPhone());

                    // The listener field is read at tap time, so a listener set after binding
                    // still receives clicks. With no listener, taps do nothing.
                    holder.itemView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onPhoneClick(item.getPhone());
                            }
                        }
                    });
                }
            }


            @Override
            protected int getDataViewType(int position) {
                // Every non-zero type collapses to 1; a type of 2, for example, is shown as a
                // contact row.
                int type = ((PhoneItemViewBean) getItem(position)).getType();
                if (type == 0) {
                    return 0;
                } else {
                    return 1;
                }
            }
        };

        recyclerView.setAdapter(adapter);

        RecyclerViewUtil.setupVerticalList(recyclerView, 0);
    }

    public void setData(ArrayList<PhoneItemViewBean> list) {
        // A null list is ignored and the current rows stay.
        if (list == null) {
            return;
        }

        adapter.replaceData(list);
    }


    public void setOnPhoneClickListener(OnPhoneClickListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the phone string of the tapped contact row.
     */
    public interface OnPhoneClickListener {

        public void onPhoneClick(String phone);
    }
}
