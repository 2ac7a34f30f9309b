/*
 * Lists goods for a put-in step and lets the user pick one, switch between name details and tag
 * details, and open an item's picture in a preview. setDataList passes the list to the adapter and
 * keeps it in goodsList. The row selector writes the selected flag into those models and redraws,
 * and getSelectData reads the flag back. All rows share showGoodsInfo, which the header text view
 * flips before triggering a full redraw.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.TallyingGoodsPutInViewItemModel;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;

import java.util.ArrayList;

public class PutInViewSelectGoodsView extends LinearLayout {

    @BindView(R.id.tv_change_show_info)
    TextView tvChangeShowInfo;
    @BindView(R.id.recycler_view)
    ZRecyclerView recyclerView;

    private RecyclerViewBaseAdapter<TallyingGoodsPutInViewItemModel, SimpleViewHolder> adapter;
    /**
     * The same list given to the adapter; selection flags are set on its models and read by
     * getSelectData. It is null until setDataList is called.
     */
    ArrayList<TallyingGoodsPutInViewItemModel> goodsList;
    /**
     * False at start, so rows first show the product-name block.
     */
    private boolean showGoodsInfo;

    public PutInViewSelectGoodsView(Context context) {
        this(context, null);
    }

    public PutInViewSelectGoodsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PutInViewSelectGoodsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this view before binding, so that ButterKnife can find tvChangeShowInfo
        // and recyclerView.
        inflate(context, R.layout.putin_view_select_goods_view, this);
        ButterKnife.bind(this);
        adapter = new RecyclerViewBaseAdapter<TallyingGoodsPutInViewItemModel, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Rows are inflated with no parent, so the layout params on item_select_goods's
                // root are not resolved against the list.
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.item_select_goods, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, TallyingGoodsPutInViewItemModel item, final int position) {
                // The views are looked up on every bind, because SimpleViewHolder holds only the
                // item view.
                LinearLayout llLayout = (LinearLayout) holder.itemView.findViewById(R.id.ll_layout);
                ImageView selectorButton = (ImageView) holder.itemView.findViewById(R.id.selector_button);
                ZImageView zimgSweepGoods = (ZImageView) holder.itemView.findViewById(R.id.zimg_sweep_goods);
                LinearLayout llGoodProductName = (LinearLayout) holder.itemView.findViewById(R.id.ll_good_product_name);
                TextView tvGoodProductName = (TextView) holder.itemView.findViewById(R.id.tv_good_product_name);
                TextView tvGoodsSpec = (TextView) holder.itemView.findViewById(R.id.tv_goods_spec);
                TextView tvGoodsSkuCode = (TextView) holder.itemView.findViewById(R.id.tv_goods_sku_code);
                LinearLayout llGoodTagLayout = (LinearLayout) holder.itemView.findViewById(R.id.ll_good_tag_layout);
                TextView tvUniqueCode = (TextView) holder.itemView.findViewById(R.id.tv_unique_code);
                TextView tvStoreOrderNum = (TextView) holder.itemView.findViewById(R.id.tv_store_order_num);
                TextView tvGoodsTag = (TextView) holder.itemView.findViewById(R.id.tv_goods_tag);

                tvGoodProductName.setText(item.getGoodsName());
                tvGoodsSkuCode.setText(item.getGoodsCode());
                tvGoodsSpec.setText(item.getGoodsSpce());
                // Without unique-code info the two text fields are blanked instead of left as they
                // were, since a recycled row could still show another item's values.
                if (item.getUniqueCodeInfo() != null) {
                    tvUniqueCode.setText("商品唯一码: " + item.getUniqueCodeInfo().getUniqueCode());
                    tvStoreOrderNum.setText("店铺订单号: " + item.getUniqueCodeInfo().getOutOrderSn());
                    // The external tag line appears only when that code is non-empty, and is
                    // hidden otherwise.
                    if (StringUtil.isNotEmpty(item.getUniqueCodeInfo().getOutUniqueCode())) {
                        tvGoodsTag.setText("外部商品标签: " + item.getUniqueCodeInfo().getOutUniqueCode());
                        tvGoodsTag.setVisibility(VISIBLE);
                    } else {
                        tvGoodsTag.setVisibility(GONE);
                    }
                } else {
                    tvUniqueCode.setText("");
                    tvStoreOrderNum.setText("");
                    tvGoodsTag.setVisibility(GONE);
                }

                // Exactly one of the two blocks is visible: the tag block when showGoodsInfo is
                // true, and the product-name block otherwise.
                if (showGoodsInfo) {
                    llGoodTagLayout.setVisibility(View.VISIBLE);
                    llGoodProductName.setVisibility(View.GONE);
                } else {
                    llGoodTagLayout.setVisibility(View.GONE);
                    llGoodProductName.setVisibility(View.VISIBLE);

                }


                String imageUrl;
                // A null image name, or one that contains "http", is used as given. Any other name
                // is treated as a file under a per-store image path: for example, store 12 and
                // "a.jpg" give that base followed by "12/a.jpg".
                if (item.getGoodsImage() == null || item.getGoodsImage().contains("http")) {
                    imageUrl = item.getGoodsImage();
                } else {
                    imageUrl = "http://img.shop.example/store/goods/" + item.getStoreId() + "/" + item.getGoodsImage();
                }
                zimgSweepGoods.loadImage(imageUrl);
                // The preview gets a one-element list opened at index 0, and the last argument
                // sets the save option to false.
                final ArrayList<String> imageList = new ArrayList<>();
                imageList.add(imageUrl);
                zimgSweepGoods.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PutInViewSelectGoodsView.this.getContext().startActivity(PreviewImageActivity.createIntentWithSaveOption(PutInViewSelectGoodsView.this.getContext(), imageList, 0, false));
                    }
                });
                // Both the background and the icon come from the model's selected flag, so they
                // stay correct when rows are recycled.
                llLayout.setBackgroundResource(item.isSelected() ? R.drawable.shape_rectangle_0000_5_solid_fce9ec : R.drawable.shape_rectangle_0000_5_solid_ffffff);
                selectorButton.setImageResource(item.isSelected() ? R.mipmap.pitch_on_icon : R.mipmap.unselected_icon);
                selectorButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single selection: the tapped position becomes selected and every other
                        // non-null model is cleared, so tapping row 2 of 4 leaves only index 2
                        // selected. position is captured when the row is bound; it stays valid
                        // because each change here redraws the whole list.
                        for (int i = 0; i < goodsList.size(); i++) {
                            TallyingGoodsPutInViewItemModel model = goodsList.get(i);
                            if (model != null) {
                                model.setSelected(i == position);
                            }
                        }
                        // Inside the anonymous adapter this calls the adapter's own
                        // notifyDataSetChanged, redrawing every row so the previously selected one
                        // clears.
                        notifyDataSetChanged();

                    }
                });

            }
        };
        recyclerView.setAdapter(adapter);
        RecyclerViewUtil.setupVerticalList(recyclerView, 0);
    }

    @OnClick(R.id.tv_change_show_info)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_change_show_info) {
            // The header text names the mode the next tap switches to: while tag info is shown it
            // offers goods info, and the other way round.
            showGoodsInfo = !showGoodsInfo;
            if (showGoodsInfo) {
                tvChangeShowInfo.setText("查看商品信息");
            } else {
                tvChangeShowInfo.setText("查看标签信息");
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * goodsList is assigned even when the list is empty or null, but in that case the adapter is
     * not updated and keeps the rows it already held.
     */
    public void setDataList(ArrayList<TallyingGoodsPutInViewItemModel> dataList) {
        goodsList = dataList;
        if (ListUtil.isEmpty(goodsList)) {
            return;
        }
        adapter.replaceData(goodsList);
    }

    /**
     * Returns the first non-null selected model, or null if none is selected. After a selector
     * tap, only one model is selected.
     */
    public TallyingGoodsPutInViewItemModel getSelectData() {
        for (TallyingGoodsPutInViewItemModel model : goodsList) {
            if (model != null) {
                if (model.isSelected()) {
                    return model;
                }
            }
        }
        return null;
    }

}
