/*
 * Shows a full-screen popup that lists goods SKUs and reports the chosen VIP ids to a listener.
 * Each row can toggle a selection flag that is stored on its own SKU bean. The popup is displayed
 * as soon as it is constructed, so the title and selector visibility are applied after it is
 * already showing. A row tap flips the bean's flag and rebinds the list. The submit button walks
 * goodsSkus, collects getGoodsVipId from every selected bean in list order, passes the ids to the
 * OnPreparData listener and then dismisses.
 */
package com.pririvel.seller.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.util.ContextUtil;
import com.pririvel.seller.model.MemberDiscountListModel;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.ViewUtil;

import java.util.ArrayList;

public class FlowerTypePopupWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    /**
     * Read at bind time: false hides each row's selector icon.
     */
    private boolean showSelector = false;
    private TextView titleView;
    private OnPreparData listener;
    private final ZRecyclerView recyclerView;
    /**
     * The list given to the constructor, read by submitSelection and by the cancel handler; the
     * selection state lives on its beans.
     */
    private final ArrayList<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean> goodsSkus;


    //弹框选择器适配器
    RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean, SimpleViewHolder> adapter = new RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean, SimpleViewHolder>() {

        @Override
        protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
            return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.flower_type_list_view, null));
        }

        @Override
        protected void onBindDataViewHolder(SimpleViewHolder holder, final MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean goodsSku, int position) {
            ImageView imgSelectorButton = (ImageView) ViewUtil.findViewById(holder.itemView, R.id.img_selector_button);
            ZImageView imgFlower = (ZImageView) ViewUtil.findViewById(holder.itemView, R.id.img_flower);
            TextView tvFlowerTypeName = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_flower_type_name);
            imgFlower.loadImage(goodsSku.getGoodsImage());
            tvFlowerTypeName.setText(goodsSku.getGoodsSpec());
            imgSelectorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the bean itself, then rebinds all rows so that the icon
                    // set below matches the new value.
                    goodsSku.setSelected(!goodsSku.isSelected());
                    adapter.notifyDataSetChanged();
                }
            });
            if (goodsSku.isSelected()) {
                imgSelectorButton.setImageResource(R.mipmap.pitch_on_gray_icon);
            } else {
                imgSelectorButton.setImageResource(R.mipmap.unselected_gray_icon);
            }

            // setShowSelector does not rebind, so rows that are already bound keep their
            // visibility until the next refresh.
            if (showSelector) {
                imgSelectorButton.setVisibility(View.VISIBLE);
            } else {
                imgSelectorButton.setVisibility(View.GONE);
            }
        }
    };


    /**
     * Needs a context that ContextUtil can resolve to an activity, because the popup anchors to
     * that activity's decor view.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public FlowerTypePopupWindow(Context context, ArrayList<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean> mGoodsSkus) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.flower_type_popwindow, null);
        setContentView(view);
        //设置弹窗宽度和高低和显示位置
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        //允许点击外部消失
        setFocusable(true);
        //设置空的背景
        setBackgroundDrawable(new BitmapDrawable());
        //点击外部消失
        setOutsideTouchable(true);
        // Shown at bottom centre right away; being focusable and outside-touchable, with a
        // non-null background, lets a tap outside the content dismiss it.
        showAtLocation(ContextUtil.getActivity(context).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });

        titleView = (TextView) view.findViewById(R.id.tv_flower_type_name);
        ImageView cancel = (ImageView) view.findViewById(R.id.img_flower_type_cancel);
        recyclerView = (ZRecyclerView) view.findViewById(R.id.zrecy_flower_type_list);
        Button but_put = (Button) view.findViewById(R.id.but_put);

        cancel.setOnClickListener(this);
        but_put.setOnClickListener(this);

        recyclerView.setAdapter(adapter);

        RecyclerViewUtil.setupVerticalList(recyclerView, 0);

        adapter.replaceData(mGoodsSkus);

        this.goodsSkus = mGoodsSkus;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setShowSelector(boolean showSelector) {
        this.showSelector = showSelector;
    }

    /**
     * setOnPreparDataListener must have been called first, because listener is used without a null
     * check. Example: with three SKUs where the second and third are selected, holding VIP ids 7
     * and 9, the listener gets [7, 9]; with none selected it gets an empty list.
     */
    public void submitSelection() {
        ArrayList<Integer> integers = new ArrayList<>();
        for (int i = 0; i < goodsSkus.size(); i++) {
            MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean goodsSkuListBean = goodsSkus.get(i);
            if (goodsSkuListBean.isSelected()) {
                goodsSkuListBean.setSelected(true);
                integers.add(goodsSkuListBean.getGoodsVipId());
            } else {
                goodsSkuListBean.setSelected(false);
            }
        }

        listener.onPrepared(integers);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Submit reports the selection before it dismisses, so the listener runs while the
            // popup is still showing.
            case R.id.but_put:
                submitSelection();
                dismiss();
                break;
            // Cancel dismisses without calling the listener.
            case R.id.img_flower_type_cancel:
                for (int i = 0; i < goodsSkus.size(); i++) {
                    MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean goodsSkuListBean = goodsSkus.get(i);
                    goodsSkuListBean.setSelected(true);
                }
                dismiss();
                break;
        }
    }

    public void setOnPreparDataListener(OnPreparData listener) {
        this.listener = listener;
    }

    /**
     * Receives the VIP ids of the selected SKUs, in list order.
     */
    public interface OnPreparData {
        void onPrepared(ArrayList<Integer> vipIdList);
    }
}
