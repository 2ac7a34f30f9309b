/*
 * Shows a pull-to-refresh list of goods with cancellations awaiting the seller's audit. Each goods
 * row has a check box and can expand into a nested list of its orders, which have check boxes of
 * their own. The loaded list is kept in prepareGoods and shared by both adapters and the two
 * check-state methods. Totals and the all-checked flag are reported through the IsAllCheck
 * listener. Refusing sends the checked record ids straight to a reject request; confirming first
 * queries refund details, shows a pay-way dialog, then either calls the agree request or starts a
 * payment flow. setIsAllCheck must be called before the first refresh, because parseGoodsList and
 * several success callbacks call the listener without a null check.
 */
package com.pririvel.seller.view.audit;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.ConfirmCancelValidateModel;
import com.pririvel.seller.model.PrepareGoodsCancelAuditModel;
import com.pririvel.seller.model.PrepareGoodsCancelAuditModel.CancelStoreGoodssBean;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.user.newpay.ZNewPayManage;
import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.model.NewPayResult;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Loading is refresh-only, and all selection state lives on the model objects, so rebinding a row
 * always redraws it from the models.
 */
public class CancelOrderView extends PTRListDataView {

    /**
     * Set on each refresh by parseGoodsList and read by both adapters' bind code and by the
     * check-state methods; null until the first load finishes.
     */
    private ArrayList<PrepareGoodsCancelAuditModel> prepareGoods;
    /**
     * Receives totals, the loaded list and the all-checked flag; it is used unguarded in
     * parseGoodsList, refuseCancel and the confirm callbacks.
     */
    private IsAllCheck checkListener;
    /**
     * Cleared whenever an unchecked goods row is bound or a refuse/agree finishes, set by
     * refreshCheckState to whether every goods is checked, and pushed to the listener on each
     * goods bind.
     */
    private boolean allChecked = false;
    private ArrayMap<String, Object> extraParams;
    /**
     * Sent as "storeId" with the refund query and with both confirm paths.
     */
    private String storeId;

    /**
     * Callbacks the hosting screen uses to mirror totals, loaded data and the select-all control.
     */
    public interface IsAllCheck {
        /**
         * Called with the summed price and piece count of the current selection, and with zero and
         * 0 after a refuse or an agree.
         */
        void onTotalChanged(BigDecimal price, int num);
        void onGoodsLoaded(ArrayList<PrepareGoodsCancelAuditModel> prepareGoods);
        void onAllCheckChanged(boolean isAllCheck);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public CancelOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(false); // 不支持上拉加载更多
    }

    /**
     * Only updates the field; the listener hears the value at the next goods bind or at an
     * explicit onAllCheckChanged call.
     */
    public void setAll(boolean allChecked) {
        this.allChecked = allChecked;
    }

    public void setMap(ArrayMap<String, Object> map) {
        extraParams = map;
    }

    public CancelOrderView(Context context) {
        this(context, null);
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        // Each refresh requests the cancel list through BillMiners; the base view passes the
        // response to parseListData.
        return ZData.getFactory(BillMiners.class).getCancelList(observer);
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver observer) {
        // No load-more request exists, because the constructor disables loading more.
        return null;
    }

    /**
     * Casts the response to the cancel-audit entity, keeps its data as prepareGoods, tells the
     * listener when it is non-null, and returns it (possibly null) as the list data.
     */
    protected ArrayList<PrepareGoodsCancelAuditModel> parseGoodsList(DataMiner miner) {
        BillMiners.PrepareGoodsCancelAuditEntity entity = (BillMiners.PrepareGoodsCancelAuditEntity) miner.getResponse();
        prepareGoods = (ArrayList) entity.getResponseData();
        if(prepareGoods != null) {
            checkListener.onGoodsLoaded(prepareGoods);
        }
        return prepareGoods;
    }

    @Override
    protected Object parseListData(DataMiner miner) {
        // Delegates so that the list is also kept in the field that the check logic reads.
        return parseGoodsList(miner);
    }

