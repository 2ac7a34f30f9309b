package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.OperationLogActivity;
import com.pririvel.seller.model.ToAuditListModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.dialog.ZEditDialog;

import java.util.ArrayList;

public class ToAuditListView extends PTRListDataView {

    ToAuditListModel listModel;
    private int status;


    public void setStatus(int status) {
        this.status = status;
    }

    public ToAuditListView(Context context) {
        this(context, null);
    }

    public ToAuditListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int pageIndex = 1;
    private int requestPage;
    @Override
    protected DataMiner createRefreshMiner(final DataMiner.DataMinerObserver observer) {
        pageIndex = 1;
        requestPage = pageIndex;
        return  ZData.getFactory(PayMentMiners.class).queryContractPageList(pageIndex,10,status,observer);
    }

    @Override
    protected DataMiner createLoadMoreMiner(final DataMiner.DataMinerObserver observer) {
        requestPage = pageIndex + 1;
        return  ZData.getFactory(PayMentMiners.class).queryContractPageList(requestPage,10,status,observer);
    }

    @Override
    protected Object getDataFromMiner(DataMiner miner) {
        return getDataList(miner);
    }

    protected ArrayList<ToAuditListModel.DateBeanX> getDataList(DataMiner miner) {
        pageIndex = requestPage;
        listModel =((PayMentMiners.ToAuditListEntity) miner.getData()).getResponseData();
        return listModel.getData();
    }

    @Override
    protected boolean hasMore(ArrayList list) {
        int totalPage=NumberUtil.parseInt(listModel.getTotal_page());
        if(pageIndex<totalPage){
            return true;
        }else{
            return false;
        }
    }

    @Override
    protected RecyclerViewBaseAdapter<ToAuditListModel.DateBeanX, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<ToAuditListModel.DateBeanX, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder createHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_to_audit_list, null));
            }

            @Override
            protected void bindHolder(SimpleViewHolder holder, final ToAuditListModel.DateBeanX item, int position) {
                TextView operationLog = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_operation_log);
                TextView pass = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_pass);
                TextView refuse = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_refuse);
                TextView stop = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_stop);
                TextView contractSerialNumber = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_contract_serialnumber);
                TextView forshortName = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_forshort_name);
                TextView name = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_name);
                TextView paymentTime = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_payment_time);
                TextView price = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_price);
                TextView startAmount = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_start_amount);
                TextView creditTime = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_credit_time);
                TextView applyForTime = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_applyfor_time);
                RelativeLayout rlLayout = (RelativeLayout) ViewUtil.findViewById(holder.itemView, R.id.rl_layout);
                contractSerialNumber.setText(item.getContractNo());
                forshortName.setText("用户名："+item.getCreateAccount());
                name.setText("联系人："+item.getRealName());
                paymentTime.setText("手机号："+item.getUserPhone());
                price.setText("授信金额："+"¥"+item.getQuota());
                creditTime.setText("授信时间："+item.getTimePeriod()+"天");
                startAmount.setText("期初金额："+"¥"+item.getStartAmount());
                if (status == 1) {
                    rlLayout.setVisibility(VISIBLE);
                    stop.setVisibility(GONE);
                    applyForTime.setText("申请时间："+item.getApplyTime());
                }else if (status==2){
                    rlLayout.setVisibility(GONE);
                    stop.setVisibility(VISIBLE);
                    applyForTime.setText("审核时间："+item.getAuditTime());
                }
                operationLog.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(OperationLogActivity.createIntent(getContext(),item.getContractNo()));
                    }
                });
                pass.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        audit(item.getContractId(),1,null);
                    }
                });
                refuse.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZEditDialog.createDialog(getContext()).setTitle("拒绝原因").setSureListener(new ZEditDialog.OnSureClickListener() {
                            @Override
                            public void onSure(View v, String inputText) {
                                if(!StringUtil.isEqual(inputText, "")){
                                    audit(item.getContractId(),0,inputText);
                                }else{
                                    ToastUtil.showToastAsync(getContext(),"请输入拒绝原因");
                                }
                            }
                        }).show();
                    }
                });
                stop.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZData.getFactory(PayMentMiners.class).queryContractHasInuseBill(item.getContractId(),new DataMiner.DataMinerObserver(){

                            @Override
                            public void onDataSuccess(final DataMiner miner) {
                                TaskUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (((PayMentMiners.HasInuseBillEntity)miner.getData()).getResponseData().isHasInuseBill()){
                                            ZAlertDialog.createDialog(getContext()).setTitle("终止失败").addTextMessage("该用户账期账单有未完结订单，请联系用户尽快拿货").hideCancelButton().show();
                                        }else{
                                            ZEditDialog.createDialog(getContext()).setTitle("终止原因").setSureListener(new ZEditDialog.OnSureClickListener() {
                                                @Override
                                                public void onSure(View v, String inputText) {
                                                    if(!StringUtil.isEqual(inputText, "")){
                                                        ZData.getFactory(PayMentMiners.class).closeContract(item.getContractId(),inputText,new DataMiner.DataMinerObserver(){

                                                            @Override
                                                            public void onDataSuccess(DataMiner miner) {
                                                                com.jalrator.android.framework.util.TaskUtil.runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        refresh();
                                                                    }
                                                                });
                                                            }

                                                            @Override
                                                            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                                                                return false;
                                                            }
                                                        }).start();
                                                    }else{
                                                        ToastUtil.showToastAsync(getContext(),"请输入终止原因");
                                                    }
                                                }
                                            }).show();
                                        }
                                    }
                                });
                            }

                            @Override
                            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                                return false;
                            }
                        }).start();
                    }
                });

            }
        };
    }

    /**
     * 审核操作
     */
    private void audit(final int contractId, final int auditResult, String rejectReason){
        ZData.getFactory(PayMentMiners.class).auditContract(contractId,auditResult,rejectReason,new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner miner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(auditResult==0){
                            ToastUtil.showToastAsync(getContext(),"拒绝完成");
                        }
                        refresh();
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                return false;
            }
        }).start();
    }


}
