/*
 * Shows a paged list of print records for the logged-in user's store, with refresh and load-more,
 * and lets each row be reprinted. Refresh and load-more build the same query with page size 10.
 * The uuid and paging fields go under different parameter names depending on newWms, and the query
 * goes to one of two PrinterSetMiners calls. parseRecords unwraps the result and decides whether
 * more pages exist. Each row offers a range reprint and a pick-by-number reprint, each in a dialog
 * that stays open until its request succeeds. storeId, uuid and newWms are shared by the list
 * queries and the reprint requests.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.v4.util.ArrayMap;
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
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.ui.dialog.DialogView;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

/**
 * 打印记录列表
 */

public class PrintRecordListView extends PTRListDataView {

    /**
     * Page number last loaded. Refresh resets it to 1, and load-more advances it once its page is
     * parsed.
     */
    private int pageIndex=1;
    /**
     * Page the pending request asks for; parseRecords copies it into pageIndex, so pageIndex only
     * moves once a page has been parsed.
     */
    private int requestPage;

    /**
     * Sent as "uuid" when newWms is set and as "wmsUuid" otherwise; stays null if setUuid is never
     * called.
     */
    private String uuid;

    /**
     * Every request branches on this flag: the parameter names, the list query and the reprint
     * call.
     */
    private boolean newWms;

    /**
     * Set by parseRecords from the size of the latest page and returned by hasMore; starts false.
     */
    private boolean hasMoreData = false;

    /**
     * Refreshed from the current user's store on each list request and reused by both reprint
     * dialogs, so a reprint sends the store seen at the last list load; if the user or store is
     * missing, it keeps its earlier value.
     */
    private int storeId;

    public PrintRecordListView(Context context) {
        this(context, null);
    }

    public PrintRecordListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Read each time a request is built, so a change applies from the next refresh, load-more or
     * reprint.
     */
    public void setIsNewWms(boolean newWms){
        this.newWms = newWms;
    }

    public void setUuid(String uuid){
        this.uuid = uuid;
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        // requestPage is set too, so parseRecords keeps pageIndex at 1 for this response.
        pageIndex = 1;
        requestPage = pageIndex;
        ArrayMap<String, Object> params = new ArrayMap<>();
        // storeId is added only when a user is logged in and has a store; otherwise the request
        // goes out without it.
        User user = LoginManager.getCurrentUser();
        if(user!=null){
            Store store = user.getStore();
            if(store!=null){
                storeId = store.getStore_id();
                params.put("storeId",storeId);
            }
        }
        // The two branches name the same paging fields differently: pageNum/pageSize/uuid versus
        // current/size/wmsUuid. The page size of 10 must match the threshold in parseRecords.
        if(newWms){
            params.put("pageNum", pageIndex);
            params.put("pageSize", 10);
            params.put("uuid", uuid);

        }else {
            params.put("current", pageIndex);
            params.put("size", 10);
            params.put("wmsUuid", uuid);
        }
        // setShowLoading(false) turns off the miner's own loading display for list loads.
        return (newWms?(ZData.getFactory(PrinterSetMiners.class)
                .queryDistributionPrintRecords(params, observer)): ZData.getFactory(PrinterSetMiners.class)
                .queryPrintRecords(params, observer)).setShowLoading(false);
    }

