/*
 * A bindable block that shows the goods taken in a bill: the time and order number at the top,
 * then a goods list that reveals ten entries at a time from the list already in the model. bind
 * creates the adapter and shows the first page. If an outer NestedScrollView was supplied
 * beforehand, bind also listens for that view reaching its bottom and reveals the next page. Each
 * goods row can expand, through an arrow, a nested list of its sub-entries, and it adds up the
 * amounts of unsettled entries into a notice.
 */
package com.pririvel.seller.view.bill;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.BillDetailsModel;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.ui.data.Bindable;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.tools.ColorUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

public class NewBillGetGoodsView extends LinearLayout implements Bindable<BillDetailsModel> {
    @BindView(R.id.tv_getgoods_time)
    TextView tvGetgoodsTime;
    @BindView(R.id.tv_getgoods_business_no)
    TextView tvGetgoodsBusinessNo;

    public void setScrollview(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * Optional outer scroll container; when it is null at bind time, only the first page of goods
     * is ever revealed.
     */
    NestedScrollView scrollView;
    @BindView(R.id.expand_getgoods_list)
    ZRecyclerView expandList;
    private GetGoodsAdapter adapter;
    private ArrayList<BillDetailsModel.GoodsVOListBeanX> goodsList;
    /**
     * Rows revealed per page, while pageIndex counts the pages already posted. With 23 goods the
     * ranges are 0-9, 10-19 and 20-22.
     */
    private final int pageSize = 10;
    private int pageIndex = 0;

    public NewBillGetGoodsView(Context context) {
        this(context, null);
    }

    public NewBillGetGoodsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NewBillGetGoodsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.newbill_get_goods_view, this);
        // Uses this view as both target and source, so it has to follow inflation of the layout
        // into this view.
        ButterKnife.bind(this);
    }

    @Override
    public void bind(BillDetailsModel billDetailsModel) {
        tvGetgoodsTime.setText(billDetailsModel.getCreateTime());
        tvGetgoodsBusinessNo.setText(billDetailsModel.getOrderSn());
        // Pages are cut from this list when loadNextPage runs, so they reflect whatever the list
        // holds at that time.
        goodsList = billDetailsModel.getGoodsVOList();
        adapter = new GetGoodsAdapter();
        expandList.setAdapter(adapter);
        // setTransType notifies a data change so that any bound rows pick up the price label; here
        // it runs before any rows are posted.
        adapter.setTransType(String.valueOf(billDetailsModel.getTransType()));
        RecyclerViewUtil.setupVerticalList(expandList, 0);
        // Posts the first ten goods after the delay inside loadNextPage; with no goods nothing is
        // posted.
        loadNextPage();
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    try {
                        // The bottom is reached when scrollY equals the child height minus the
                        // viewport height, so content of 2400 in a 1600 viewport gives scrollY
                        // 800. Any exception from this check is caught and ignored.
                        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                            // 滑动到滚动视图底部的时候
                            LinearLayoutManager layoutManager =
                                    (LinearLayoutManager) expandList.getLayoutManager();
                            if (layoutManager == null) {
                                return;
                            }
                            // The last row of the inner list must also be fully visible, so a
                            // bottom hit while earlier rows are still off screen reveals nothing.
                            if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {// 滑动到底
                                loadNextPage();
                            }
                        }
                    }catch (Exception e){
                    }

                }
            });
        }
    }

    private void loadNextPage() {
        // With no goods there is nothing to page, so no dialog is shown.
        if (ListUtil.isEmpty(goodsList)) {
            return;
        }

        try {
            // start and end are fixed here and captured by the runnable, so a page's range does
            // not depend on when the runnable runs.
            final int start = this.pageIndex * pageSize;
            final int end = Math.min(start + pageSize, goodsList.size());
            // Once start reaches the list size nothing happens, so bottom hits after the last page
            // show no dialog.
            if (start < end) {
                LoadingDialog.showMessage(getContext(), "加载中...");
                // new Handler() uses the calling thread's looper, so this must run on a looper
                // thread such as the UI thread. Rows appear after 1500 ms while the dialog shows,
                // and pageIndex advances when the page is posted, so a later call takes the next range.
                pageIndex++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The rows for this page are gathered into a new list before they are
                        // handed to the adapter.
                        ArrayList<BillDetailsModel.GoodsVOListBeanX> data = new ArrayList<>();
                        for (int i = start; i < end; i++) {
                            data.add(goodsList.get(i));

                        }
                        // The first page replaces any rows so a fresh adapter starts with exactly
                        // that page, and later pages are appended after it.
                        if (start == 0)
                            adapter.replaceData(data);
                        else
                            adapter.appendData(data);
                        // The loading dialog closes only after this page's rows are handed to the
                        // adapter.
                        LoadingDialog.dismiss();
                    }
                }, 1500);
            }
        } catch (Exception e) {
        }
    }


    /**
     * 利用RotateAnimation实现箭头动画
     *
     * @param fromDegrees
     * @param toDegrees
     */
    private void startRotateAnimation(float fromDegrees, float toDegrees, ImageView imageView) {
        // Rotates about the image's centre (0.5 of its own width and height). fillAfter keeps the
        // end angle, so the arrow stays turned after the 100 ms run.
        RotateAnimation rotate = new RotateAnimation(fromDegrees, toDegrees,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(100);
        rotate.setFillAfter(true);
        imageView.startAnimation(rotate);

    }

    private class GetGoodsAdapter extends RecyclerViewBaseAdapter<BillDetailsModel.GoodsVOListBeanX, SimpleViewHolder> {
        /**
         * The numeric transaction type as text, compared with "6", "9" and "10" to label the price
         * column; other values keep the layout's label.
         */
        private String transType;

        public void setTransType(String transType) {
            this.transType = transType;

            // Rebinds the rows already shown so their price label follows the new type.
            notifyDataSetChanged();
        }

        @Override
        protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
            View inflate = View.inflate(NewBillGetGoodsView.this.getContext(), R.layout.view_getgoods_list, null);
            return new SimpleViewHolder(inflate);
        }

        @Override
        protected void onBindDataViewHolder(SimpleViewHolder holder, BillDetailsModel.GoodsVOListBeanX data, int position) {
            ((TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_product_name)).setText(data.getGoodsName());
            TextView textView = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_bank_settlement);
            // Rows without sub-entries hide the settlement notice. It sums getSettleUserAmount
            // over entries with billState 0 and skips null entries, e.g. 3.50 + 2.00 shows
            // "银行结算中（5.50）".
            if (ListUtil.isNotEmpty(data.getGoodsVOList())) {
                int state = -1;
                BigDecimal bigDecimal = new BigDecimal(0);
                for (BillDetailsModel.GoodsVOListBeanX.GoodsVOListBean goodsVOListBean : data.getGoodsVOList()) {
                    if (goodsVOListBean != null && goodsVOListBean.getBillState() == 0) {
                        bigDecimal = bigDecimal.add(goodsVOListBean.getSettleUserAmount());
                        state = 0;
                    }
                }
                // One entry in billState 0 is enough to show the notice, even when its amount adds
                // nothing to the sum.
                if (state == 0) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("银行结算中（" + bigDecimal.toString() + "）");
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else {
                textView.setVisibility(View.GONE);
            }
            ((TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_product_num)).setText(data.getGoodsNum());
            TextView tvMoeny = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_product_moeny);
            // A total containing a minus sign gets one colour and any other total gets the other.
            if (StringUtil.contains(data.getTotalAmount(), "-")) {
                tvMoeny.setTextColor(ColorUtil.parseColor("#70b603"));
            } else {
                tvMoeny.setTextColor(ColorUtil.parseColor("#ff2d51"));
            }
            tvMoeny.setText("￥" + data.getTotalAmount());
            final ImageView arrow = (ImageView) ViewUtil.findViewById(holder.itemView, R.id.img_show);
            TextView price = (TextView) ViewUtil.findViewById(holder.itemView, R.id.price_getgoods);
            final View detail = ViewUtil.findViewById(holder.itemView, R.id.relative_show);
            // The price label is chosen per transaction type; for types other than 6, 9 and 10 the
            // label from the layout remains.
            if (StringUtil.isEqual("6", this.transType)) {
                price.setText("拿货价格（元）");
            } else if (StringUtil.isEqual("9", this.transType)) {
                price.setText("退货价格（元）");
            } else if (StringUtil.isEqual("10", this.transType)) {
                price.setText("取消备货价格（元）");
            }

            // The listener reads detail's visibility at click time instead of keeping a flag, so
            // the toggle follows whatever state the row is in.
            arrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (detail.getVisibility() == View.VISIBLE) {
                        NewBillGetGoodsView.this.startRotateAnimation(180, 0, arrow);
                        detail.setVisibility(View.GONE);

                    } else {
                        NewBillGetGoodsView.this.startRotateAnimation(0, 180, arrow);
                        detail.setVisibility(View.VISIBLE);

                    }
                }
            });
            //二次展开
            ZRecyclerView recyclerView = (ZRecyclerView) ViewUtil.findViewById(holder.itemView, R.id.recycler_view);
            // A new inner adapter holding this row's sub-entries is built, attached and set up
            // each time the row is bound.
            RecyclerViewBaseAdapter<BillDetailsModel.GoodsVOListBeanX.GoodsVOListBean, SimpleViewHolder> adapter = new RecyclerViewBaseAdapter<BillDetailsModel.GoodsVOListBeanX.GoodsVOListBean, SimpleViewHolder>() {
                @Override
                protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                    View inflate = View.inflate(NewBillGetGoodsView.this.getContext(), R.layout.view_getgoods_item, null);
                    return new SimpleViewHolder(inflate);
                }

                @Override
                protected void onBindDataViewHolder(SimpleViewHolder holder, BillDetailsModel.GoodsVOListBeanX.GoodsVOListBean data,
                                                    int position) {
                    ((TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_bank_settlement)).setVisibility(data.getBillState() == 0 ? View.VISIBLE : View.GONE);
                    ((TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_productdetail_name)).setText(data.getAccount());
                    ((TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_productdetail_moeny)).setText("¥" + data.getGoodsPrice());
                    ((TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_productdetail_num)).setText("" + data.getNum());
                    TextView memberPrice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_member_price);
                    // Only the VIP case changes the member-price tag; otherwise the tag keeps
                    // whatever visibility the view already has.
                    if (data.isVipPrice()) {
                        memberPrice.setVisibility(View.VISIBLE);
                    }
                }
            };
            adapter.replaceData(data.getGoodsVOList());
            recyclerView.setAdapter(adapter);
            RecyclerViewUtil.setupVerticalList(recyclerView, NewBillGetGoodsView.this.getResources().getColor(R.color.color_gray_d1));
        }

    }
}
