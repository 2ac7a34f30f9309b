/*
 * Shows a paged, pull-to-refresh list of purchase print records for the logged-in user's store and
 * a given wmsUuid, and lets the user ask for a record to be reprinted. A refresh starts again at
 * page 1 and each load-more asks for the next page, both with page size 10. parseRecords takes the
 * record list out of the response and sets hasMore, which hasMoreData then reports to the base
 * list. The adapter shows each record's batch, time, count and a type tag. Its print button opens
 * a confirm dialog whose right button calls reprintBatch.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PrintRecordListModel;
import com.pririvel.seller.service.PrinterSetMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.CharSequenceUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.ui.dialog.DialogView;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

//采购单打印记录
public class PurchasePrintRecordListView extends PTRListDataView<PrintRecordListModel.RecordsBean> {

    /**
     * Page number sent as "current". It counts from 1, is reset by a refresh and is moved forward
     * by each load-more.
     */
    private int pageIndex = 1;

    /**
     * Copied from the current user's store every time a request is built. If there is no user or
     * store it keeps its last value and is not sent.
     */
    private int storeId;
    private String wmsUuid;
    
    @Override
    protected Object parseData(DataMiner dataMiner) {
        // Goes through parseRecords so that hasMore is updated by every parse, for refresh and
        // load-more alike.
        return parseRecords(dataMiner);
    }

    public PurchasePrintRecordListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PurchasePrintRecordListView(Context context) {
        this(context, null);
    }

    /**
     * Read only when the next request is built; setting it does not reload the list. Until it is
     * set, wmsUuid is sent as null.
     */
    public void setUuid(String wmsUuid){
        this.wmsUuid=wmsUuid;
    }
    @Override
    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // Starts again from the first page, so the next load-more asks for page 2.
        pageIndex = 1;
        ArrayMap<String, Object> params = new ArrayMap<>();
        User user = LoginManager.getCurrentUser();
        // storeId is only added when both a user and a store exist; otherwise the request goes out
        // without it.
        if (user != null) {
            Store store = user.getStore();
            if (store != null) {
                storeId = store.getStore_id();
                params.put("storeId", storeId);
            }
        }
        params.put("current", pageIndex);
        // Page size 10 is the same number parseRecords uses to decide whether more pages may
        // follow.
        params.put("size", 10);
        params.put("wmsUuid",wmsUuid);

        return ZData.getFactory(PrinterSetMiners.class).queryPurchasePrintRecords(params, dataMinerObserver).setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // Incremented before the request is built, so each call fetches the page after the one
        // last loaded. Stepped back if the request fails, so the same page is asked for again.
        pageIndex++;
        // Remembers which page this call asked for, so the error handler can tell whether
        // pageIndex has moved since.
        final int requestedPage = pageIndex;
        final DataMiner.DataMinerObserver observer = dataMinerObserver;
        // Wraps the caller's observer so a failed load-more can step pageIndex back before the
        // base class handles the error.
        dataMinerObserver = new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                // Steps back only if nothing has changed pageIndex since. For example, page 3 is
                // asked for and fails, so pageIndex goes back to 2 and the next load-more asks for
                // 3 again. If a refresh has reset it to 1 in the meantime, it is left alone.
                if (pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
                // The wrapped observer's return value is passed through unchanged, so the base
                // class handles the error as before.
                return observer.onDataError(dataMiner, error);
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                observer.onDataSuccess(dataMiner);
            }
        };
        ArrayMap<String, Object> params = new ArrayMap<>();
        User user = LoginManager.getCurrentUser();
        if (user != null) {
            Store store = user.getStore();
            if (store != null) {
                storeId = store.getStore_id();
                params.put("storeId", storeId);
            }
        }
        params.put("current", pageIndex);
        params.put("size", 10);
        params.put("wmsUuid",wmsUuid);

        return ZData.getFactory(PrinterSetMiners.class).queryPurchasePrintRecords(params, dataMinerObserver).setShowLoading(false);
    }

    /**
     * Shared between parseRecords, which sets it, and hasMoreData, which reads it. It always
     * reflects the last page that was parsed.
     */
    private boolean hasMore = false;

    @Override
    protected boolean hasMoreData(ArrayList<PrintRecordListModel.RecordsBean> datum) {
        return hasMore;
    }

    protected ArrayList<PrintRecordListModel.RecordsBean> parseRecords(DataMiner dataMiner) {
        // Assumes the miner's data is a PrintRecordListEntity whose response data is a
        // PrintRecordListModel. A ClassCastException is thrown if it is not.
        ArrayList<PrintRecordListModel.RecordsBean> records = ((PrintRecordListModel) (((PrinterSetMiners.PrintRecordListEntity) dataMiner.getData()).getResponseData())).getRecords();
        // A full page means more may follow: 10 records give true and 7 give false. If the last
        // page holds exactly 10, one more load-more is made, gets fewer, and stops.
        hasMore = ListUtil.size(records) >= 10;
        return records;
    }


    @Override
    protected RecyclerViewBaseAdapter<PrintRecordListModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<PrintRecordListModel.RecordsBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Inflated with no parent, so the item's root layout params from the XML are not
                // applied.
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.item_purchase_print_record_list, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final PrintRecordListModel.RecordsBean item, int position) {

                TextView tv_print_batch = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_print_batch);
                TextView tv_print_time = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_print_time);
                TextView tv_print_num = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_print_num);
                TextView tv_print = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_print);
                TextView tv_tag = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_tag);

                tv_print_batch.setText("打印批次：" + item.getBatchNo());
                tv_print_time.setText("打印时间：" + item.getPrintTime());
                tv_print_num.setText("打印数量：" + item.getNum());

                // Tag by record type: 1 is "手" in blue, 2 is "自" in green, 3 is "补" in pink, all
                // with the reprint button. Type 4 is also "补" in pink, but its reprint button is
                // hidden.
                switch (item.getType()) {
                    case 1:
                        tv_tag.setText("手");
                        tv_tag.setBackgroundResource(R.drawable.bg_165dff_circle);
                        tv_print.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tv_tag.setText("自");
                        tv_tag.setBackgroundResource(R.drawable.bg_70b603_circle);
                        tv_print.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tv_tag.setText("补");
                        tv_tag.setBackgroundResource(R.drawable.bg_ec808d_circle);
                        tv_print.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        tv_tag.setText("补");
                        tv_tag.setBackgroundResource(R.drawable.bg_ec808d_circle);
                        tv_print.setVisibility(View.GONE);
                        break;
                }

                // The listener is set again on every bind, so it always refers to the item now
                // shown in this recycled holder.
                tv_print.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final ZTipDialog dialog = ZTipDialog.createDialog(PurchasePrintRecordListView.this.getContext());
                        // Builds the message "共 N 件商品，是否重新打印" with the count N shown in red.
                        SpannableStringBuilder builder = new SpannableStringBuilder("共 ");
                        String numStr = "" + item.getNum();
                        builder.append(CharSequenceUtil.colorText(numStr, ColorUtil.parseColor("#FF5555")));
                        builder.append(" 件商品，是否重新打印");
                        // With auto-dismiss off, the dialog stays open after the right button is
                        // pressed. It is then closed only by reprintBatch's success callback or by
                        // the left button.
                        dialog.setContentText(builder)
                                .setAutoDismiss(false)
                                .setRightListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ArrayMap<String,Object> reprintParams = new ArrayMap<>();
                                        // Sends type 3 with the record's id as the reprint
                                        // request.
                                        reprintParams.put("type", 3);
                                        reprintParams.put("id", item.getId());
                                        reprintBatch(reprintParams, dialog);
                                    }
                                })
                                .setLeftListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });
            }
        };
    }


    /**
     * Sends the reprint request. Both callbacks switch to the main thread and close the
     * LoadingDialog. Only success also closes the confirm dialog, so after an error it stays open
     * for a retry or cancel. The list is not refreshed afterwards.
     */
    private void reprintBatch(ArrayMap<String, Object> params, final DialogView dialog) {
        ZData.getFactory(PrinterSetMiners.class).reprintPurchaseRecord(params, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                    }
                });
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        }).execute();
    }
}