    /**
     * Requests the page after pageIndex, so the first load-more after a refresh asks for page 2.
     * pageIndex only moves to it once the page is parsed.
     */
    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver observer) {
        // If this request never reaches parseRecords, pageIndex stays where it was and the next
        // load-more asks for the same page again.
        requestPage = pageIndex + 1;
        ArrayMap<String, Object> params = new ArrayMap<>();
        User user = LoginManager.getCurrentUser();
        if(user!=null){
            Store store = user.getStore();
            if(store!=null){
                storeId = store.getStore_id();
                params.put("storeId",storeId);
            }
        }
        // Same parameter mapping as in createRefreshMiner, with requestPage in place of the first
        // page.
        if(newWms){
            params.put("pageNum", requestPage);
            params.put("pageSize", 10);
            params.put("uuid", uuid);

        }else {
            params.put("current", requestPage);
            params.put("size", 10);
            params.put("wmsUuid", uuid);
        }
        return (newWms?(ZData.getFactory(PrinterSetMiners.class)
                .queryDistributionPrintRecords(params, observer)): ZData.getFactory(PrinterSetMiners.class)
                .queryPrintRecords(params, observer)).setShowLoading(false);
    }

    @Override
    protected boolean hasMore(ArrayList data) {
        // Ignores the passed data and answers from the size check made in parseRecords.
        return hasMoreData;
    }

    @Override
    protected Object getDataFromMiner(DataMiner miner) {
        return parseRecords(miner);
    }

    protected ArrayList<PrintRecordListModel.RecordsBean> parseRecords(DataMiner miner){
        // Commits the requested page first, so pageIndex becomes the page this response belongs
        // to.
        pageIndex = requestPage;

        // Both list queries are expected to deliver a PrintRecordListEntity whose response data is
        // a PrintRecordListModel; any other type makes these casts throw ClassCastException.
        PrinterSetMiners.PrintRecordListEntity entity = (PrinterSetMiners.PrintRecordListEntity)
                miner.getData();
        PrintRecordListModel model = (PrintRecordListModel) entity
                .getResponseData();

        ArrayList<PrintRecordListModel.RecordsBean> list = model.getRecords();
        // A full page of 10 means more may follow. A page of 10 rows sets hasMoreData true and
        // allows another load-more; 7 rows sets it false. An exactly full last page therefore
        // costs one more request that comes back shorter.
        hasMoreData = ListUtil.size(list) >= 10;
        return list;
    }

    @Override
    protected RecyclerViewBaseAdapter<PrintRecordListModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<PrintRecordListModel.RecordsBean, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int dataItemViewType) {
                // Inflated without a parent, so the row layout gets no layout params from the list
                // at inflation.
                return new SimpleViewHolder(View.inflate(parent.getContext(),
                        R.layout.item_print_record_list, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final PrintRecordListModel.RecordsBean data, int position) {
                // Views are looked up on every bind rather than cached in the holder.
                TextView tvPrintBatch = ViewUtil.findView(holder.itemView, R.id.tv_print_batch);
                TextView tvPrintTime = ViewUtil.findView(holder.itemView, R.id.tv_print_time);
                TextView tvPrintNum = ViewUtil.findView(holder.itemView, R.id.tv_print_num);
                TextView tvPrint = ViewUtil.findView(holder.itemView, R.id.tv_print);
                TextView tvTag = ViewUtil.findView(holder.itemView, R.id.tv_tag);
                TextView tvSelectPrint = ViewUtil.findView(holder.itemView, R.id.tv_select_print);
                tvPrintBatch.setText("打印批次：" + data.getBatchNo());
                tvPrintTime.setText("打印时间：" + data.getPrintTime());
                tvPrintNum.setText("打印数量：" + data.getNum());
                // Each of the four cases sets tag text, tag background and both buttons'
                // visibility, because recycled holders keep the previous row's state. Types 3 and
                // 4 share the same tag, and only type 4 hides the range reprint button tvPrint.
                // The type is also passed to PrintSelectReprintView.showNos, which lists type 4
                // numbers one by one.
                switch (data.getType()) {
                    case 1:
                        tvTag.setText("手");
                        tvTag.setBackgroundResource(R.drawable.bg_165dff_circle);
                        tvSelectPrint.setVisibility(VISIBLE);
                        tvPrint.setVisibility(VISIBLE);
                        break;
                    case 2:
                        tvTag.setText("自");
                        tvTag.setBackgroundResource(R.drawable.bg_70b603_circle);
                        tvSelectPrint.setVisibility(VISIBLE);
                        tvPrint.setVisibility(VISIBLE);
                        break;
                    case 3:
                        tvTag.setText("补");
                        tvTag.setBackgroundResource(R.drawable.bg_ec808d_circle);
                        tvSelectPrint.setVisibility(VISIBLE);
                        tvPrint.setVisibility(VISIBLE);
                        break;
                    case 4:
                        tvTag.setText("补");
                        tvTag.setBackgroundResource(R.drawable.bg_ec808d_circle);
                        tvSelectPrint.setVisibility(VISIBLE);
                        tvPrint.setVisibility(GONE);
                        break;
                }
                // Listeners are replaced on every bind so that they capture this row's data.
                tvPrint.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        final PrintAgainView reprintView = new PrintAgainView(getContext());
                        reprintView.setRawData(data.getSubscriptList());
                        // setAutoDismiss(false) keeps the dialog open when validation fails or the
                        // request errors; only a success callback in the submit methods closes it.
                        final ZTipDialog dialog = ZTipDialog.createDialog(getContext());
                        dialog.setTitle("批量补打")
                                .addContentView(reprintView)
                                .setAutoDismiss(false)
                                .setRightListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Nothing happens unless validateRange accepts the range.
                                        // The loading dialog is shown before submitting so that
                                        // either callback can dismiss it.
                                        if (reprintView.validateRange()) {
                                            LoadingDialog.showDefault(getContext());
                                            if(newWms){
                                                ArrayMap<String, Object> params = new ArrayMap<>();
                                                // Type 3 marks a range reprint, sent with start and
                                                // end subscripts, the record id, the cached storeId
                                                // and uuid.
                                                params.put("type", 3);
                                                params.put("startSubscripts", reprintView.getStartNo());
                                                params.put("endSubscripts", reprintView.getEndNo());
                                                params.put("id", data.getId());
                                                params.put("storeId", storeId);
                                                params.put("uuid", uuid);
                                                submitReprint(params, dialog);

                                            }else {
                                                // Without newWms, the range and record id are passed
                                                // directly, with no store or uuid.
                                                submitBatchReprint(reprintView.getStartNo(), reprintView.getEndNo(), data.getId(), dialog);

                                            }
                                        }
                                    }
                                })
                                .setLeftListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancel only closes the dialog; no request is made.
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });
                tvSelectPrint.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final PrintSelectReprintView selectView = new PrintSelectReprintView(getContext());
                        selectView.showNos(data.getSubscriptList(),data.getType());
                        final ZTipDialog dialog = ZTipDialog.createDialog(getContext());
                        dialog.setTitle("选择补打")
                                .setAutoDismiss(false)
                                .addContentView(selectView)
                                .setRightListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // validateInputs marks every row and shows its own toast
                                        // when any row is rejected.
                                        if (selectView.validateInputs()) {
                                            ArrayList<Integer> postNos = selectView.getInPutDatas();
                                            // All rows empty: there is nothing to print, so no
                                            // loading dialog and no request, and the dialog stays
                                            // open.
                                            if(ListUtil.isEmpty(postNos)){
                                                return;
                                            }
                                            LoadingDialog.showMessage(getContext(),"打印中...");
                                            if(newWms){
                                                ArrayMap<String, Object> params = new ArrayMap<>();
                                                // Type 4 marks a pick-by-number reprint, sending the
                                                // chosen subscripts as a list.
                                                params.put("type", 4);
                                                params.put("subscriptsList", postNos);
                                                params.put("id", data.getId());
                                                params.put("storeId", storeId);
                                                params.put("uuid", uuid);
                                                submitReprint(params, dialog);

                                            }else {
                                                // This branch sends only the record id and the
                                                // chosen subscripts.
                                                ArrayMap<String, Object> params = new ArrayMap<>();
                                                params.put("id", data.getId());
                                                params.put("subscripts", postNos);
                                                submitSelectReprint(params, dialog);

                                            }
                                        }
                                    }
                                })
                                .setLeftListener(new OnClickListener() {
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
     * 配送重新打单
     * @param params
     * @param dialog
     */
    private void submitReprint(ArrayMap<String, Object> params, final DialogView dialog) {
        // Serves both reprint kinds when newWms is set; the type in params tells them apart. On
        // error only the loading dialog closes, leaving the tip dialog open for another try; on
        // success both close.
        ZData.getFactory(PrinterSetMiners.class)
                .printDistributionRecord(params, new DataMiner.DataMinerObserver() {

                    @Override
                    public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                        LoadingDialog.dismiss();
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner miner) {
                        LoadingDialog.dismiss();
                        if(dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .start();
    }

    /**
     * 批量补打
     *
     * @param start
     * @param end
     * @param id
     * @param dialog
     */
    private void submitBatchReprint(int start, int end, long id, final DialogView dialog) {
        // Range reprint when newWms is not set; the callbacks close the dialogs the same way
        // submitReprint does.
        ZData.getFactory(PrinterSetMiners.class)
                .reprintMerchantPrintRecord(start, end, id, new DataMiner.DataMinerObserver() {

                    @Override
                    public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                        LoadingDialog.dismiss();
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner miner) {
                        LoadingDialog.dismiss();
                        if(dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .start();
    }

    /**
     * 选择补打
     *
     * @param params
     * @param dialog
     */
    private void submitSelectReprint(ArrayMap<String, Object> params, final DialogView dialog) {
        // Pick-by-number reprint when newWms is not set, closing the dialogs as submitReprint
        // does.
        ZData.getFactory(PrinterSetMiners.class)
                .selectReprintRecord(params, new DataMiner.DataMinerObserver() {

                    @Override
                    public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                        LoadingDialog.dismiss();
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner miner) {
                        LoadingDialog.dismiss();
                        if(dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .start();
    }
}
