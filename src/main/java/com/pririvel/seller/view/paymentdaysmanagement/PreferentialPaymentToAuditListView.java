/*
 * Shows a paged list of discount applications for the logged-in user's store, filtered by a status
 * and an optional user account, and lets the user reject or approve each one. Both miners build
 * the same request map, with current holding the page and size fixed at 10. parseRecords commits
 * the requested page and keeps the whole response, so hasMoreData can compare the rows loaded
 * against the server total. Rows with status 0 show the reject and approve controls, while any
 * other status shows the passed-audit area and audit date. Rejecting or approving sends a request
 * and reloads the list on success, and the log and bill-detail buttons open other screens for the
 * row's contract and period.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.OperationLogActivity;
import com.pririvel.seller.activity.PaymentDetailActivity;
import com.pririvel.seller.model.PreferentialPaymentListModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.ListDivider;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.CharSequenceUtil;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.dialog.ZDiscountEditDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PreferentialPaymentToAuditListView extends PTRListDataView {
    /**
     * Sent as the state filter and also decides which control block and date each row shows. It is
     * read at request and bind time, so set it before refreshing.
     */
    private int status;
    /**
     * Last parsed response, kept so hasMoreData can read its total; each parse replaces it.
     */
    private PreferentialPaymentListModel responseData;
    private String userAccount;

    /**
     * Last page committed by parseRecords; a refresh resets it to 1.
     */
    private int pageIndex = 1;
    /**
     * Page asked for by the latest miner, committed to pageIndex only when its response is parsed.
     * A load-more that is never parsed leaves pageIndex unchanged, so the next one asks for the
     * same page.
     */
    private int requestPage;

    /**
     * Read once from the current user in the constructor; stays 0 if no user or store is present
     * at that time.
     */
    private int storeId;

    @Override
    protected Object extractData(DataMiner miner) {
        return this.parseRecords(miner);
    }

    /**
     * Adds a 10dp divider in common_13 between rows and skips the one before the first row.
     */
    public PreferentialPaymentToAuditListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ListDivider divider = new ListDivider(this.getContext(), 1, DensityUtil.dip2px(this.getContext(), 10.0F), this.getResources().getColor(R.color.common_13));
        divider.setDrawFirstDivider(false);
        this.addDivider(divider);

        User user = LoginManager.getCurrentUser();
        if (user != null && user.getStore() != null) {
            storeId = user.getStore().getStore_id();
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Optional filter, sent only when non-empty, so both null and "" leave it out of the request.
     */
    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public PreferentialPaymentToAuditListView(Context context) {
        this(context, null);
    }


    /**
     * Restarts paging at 1 and builds the request map. The loading indicator is switched off for
     * both list requests.
     */
    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        this.pageIndex = 1;
        this.requestPage = this.pageIndex;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("state", status);
        params.put("current", pageIndex);
        params.put("size", 10);
        if (StringUtil.isNotEmpty(userAccount)) {
            params.put("userAccount", userAccount);
        }
        return ZData.getFactory(PayMentMiners.class).getPreferentialPaymentList(params, observer).setShowLoading(false);
    }

    /**
     * Builds the same map as a refresh except for current, which is one past the committed page.
     */
    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver observer) {
        this.requestPage = this.pageIndex + 1;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("state", status);
        params.put("current", requestPage);
        params.put("size", 10);
        if (StringUtil.isNotEmpty(userAccount)) {
            params.put("userAccount", userAccount);
        }
        return ZData.getFactory(PayMentMiners.class).getPreferentialPaymentList(params, observer).setShowLoading(false);
    }

    /**
     * Commits requestPage into pageIndex before reading the entity; the rows come from the
     * response's records.
     */
    protected ArrayList<PreferentialPaymentListModel.RecordsBean> parseRecords(DataMiner miner) {
        this.pageIndex = this.requestPage;
        @SuppressWarnings("unchecked") PayMentMiners.
                PreferentialPaymentListEntity entity = ((PayMentMiners.PreferentialPaymentListEntity) miner.getResult());
        responseData = entity.getResponseData();
        return responseData.getRecords();
    }

    /**
     * Uses the committed page and the server total rather than the list. For example, a total of
     * 25 gives true after pages 1 and 2 (10, 20) and false after page 3 (30).
     */
    @Override
    protected boolean hasMoreData(ArrayList list) {
        int total = responseData.getTotal();
        return pageIndex * 10 < total;
    }

    @Override
    protected RecyclerViewBaseAdapter<PreferentialPaymentListModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<PreferentialPaymentListModel.RecordsBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_preferential_paymentto_audit_list, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder viewHolder, final PreferentialPaymentListModel.RecordsBean data, int position) {
                TextView tvUserName = viewHolder.itemView.findViewById(R.id.tv_user_name);
                TextView tvTotalMoney = viewHolder.itemView.findViewById(R.id.tv_total_money);
                TextView tvPeriods = viewHolder.itemView.findViewById(R.id.tv_periods);
                final TextView tvPreferentialMoney = viewHolder.itemView.findViewById(R.id.tv_preferential_money);
                TextView tvApplyforTime = viewHolder.itemView.findViewById(R.id.tv_applyfor_time);
                TextView tvRemarks = viewHolder.itemView.findViewById(R.id.tv_remarks);

                // Rounds half up to two places, so 12.345 becomes 12.35, and a null discount stays
                // null. The same rounded value appears both in the row and in the approval dialog.
                BigDecimal discountAmountYuan = data.getDiscountAmountYuan();
                if (discountAmountYuan != null) {
                    discountAmountYuan = discountAmountYuan.setScale(2, BigDecimal.ROUND_HALF_UP);
                }
                RelativeLayout rlToAudit = viewHolder.itemView.findViewById(R.id.rl_to_audit_control);
                RelativeLayout rlPassAudit = viewHolder.itemView.findViewById(R.id.rl_pass_audit_control);
                if (status == 0) {
                    rlToAudit.setVisibility(View.VISIBLE);
                    rlPassAudit.setVisibility(View.GONE);
                    //申请日期
                    tvApplyforTime.setText("申请日期：" + StringUtil.nullToEmpty(data.getApplyTime()));
                } else {
                    rlToAudit.setVisibility(View.GONE);
                    rlPassAudit.setVisibility(View.VISIBLE);
                    //审核通过日期：
                    tvApplyforTime.setText("审核通过日期：" + StringUtil.nullToEmpty(data.getAuditTime()));
                }

                //拒绝
                viewHolder.itemView.findViewById(R.id.tv_refuse).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a reason dialog whose input is capped at 100 characters.
                        ZDiscountEditDialog.createDialog(getContext())
                                .setTitle("拒绝理由")
                                .setMaxLength(100)
                                .setHint2("请输入拒绝理由")
                                .setSureListener(new ZDiscountEditDialog.OnSureClickListener() {
                                    @Override
                                    public void onSure(View view, String s) {
                                        // An empty reason only shows a toast and sends no request.
                                        if (StringUtil.isEmpty(s)) {
                                            ToastUtil.showToastAsync(getContext(), "请输入拒绝理由！");
                                        } else {
                                            // Sends the row id with the typed reason as remark. On
                                            // success the list is reloaded so the row reflects its
                                            // new state.
                                            ArrayMap<String, Object> params = new ArrayMap<>();
                                            params.put("id", data.getId());
                                            params.put("remark", s);
                                            ZData.getFactory(PayMentMiners.class)
                                                    .rejectPreferentialPayment(params, new DataMiner.DataMinerObserver() {
                                                        @Override
                                                        public void onDataSuccess(DataMiner dataMiner) {
                                                            refreshData();
                                                        }

                                                        @Override
                                                        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                                            return false;
                                                        }
                                                    }).setShowLoading(false).start();
                                        }
                                    }
                                }).show();
                    }
                });
                //同意
                final BigDecimal confirmedDiscount = discountAmountYuan;
                // discountAmountYuan is reassigned above, so an anonymous listener cannot capture
                // it; it is copied into a final local first. A null discount leaves the amount
                // blank in the confirmation message.
                viewHolder.itemView.findViewById(R.id.tv_sure).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZAlertDialog.createDialog(getContext())
                                .setTitle("请再次确认")
                                .addTextMessage("是否确定同意此账期优惠设置？若同意，则应收金额将优惠" + (confirmedDiscount != null ? confirmedDiscount.toString() : "") + "元")
                                .setOkListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Approval sends only the row id and reloads the list on
                                        // success.
                                        ArrayMap<String, Object> params = new ArrayMap<>();
                                        params.put("id", data.getId());
                                        ZData.getFactory(PayMentMiners.class).
                                                passPreferentialPayment(params, new DataMiner.DataMinerObserver() {
                                                    @Override
                                                    public void onDataSuccess(DataMiner dataMiner) {
                                                        refreshData();
                                                    }

                                                    @Override
                                                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                                        return false;
                                                    }
                                                }).setShowLoading(false).start();
                                    }
                                }).show();
                    }
                });
                //操作记录
                viewHolder.itemView.findViewById(R.id.tv_operation_log).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the operation log for this row's contract and period.
                        getContext().startActivity(OperationLogActivity
                                .createIntentWithPeriod(getContext(), data.getContractNo(), data.getPeriod()));
                    }
                });
                //账单明细
                viewHolder.itemView.findViewById(R.id.tv_payment_details).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // period is turned into a string by concatenation before being passed.
                        getContext().startActivity(PaymentDetailActivity.createIntent(getContext(), data.getContractNo(), data.getPeriod() + "", "3"));
                    }
                });

                // This local shadows the userAccount filter field. It holds the row's own account
                // and does not change what is requested.
                String userAccount = data.getUserAccount();
                // With a short name, the account is followed by it in full-width brackets, e.g.
                // account u1 and short name A give "用户名 u1（A）". Without one, only the account is
                // shown.
                tvUserName.setText("用户名 " + (StringUtil.isNotEmpty(data.getShortName()) ? userAccount + "（" + data.getShortName() + "）" : userAccount));
                BigDecimal residueAmountYuan = data.getResidueAmountYuan();
                // Set only when the amount is non-null. Otherwise the text is cleared.
                if (residueAmountYuan != null) {
                    // Rounded half up to two places, the same way as the discount.
                    tvTotalMoney.setText("应收金额 ¥" + residueAmountYuan.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                } else {
                    tvTotalMoney.setText("");
                }
                tvPeriods.setText("期数" + data.getPeriod());
                if (discountAmountYuan != null) {
                    // The prefix "优惠金额 " is five characters long, so index 5 is the ¥ sign and the
                    // coloring starts there.
                    CharSequence discountSpan = CharSequenceUtil.colorTextFrom("优惠金额 ¥" + discountAmountYuan.toString(), ColorUtil.parseColor("#FF0017"), 5);
                    tvPreferentialMoney.setText(discountSpan);
                } else {
                    tvPreferentialMoney.setText("");
                }
                // The remarks row is hidden when the remark is empty, so nullToEmpty here only
                // guards the text.
                if (StringUtil.isNotEmpty(data.getRemark())) {
                    tvRemarks.setVisibility(View.VISIBLE);
                    tvRemarks.setText("备注 " + StringUtil.nullToEmpty(data.getRemark()));
                } else {
                    tvRemarks.setVisibility(View.GONE);
                }
            }
        };
    }
}
