/*
 * Shows a centred dialog listing goods whose price change failed, with each row's image, name,
 * spec, quantity, price and failure reason. Callers go through create, which builds the dialog and
 * hands the list to the adapter. The constructor inflates the layout and runs setupViews, which
 * attaches that adapter to the recycler view and makes the confirm button close the dialog.
 */
package com.pririvel.seller.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.UpdateGoodsPriceModel;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.recyclerview.ListDivider;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.ui.dialog.DialogView;

import java.util.ArrayList;

public class FSPAlterPriceFailGoodsDialog extends DialogView {
    private ZRecyclerView recyclerView;

    /**
     * Created by a field initializer, so it already exists when the constructor body calls
     * setupViews and attaches it to the recycler view.
     */
    RecyclerViewBaseAdapter<UpdateGoodsPriceModel.ChangePriceFailRespInfosBean, SimpleViewHolder> adapter = new RecyclerViewBaseAdapter<UpdateGoodsPriceModel.ChangePriceFailRespInfosBean, SimpleViewHolder>() {

        @Override
        protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
            // Inflated with no parent, so the layout_* attributes on the XML root of the row are
            // not applied.
            return new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.item_alter_price_fail_goods_view, null));
        }

        @Override
        @SuppressLint("SetTextI18n")
        protected void onBindDataViewHolder(SimpleViewHolder holder, UpdateGoodsPriceModel.ChangePriceFailRespInfosBean model, int position) {
            // Row views are looked up again on every bind rather than cached in the holder.
            ZImageView imageView = (ZImageView) ViewUtil.findViewById(holder.itemView, R.id.zimg_sweep_goods);
            TextView tvGoodsName = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_good_product_name);
            TextView tvGoodsSpec = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_good_spec);
            TextView tvGoodsNum = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_good_product_num);
            TextView tvGoodsPrice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_good_price);
            TextView tvFailReason = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_fail_reason);

            // An image value containing "http" anywhere is used as is. Otherwise a URL is built
            // from the supplier id and the image name, e.g. supplier 12 and "a.jpg" give
            // ".../goods/12/a.jpg". A null image shows the placeholder.
            imageView.loadImage(model.getImage() == null || model.getImage().contains("http") ? model.getImage() : "http://images.example/store/goods/" + model.getSupplierId() + "/" + model.getImage());
            tvGoodsName.setText(model.getSkuName());
            // Quantity is shown with an "x" prefix, so a number of 3 reads "x3".
            tvGoodsNum.setText("x" + model.getNumber());
            tvGoodsSpec.setText(model.getColorSpecifications());
            // Price gets a yuan sign and a space, so 12.5 reads "¥ 12.5".
            tvGoodsPrice.setText("¥ " + model.getPrice());
            tvFailReason.setText("失败原因: " + model.getFailReason());
        }
    };

    /**
     * Package-private, so outside this package the dialog is built only through create. setupViews
     * runs after super because it needs the content view that the super constructor inflates.
     */
    FSPAlterPriceFailGoodsDialog(Context context) {
        super(context, R.style.DialogThemeDefalut, R.layout.fsp_alter_price_fail_goods_dialog);
        setupViews(context, getContentView());
    }


    /**
     * The list is passed to the adapter's replaceData as given; the dialog is returned unshown.
     */
    public static FSPAlterPriceFailGoodsDialog create(Context context, ArrayList<UpdateGoodsPriceModel.ChangePriceFailRespInfosBean> datas) {
        FSPAlterPriceFailGoodsDialog dialog = new FSPAlterPriceFailGoodsDialog(context);
        dialog.adapter.replaceData(datas);
        return dialog;
    }


    /**
     * Centres the dialog, uses the fade animation and wires the confirm button and the list.
     */
    private void setupViews(final Context context, View contendView) {
        setAnimation(R.style.CenterFadeAnim);
        setGravity(Gravity.CENTER);

        View confirm = contendView.findViewById(R.id.confirm_pop);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only dismisses; no result is reported back to the caller.
                dismiss();
            }
        });

        recyclerView = (ZRecyclerView) contendView.findViewById(R.id.zRecy_list);
        recyclerView.setAdapter(adapter);
        // The divider is 10dp tall and fully transparent, so rows are separated by empty space
        // rather than a visible line.
        RecyclerViewUtil.setupLinearList(recyclerView, LinearLayoutManager.VERTICAL,
                new ListDivider(context, LinearLayoutManager.VERTICAL, DensityUtil.dpToPx(context, 10), ColorUtil.parseColor("#00000000")));
    }
}
