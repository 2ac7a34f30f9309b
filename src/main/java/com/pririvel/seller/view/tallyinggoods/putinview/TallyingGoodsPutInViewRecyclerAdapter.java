/*
 * Binds a tree of goods for the put-in tallying screen to a RecyclerView, where node type 1 is a
 * goods header, type 2 is one scanned-code row under it and type 3 (or any other type) is a
 * footer. getItemViewType reads the type from the visible node, onCreateViewHolder inflates the
 * matching holder, and bindNode fills it from the node's bean. The owner sets the selected group
 * code, the store id and the listener through the setters; these are read at bind time, so the
 * list must be rebound after changing them. The header's quantity and total are worked out from
 * its child nodes on every bind.
 */
package com.pririvel.seller.view.tallyinggoods.putinview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.TallyingGoodsPutInViewItemModel;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;
import com.jalrator.textile.common.ui.treerecycler.Node;
import com.jalrator.textile.common.ui.treerecycler.TreeRecyclerAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 理货
 */
public class TallyingGoodsPutInViewRecyclerAdapter extends TreeRecyclerAdapter<String, TallyingGoodsPutInViewItemModel> {

    /**
     * Group whose header, rows and footer all get the highlight background; null matches no group,
     * since equals never matches null.
     */
    private String selectedGroupCode;
    /**
     * Used to build the image path for goods whose image value has no "http" in it.
     */
    private int storeId;
    /**
     * Receives change-price clicks from footers; may be null, in which case the click does
     * nothing.
     */
    private OnTallyingGoodsPutInViewRecyclerListener listener;