    @Override
    protected RecyclerViewBaseAdapter<PrepareGoodsCancelAuditModel, ?> createAdapter() {
        // One row per goods; each bound row builds its own adapter for that goods' orders.
        return new RecyclerViewBaseAdapter<PrepareGoodsCancelAuditModel, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder createHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.cancel_order_list_view, null));
            }

            @Override
            protected void bindHolder(SimpleViewHolder holder, final PrepareGoodsCancelAuditModel goods, final int position) {
                // A null goods item only hides ll_gone and binds nothing else.
                if (goods != null) {
                    // 计算所有选中商品和订单的总金额与数量
                    BigDecimal bigDecimal = new BigDecimal(0);
                    int num = 0;
                    // Every bound row reports the same grand total, not just its own figures.
                    for (int i = 0; i < prepareGoods.size(); i++) {
                        PrepareGoodsCancelAuditModel model = prepareGoods.get(i);
                        if (model.isGoodCheck()) {
                            // 商品整体选中
                            bigDecimal = bigDecimal.add(model.getGoodsPrice());
                            num += model.getGoodsNum();
                        } else {
                            // 商品未整体选中，累加其中选中的订单
                            if (model.getCancelStoreGoodss() != null) {
                                for (int j = 0; j < model.getCancelStoreGoodss().size(); j++) {
                                    CancelStoreGoodssBean orders = model.getCancelStoreGoodss().get(j);
                                    if (orders.isOrderCheck()) {
                                        // 订单选中
                                        bigDecimal = bigDecimal.add(orders.getGoodsPrice());
                                        num += orders.getGoodsNum();
                                    }
                                }
                            }
                        }
                    }

                    if (checkListener != null) {
                        checkListener.onTotalChanged(bigDecimal, num);
                    }
                    ZImageView zimg_sweep_goods = (ZImageView) holder.itemView.findViewById(R.id.zimg_sweep_goods);
                    zimg_sweep_goods.loadImage(goods.getGoodsImg());
                    zimg_sweep_goods.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only a non-empty image path opens the preview, which starts at index
                            // 0 of a one-item list.
                            if (!StringUtil.isEmpty(goods.getGoodsImg())) {
                                ArrayList<String> imagePaths = new ArrayList<>();
                                imagePaths.add(goods.getGoodsImg());
                                getContext().startActivity(PreviewImageActivity.createIntentWithSaveOption(getContext(), imagePaths, 0, false));
                            }
                        }
                    });

                    ((TextView) holder.itemView.findViewById(R.id.tv_good_product_name)).setText(goods.getGoodsName()); // 商品名称
                    ((TextView) holder.itemView.findViewById(R.id.tv_good_product_num)).setText(goods.getGoodsNum() + ""); // 商品份数
                    ((TextView) holder.itemView.findViewById(R.id.tv_good_product_price)).setText("¥" + goods.getGoodsPrice());// 商品价格

                    ImageView iv_unfold = (ImageView) holder.itemView.findViewById(R.id.iv_unfold);
                    final RelativeLayout linear_unfold = (RelativeLayout) holder.itemView.findViewById(R.id.linear_unfold);
                    ZRecyclerView zrecy_list = (ZRecyclerView) holder.itemView.findViewById(R.id.zRecy_list);
                    ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.selector_button);

                    View split_bottom = holder.itemView.findViewById(R.id.split_bottom);
                    // The bottom separator is shown only on the last goods row.
                    if (position == prepareGoods.size() - 1) {
                        split_bottom.setVisibility(View.VISIBLE);
                    } else {
                        split_bottom.setVisibility(View.GONE);
                    }

                    if (goods.isGoodCheck()) {
                        // 商品是选中状态
                        imageView.setImageResource(R.mipmap.selected_rectangle_icon);
                    } else {
                        // 商品是未选中状态
                        setAll(false);
                        imageView.setImageResource(R.mipmap.unselected_rectangle_icon);
                    }

                    if (goods.isOpen()) {
                        // 展开
                        iv_unfold.setImageResource(R.mipmap.icon_unfold_up_arrowhead);
                        zrecy_list.setVisibility(View.VISIBLE);
                    } else {
                        // 不展开
                        iv_unfold.setImageResource(R.mipmap.icon_unfold_down_arrowhead);
                        zrecy_list.setVisibility(View.GONE);
                    }
                    // The open flag lives on the model, so notifyDataSetChanged redraws it
                    // correctly after views are recycled.
                    linear_unfold.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goods.setOpen(!goods.isOpen());
                            notifyDataSetChanged();
                        }
                    });

                    // Toggles the goods, copies its new state to every order under it, then
                    // refreshCheckState recomputes goods-level totals and the all-checked flag.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goods.setGoodCheck(!goods.isGoodCheck());
                            if (goods.getCancelStoreGoodss() != null) {
                             /* 把商品下所有订单设为与商品相同的选中状态 */
                                for (int j = 0; j < goods.getCancelStoreGoodss().size(); j++) {
                                    goods.getCancelStoreGoodss().get(j).setOrderCheck(goods.isGoodCheck());
                                    notifyDataSetChanged();
                                }
                                notifyDataSetChanged();
                            }
                            refreshCheckState();
                            notifyDataSetChanged();
                        }
                    });

                    // 判断全选和未全选
                    if (checkListener != null) {
                        // Reports allChecked on each goods bind; the value depends on the
                        // unchecked rows bound before this one.
                        checkListener.onAllCheckChanged(allChecked);
                    }

                    TextView tv_refusal = (TextView) holder.itemView.findViewById(R.id.tv_refusal);
                    TextView tv_confirm = (TextView) holder.itemView.findViewById(R.id.tv_confirm);

                    // Refuse collects takeRecordIds only from the checked orders of this goods;
                    // with none, it shows a toast and sends nothing.
                    tv_refusal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<Object> list = new ArrayList<>();
                            if (goods.getCancelStoreGoodss() != null) {
                                for (int i = 0; i < goods.getCancelStoreGoodss().size(); i++) {
                                    CancelStoreGoodssBean bean = goods.getCancelStoreGoodss().get(i);
                                    if (bean.isOrderCheck()) { // 被选择的订单
                                        // 将记录id添加至集合中
                                        if (bean.getTakeRecordIds() != null) {
                                            list.addAll(bean.getTakeRecordIds());
                                        }
                                    }
                                }
                            }

                            if (list.size() == 0) {
                                ToastUtil.showToastAsync(getContext(), "请选择要拒绝的商品！");
                                return;
                            }
                            ArrayMap<String, Object> map = new ArrayMap<>();
                            // The reject request takes the collected ids under the key
                            // "takeRecordIds".
                            map.put("takeRecordIds", list);

                            refuseCancel(map);
                        }
                    });

                    // Confirm collects the same per-order ids but sends them, with storeId, to the
                    // refund query under "takeGoodsUniqueCodeIds".
                    tv_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<Object> list = new ArrayList<>();
                            if (goods.getCancelStoreGoodss() != null) {
                                for (int i = 0; i < goods.getCancelStoreGoodss().size(); i++) {
                                    CancelStoreGoodssBean bean = goods.getCancelStoreGoodss().get(i);
                                    if (bean.isOrderCheck()) {
                                        if (bean.getTakeRecordIds() != null) { // 每个选中订单的takeGoodsUniqueCodeIds
                                            list.addAll(bean.getTakeRecordIds());
                                        }
                                    }
                                }
                            }

                            if (list.size() == 0) {
                                ToastUtil.showToastAsync(getContext(), "请选择要同意的商品！");
                                return;
                            }

                            ArrayMap<String, Object> map = new ArrayMap<>();
                            map.put("takeGoodsUniqueCodeIds", list);
                            map.put("storeId", storeId);

                            queryCancelOrders(map);
                        }
                    });

                    // A fresh adapter is created for this goods' orders on every bind.
                    RecyclerViewBaseAdapter<CancelStoreGoodssBean, SimpleViewHolder> ordersAdapter = new RecyclerViewBaseAdapter<CancelStoreGoodssBean, SimpleViewHolder>() {
                        @Override
                        protected SimpleViewHolder createHolder(ViewGroup parent, int viewType) {
                            return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.cancel_order_view, null));
                        }

                        @Override
                        protected void bindHolder(final SimpleViewHolder holder, final CancelStoreGoodssBean bean, final int position) {
                            TextView tv_sweep_user_name = (TextView) holder.itemView.findViewById(R.id.tv_sweep_user_name);
                            // The shown name is the account, plus the short name in parentheses
                            // when it is non-empty; for example, account "abc" with short name "S"
                            // shows "abc(S)".
                            String account = bean.getUserAccount();
                            String shortName = bean.getShortName();
                            if (!StringUtil.isEmpty(shortName))
                                account += "(" + shortName + ")";
                            tv_sweep_user_name.setText("用户名：" + account);
                            ((TextView) holder.itemView.findViewById(R.id.tv_order_price)).setText("¥" + bean.getGoodsPrice());// 商品价格
                            ((TextView) holder.itemView.findViewById(R.id.tv_sweep_order_num)).setText(bean.getGoodsNum() + "");


                            ImageView selector_son = (ImageView) holder.itemView.findViewById(R.id.selector_son);
                            if (bean.isOrderCheck()) {
                                // 订单是选中状态
                                selector_son.setImageResource(R.mipmap.selected_rectangle_icon);
                            } else {
                                // 订单是未选中状态
                                selector_son.setImageResource(R.mipmap.unselected_rectangle_icon);
                            }

                            // Flips the order, lets syncGoodsCheckState derive each goods flag
                            // from its orders, then refreshCheckState reports goods-only totals,
                            // and the loop below reports the mixed total last, so the listener
                            // ends with the mixed figure.
                            selector_son.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 切换订单选中状态，并同步商品的选中状态
                                    bean.setOrderCheck(!bean.isOrderCheck());
                                    syncGoodsCheckState();
                                    refreshCheckState();

                                    // 重新计算选中商品和订单的总金额与数量
                                    BigDecimal bigDecimal = new BigDecimal(0);
                                    int num = 0;
                                    for (int i = 0; i < prepareGoods.size(); i++) {
                                        PrepareGoodsCancelAuditModel model = prepareGoods.get(i);
                                        if (model.isGoodCheck()) {
                                            // 商品整体选中
                                            bigDecimal = bigDecimal.add(model.getGoodsPrice());
                                            num += model.getGoodsNum();
                                        } else {
                                            // 商品未整体选中，累加其中选中的订单
                                            if (model.getCancelStoreGoodss() != null) {
                                                for (int j = 0; j < model.getCancelStoreGoodss().size(); j++) {
                                                    CancelStoreGoodssBean orders = model.getCancelStoreGoodss().get(j);
                                                    if (orders.isOrderCheck()) {
                                                        // 订单选中
                                                        bigDecimal = bigDecimal.add(orders.getGoodsPrice());
                                                        num += orders.getGoodsNum();
                                                    }
                                                }
                                            } else {
                                                // An unchecked goods with no order list reports a
                                                // zero total partway through the loop; the call
                                                // after the loop replaces it.
                                                if (checkListener != null) {
                                                    checkListener.onTotalChanged(BigDecimal.valueOf(0), 0);
                                                }
                                            }
                                        }
                                    }
                                    notifyDataSetChanged();
                                    if (checkListener != null) {
                                        checkListener.onTotalChanged(bigDecimal, num);
                                    }
                                }
                            });
                        }
                    };

                    // Loads this goods' orders and sets up the nested list vertically with a gray
                    // divider color.
                    ordersAdapter.replaceData(goods.getCancelStoreGoodss());
                    zrecy_list.setAdapter(ordersAdapter);
                    RecyclerViewUtil.setupVerticalList(zrecy_list, getResources().getColor(R.color.color_gray_d1));

                } else {
                    // 为空，则隐藏订单列表
                    LinearLayout ll_gone = (LinearLayout) holder.itemView.findViewById(R.id.ll_gone);
                    ll_gone.setVisibility(View.GONE);
                }
            }
        };
    }

    // 按商品的选中状态计算总金额与数量，并更新全选状态
    public void refreshCheckState() {
        int size = ListUtil.size(prepareGoods);
        BigDecimal bigDecimal = new BigDecimal(0);
        int num = 0;
        // Starts true and turns false at the first unchecked goods; an empty or null list leaves
        // it true. Example: goods at 10/1 checked, 20/2 checked and 5/1 unchecked gives 30, 3 and
        // false.
        boolean goodCheck = true;
        for (int i = 0; i < size; i++) {
            if (!prepareGoods.get(i).isGoodCheck()) {
                goodCheck = prepareGoods.get(i).isGoodCheck();
            } else {
                bigDecimal = bigDecimal.add(prepareGoods.get(i).getGoodsPrice());
                num += prepareGoods.get(i).getGoodsNum();
            }
        }

        if (checkListener != null) {
            checkListener.onTotalChanged(bigDecimal, num);
        }

        setAll(goodCheck);
        // adapter is the outer list adapter held by the base view; the rebind redraws all check
        // icons.
        adapter.notifyDataSetChanged();
    }

    /**
     * For each goods with an order list, marks the goods checked only if every order is checked;
     * an empty order list makes it checked, and a null list leaves its flag as it was.
     */
    public void syncGoodsCheckState() {
        BigDecimal amount = new BigDecimal(0); // 金额
        int goodPurchaseQuantity = 0; // 数量
        ArrayList<CancelStoreGoodssBean> cancelStoreGoodss;
        int size = ListUtil.size(prepareGoods);
        for (int i = 0; i < size; i++) { // 遍历【商品】这一级，是否应该选中或者反选？
            cancelStoreGoodss = prepareGoods.get(i).getCancelStoreGoodss(); // 拿到每个商品下面的分订单
            // The expression yields true whatever the current flag, so the result depends only on
            // the orders.
            boolean goodCheck = prepareGoods.get(i).isGoodCheck() ? prepareGoods.get(i).isGoodCheck() : true; // 初始化为true（是否选中）

            if (cancelStoreGoodss != null) {
                for (int j = 0; j < cancelStoreGoodss.size(); j++) { // 遍历该商品下所有的分订单【订单】这一级
                    CancelStoreGoodssBean bean = cancelStoreGoodss.get(j);

                    if (!bean.isOrderCheck()) {
                        goodCheck = bean.isOrderCheck();
                    } else {
                        amount = amount.add(bean.getGoodsPrice());
                        goodPurchaseQuantity += bean.getGoodsNum();
                    }
                }
                // Written only when the order list is non-null.
                prepareGoods.get(i).setGoodCheck(goodCheck); // 把list中的数据刷新
            }
        }
    }

    /**
     * 查询取消订单
     */
    private void queryCancelOrders(ArrayMap<String, Object> map) {
        // The query always sends "version" 2 along with the caller's ids and storeId.
        map.put("version", 2); // 版本号
        // 查询取消的订单退款信息
        ZData.getFactory(BillMiners.class).getCancelMoneyView(map, new DataMiner.DataMinerObserver() {
            @Override
            public void onSuccess(final DataMiner miner) {
                // Parsing and the dialog run on the UI thread, because the dialog builds views.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Codes 1 or 10 fill money; codes 6, 9, 88 and 99 fill money6, money9 and
                        // money88. Ids for codes 1, 10, 6 and 9 go to refundIds1, and ids for 88
                        // or 99 go to refundIds2. Each amount keeps the last matching model's
                        // money, not a sum.
                        BigDecimal money = new BigDecimal(0.00);
                        List<Integer> refundIds1 = new ArrayList<>();

                        BigDecimal money6 = new BigDecimal(0.00);
                        BigDecimal money88 = new BigDecimal(0.00);
                        BigDecimal money9 = new BigDecimal(0.00);
                        List<Integer> refundIds2 = new ArrayList<>();
                        int defaultPayment = 0;
                        ArrayList<ConfirmCancelValidateModel> list = (ArrayList) ((BillMiners.ConfirmCancelValidateEntity) miner.getResponse()).getResponseData();
                        for (ConfirmCancelValidateModel model : list) {
                            if (model != null) {
                                if (model.getPayMeth() == 88 || model.getPayMeth() == 99) {
                                    money88 = model.getMoney();
                                    if (ListUtil.isNotEmpty(model.getRefundIds())) {
                                        refundIds2.addAll(model.getRefundIds());
                                    }
                                } else if (model.getPayMeth() == 1 || model.getPayMeth() == 10) {
                                    money = model.getMoney();
                                    if (ListUtil.isNotEmpty(model.getRefundIds())) {
                                        refundIds1.addAll(model.getRefundIds());
                                    }
                                } else if (model.getPayMeth() == 6) {
                                    money6 = model.getMoney();
                                    if (ListUtil.isNotEmpty(model.getRefundIds())) {
                                        refundIds1.addAll(model.getRefundIds());
                                    }
                                } else if (model.getPayMeth() == 9) {
                                    money9 = model.getMoney();
                                    if (ListUtil.isNotEmpty(model.getRefundIds())) {
                                        refundIds1.addAll(model.getRefundIds());
                                    }
                                }
                                // Ends as the code of the last non-null model, including codes
                                // outside those handled above. Example: [code 1 money 5, code 88
                                // money 7] gives money 5, money88 7 and a default of 88.
                                defaultPayment = model.getPayMeth();
                            }
                        }
                        showRefundDialog(money, refundIds1, money6, money88, refundIds2, money9, defaultPayment);

                    }
                });
            }

            @Override
            public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).setShowLoading(false).execute();
    }

    /**
     * Shows the amounts in a pay-way layout and, on OK, acts on the pay type chosen there; money6
     * and money9 are only shown, and their ids travel in refundIds1.
     */
    private void showRefundDialog(BigDecimal money, final List<Integer> refundIds1, BigDecimal money6, BigDecimal money88, final List<Integer> refundIds88,
            BigDecimal money9, int defaultPayment) {
        final AfterSalesPayWayLayout payLayout = new AfterSalesPayWayLayout(getContext());
        // The fourth argument is the literal 2, passed as it stands.
        payLayout.updatePayInfo(
                money,
                money6,
                money88,
                2,
                money9,
                defaultPayment
        );

        ZAlertDialog.createDialog(getContext())
                .setTitle("取消备货")
                .addContentView(payLayout).setOkText("确定").setCancelText("取消")
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int currentPayType = payLayout.getPayType();
                        // Type 1 agrees through the cancel request, using refundIds1, storeId and
                        // version 2.
                        if (currentPayType == 1) {
                            // confirmCancelPrepearNew
                            final ArrayMap<String, Object> map = new ArrayMap<>();
                            map.put("storeId", storeId);
                            map.put("takeGoodsUniqueCodeIds", refundIds1);
                            map.put("version", 2);
                            // Logs the request map as JSON at debug level.
                            Logger.debug("CancelOrderView", "confirmCancelPrepearNew: " + ZJson.toJson(map));
                            ZData.getFactory(BillMiners.class).agreeCancel(map, new DataMiner.DataMinerObserver() {
                                @Override
                                public void onSuccess(DataMiner miner) {
                                    TaskUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // On success it refreshes the list, clears the
                                            // all-checked flag and reports a zero total.
                                            startRefresh();
                                            ToastUtil.showToastAsync(getContext(), "已同意");
                                            setAll(false);
                                            checkListener.onAllCheckChanged(allChecked);
                                            checkListener.onTotalChanged(BigDecimal.valueOf(0), 0);
                                        }
                                    });
                                }

                                @Override
                                public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                    return false;
                                }
                            }).execute();
                        } else if (currentPayType == 2) {
                            final ArrayMap<String, Object> map2 = new ArrayMap<>();
                            map2.put("storeId", storeId);
                            map2.put("takeGoodsUniqueCodeIds", refundIds88);
                            // Cancelling the payment does nothing, so the dialog's choice is
                            // simply abandoned.
                            ZNewPayManage.startPaymentType1(getContext(), map2, money88, new NewPayResultCallBack() {
                                @Override
                                public void onPayCancelled() {
                                }

                                @Override
                                public void onPayResult(final NewPayResult newPayResult) {
                                    TaskUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Only a non-null, successful result refreshes the
                                            // list and resets the selection.
                                            if (newPayResult != null && newPayResult.isPaySuc()) {
                                                startRefresh();
                                                setAll(false);
                                                checkListener.onAllCheckChanged(allChecked);
                                                checkListener.onTotalChanged(BigDecimal.valueOf(0), 0);
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            ToastUtil.showToast(getContext(), "请先选择退款渠道");
                        }
                    }
                }).show();
    }

    /**
     * Sends the record ids to the reject request; on success it refreshes the list and zeroes the
     * total on the UI thread.
     */
    private void refuseCancel(ArrayMap<String, Object> map) {
        ZData.getFactory(BillMiners.class).rejectCancelPrepare(map, new DataMiner.DataMinerObserver() {
            @Override
            public void onSuccess(DataMiner miner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startRefresh(); // 刷新列表
                        ToastUtil.showToastAsync(getContext(), "已拒绝");
                        checkListener.onTotalChanged(BigDecimal.valueOf(0), 0);
                    }
                });
            }

            @Override
            public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).execute();

        // These run as soon as the request is issued, not after its result, so the select-all
        // control clears even if the request fails.
        setAll(false);
        checkListener.onAllCheckChanged(allChecked);
    }

    /**
     * Must be set before data loads, because parseGoodsList calls the listener unconditionally.
     */
    public void setIsAllCheck(IsAllCheck checkListener) {
        this.checkListener = checkListener;
    }
}