    public TallyingGoodsPutInViewRecyclerAdapter(Context context, List<Node<String, TallyingGoodsPutInViewItemModel>> mRootTreeNode) {
        super(context, mRootTreeNode);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 get their own layouts; 3 and every unknown type fall through to the footer
        // layout.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case 1:
                view = View.inflate(context, R.layout.tallying_goods_putinview_goods_item, null);
                holder = new GoodsHolder(view);
                break;
            case 2:
                view = View.inflate(context, R.layout.tallying_goods_putinview_uniquecode_item_view, null);
                holder = new UniqueCodeHolder(view);
                break;
            case 3:
            default:
                view = View.inflate(context, R.layout.tallying_goods_putinview_goods_footer_view, null);
                holder = new GoodsFooterHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the node's own type field, so the tree builder decides which layout
        // each row gets.
        Node<String, TallyingGoodsPutInViewItemModel> node = visibleNodes.get(position);
        if (node != null) {
            return node.type;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void bindNode(final Node<String, TallyingGoodsPutInViewItemModel> node, @SuppressLint("RecyclerView") RecyclerView.ViewHolder holder, final int position) {

        // These early returns leave a recycled holder showing whatever it was last bound to.
        if (node == null) {
            return;
        }
        if (node.bean == null) {
            return;
        }
        int viewType = getItemViewType(position);
        final TallyingGoodsPutInViewItemModel itemModel = node.bean;
        if (itemModel == null) {
            return;
        }
        switch (viewType) {
            case 1:
                GoodsHolder goodsHolder = (GoodsHolder) holder;

                String image = null;
                // Names with "http" are used as they are; bare names get the store path with
                // storeId, so storeId 12 and "a.jpg" give a path ending in "12/a.jpg".
                if (itemModel.getGoodsImage() == null || itemModel.getGoodsImage().contains("http")) {
                    image = itemModel.getGoodsImage();
                } else {
                    image = "http://images.example/store/goods/" + storeId + "/" + itemModel.getGoodsImage();
                }

                goodsHolder.goodsImage.loadImage(image);
                // Tapping the image opens the preview on a one-item list at index 0.
                final ArrayList<String> images = new ArrayList<>();
                final String imageUrl = image;
                images.add(imageUrl);
                goodsHolder.goodsImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(PreviewImageActivity.createIntent(
                                context, images, 0, false));
                    }
                });

                goodsHolder.productNameText.setText(itemModel.getGoodsName());
                goodsHolder.goodsNoText.setText("商品编码：" + itemModel.getGoodsCode());
                goodsHolder.goodsSpecText.setText("规格：" + itemModel.getGoodsSpce());
                //组里面唯一码数量
                int uniqueCodeCount = 0;
                for (Node<String, TallyingGoodsPutInViewItemModel> n : node.getChildren()) {
                    if (n != null) {
                        if (n.bean != null) {
                            if (n.bean.getUniqueCodeInfo() != null) {
                                if (StringUtil.isNotEmpty(n.bean.getUniqueCodeInfo().getUniqueCode())) {
                                    if (n.type == 2) {
                                        uniqueCodeCount++;
                                    }
                                }
                            }
                        }
                    }
                }
                goodsHolder.quantityText.setText("X" + uniqueCodeCount);
                // Take type 1 shows the amount and spec. Both branches set visibility because
                // holders are reused and would otherwise keep the last state.
                if (itemModel.getTakeType() == 1) {
                    goodsHolder.amountText.setVisibility(View.VISIBLE);
                    goodsHolder.goodsSpecText.setVisibility(View.VISIBLE);

                    BigDecimal totalPrice = calculateTotalPrice(node);
                    goodsHolder.amountText.setText("共计：¥" + totalPrice.toString());
                } else {
                    goodsHolder.amountText.setVisibility(View.GONE);
                    goodsHolder.goodsSpecText.setVisibility(View.GONE);
                }
                goodsHolder.expandToggleText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured in this bind, so the header must be rebound
                        // when rows above it move.
                        toggleExpand(position);
                    }
                });
                if (node.isExpand()) {
                    goodsHolder.expandToggleText.setText("收起");
                } else {
                    goodsHolder.expandToggleText.setText("展开");
                }
                //选中，重点显示
                if (itemModel.getGroupCode().equals(selectedGroupCode)) {
                    // The header, code rows and footer of the selected group all take matching
                    // tinted backgrounds. The header sets it on the inner goods layout, not on the
                    // row root.
                    holder.itemView.findViewById(R.id.ll_goods).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_top_radius_e4eff3));
                } else {
                    holder.itemView.findViewById(R.id.ll_goods).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_top_radius_white));
                }
                break;
            case 2:
                //唯一码
                if (itemModel.getUniqueCodeInfo() != null) {
                    if (StringUtil.isNotEmpty(itemModel.getUniqueCodeInfo().getUniqueCode())) {
                        String uniqueCode = null;
                        String title = null;
                        // Scan type 1 shows the unique code, 2 the store order number, and any
                        // other value the external goods label. That value is what a long press
                        // copies, without the title prefix.
                        if (itemModel.getUniqueCodeInfo().getScanType() == 1) {
                            uniqueCode = itemModel.getUniqueCodeInfo().getUniqueCode();
                            title = "商品唯一码:" + uniqueCode;
                        } else if (itemModel.getUniqueCodeInfo().getScanType() == 2) {
                            uniqueCode = itemModel.getUniqueCodeInfo().getOutOrderSn();
                            title = "店铺订单号:" + uniqueCode;
                        } else {
                            uniqueCode = itemModel.getUniqueCodeInfo().getOutUniqueCode();
                            title = "外部商品标签:" + uniqueCode;
                        }

                        UniqueCodeHolder uniqueCodeHolder = (UniqueCodeHolder) holder;
                        uniqueCodeHolder.uniqueCodeText.setText(title);
                        final String copyCode = uniqueCode;
                        uniqueCodeHolder.uniqueCodeText.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                Utils.copyToClipboard(copyCode, context);
                                ToastUtil.showToastAsync(context, "复制成功");
                                return true;
                            }
                        });

                        //选中，重点显示
                        if (itemModel.getGroupCode().equals(selectedGroupCode)) {
                            holder.itemView.setBackgroundColor(ColorUtil.parseColor("#E4EFF3"));
                        } else {
                            holder.itemView.setBackgroundColor(ColorUtil.parseColor("#ffffff"));
                        }
                    }
                }
                break;
            case 3:
                GoodsFooterHolder footerHolder = (GoodsFooterHolder) holder;
                // The change-price button and its divider follow the same take-type rule as the
                // header's amount line.
                if (itemModel.getTakeType() == 1) {
                    footerHolder.changePriceButton.setVisibility(View.VISIBLE);
                    footerHolder.changePriceDivider.setVisibility(View.VISIBLE);
                } else {
                    footerHolder.changePriceButton.setVisibility(View.GONE);
                    footerHolder.changePriceDivider.setVisibility(View.GONE);
                }
                footerHolder.changePriceButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Hands the footer node's parent to the listener, not the footer
                            // itself.
                            listener.onChangePrice(node.getParent());
                        }
                    }
                });
                //选中，重点显示
                if (itemModel.getGroupCode().equals(selectedGroupCode)) {
                    holder.itemView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_below_half_e4eff3));
                } else {
                    holder.itemView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_below_half_white));
                }
                break;
        }
    }

    /**
     * 计算总金额
     */
    private BigDecimal calculateTotalPrice(Node<String, TallyingGoodsPutInViewItemModel> goodsNode) {
        // Starts at 0.00 so an empty or non-goods node still returns a two-decimal zero.
        BigDecimal totalPrice = new BigDecimal("0.00");
        if (goodsNode == null) {
            return totalPrice;
        }
        if (goodsNode.type != 1) {
            return totalPrice;
        }
        for (Node<String, TallyingGoodsPutInViewItemModel> node : goodsNode.getChildren()) {
            if (node != null) {
                // Adds the goods price of every type-2 child with code info, whether or not its
                // code is empty, so it can include rows the quantity count skips.
                if (node.type == 2) {
                    if (node.bean != null) {
                        if (node.bean.getUniqueCodeInfo() != null) {
                            totalPrice = totalPrice.add(node.bean.getGoodsPrice());
                        }
                    }
                }
            }
        }
        // Rounds away from zero to two places, e.g. 10.50 + 3.201 = 13.701 becomes 13.71.
        return totalPrice.setScale(2, RoundingMode.UP);
    }

    public void setSelectedGroupCode(String selectedGroupCode) {
        this.selectedGroupCode = selectedGroupCode;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setListener(OnTallyingGoodsPutInViewRecyclerListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the header views, looked up once when the holder is created.
     */
    class GoodsHolder extends RecyclerView.ViewHolder {
        public ZImageView goodsImage;
        public TextView productNameText, goodsNoText, goodsSpecText;
        public TextView expandToggleText, quantityText, amountText;

        public GoodsHolder(View view) {
            super(view);

            goodsImage = ViewUtil.findViewById(view, R.id.zimg_sweep_goods);
            productNameText = ViewUtil.findViewById(view, R.id.tv_sweep_product_name);
            goodsNoText = ViewUtil.findViewById(view, R.id.tv_goods_no);
            goodsSpecText = ViewUtil.findViewById(view, R.id.tv_goods_spec);
            expandToggleText = ViewUtil.findViewById(view, R.id.goods_code_open);
            quantityText = ViewUtil.findViewById(view, R.id.tv_num);
            amountText = ViewUtil.findViewById(view, R.id.tv_goods_amount);
        }
    }

    class UniqueCodeHolder extends RecyclerView.ViewHolder {

        public TextView uniqueCodeText;

        public UniqueCodeHolder(View view) {
            super(view);

            uniqueCodeText = ViewUtil.findViewById(view, R.id.tv_unique_code);
        }
    }

    /**
     * The divider is hidden and shown together with the button, so the footer has no stray divider
     * when the button is hidden.
     */
    class GoodsFooterHolder extends RecyclerView.ViewHolder {

        public TextView changePriceButton;
        public View changePriceDivider;

        public GoodsFooterHolder(View view) {
            super(view);

            changePriceButton = ViewUtil.findViewById(view, R.id.btn_change_price);
            changePriceDivider = ViewUtil.findViewById(view, R.id.view_change_price_divider);
        }
    }

    /**
     * Implemented by the screen to open price editing for one goods group.
     */
    public interface OnTallyingGoodsPutInViewRecyclerListener {

        void onChangePrice(Node<String, TallyingGoodsPutInViewItemModel> node);
    }
}
