/*
 * Shows a pull-to-refresh list of print configurations for the logged-in user's store, with no
 * paging. createDataMiner requests the store's configurations, and each row shows the printer's
 * name, brand, serial number, key, hours and bound warehouses. Edit opens the settings screen for
 * that configuration. Unbind asks for confirmation, sends an unbind request, and on success shows
 * a toast and refreshes the list on the UI thread.
 */
package com.pririvel.seller.view;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.POSNetPrinterSettingActivity;
import com.pririvel.seller.model.PrintConfigModel;
import com.pririvel.seller.service.PrinterSetMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;
import com.jalrator.textile.common.user.LoginManager;

public class POSPrinterListView extends PTRListDataView<PrintConfigModel> {

    /**
     * Read once in the constructor from the current login. If it is null, the list request carries
     * no storeId and confirming an unbind does nothing.
     */
    Store store;

    public POSPrinterListView(Context context) {
        this(context, null);
    }

    public POSPrinterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Load-more is off, which matches createLoadMoreDataMiner returning null.
        setCanLoadMore(false);
        setListStyle(0);
        store = LoginManager.getCurrentUser().getStore();

    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The storeId is sent in the form the store returns it, while the unbind request sends it
        // as a string.
        if (store != null) {
            params.put("storeId", store.getStore_id());
        }
        return ZData.getFactory(PrinterSetMiners.class).listStorePrintConfigs(params, observer).setShowLoading(false);
    }


    @Override
    protected RecyclerViewBaseAdapter createAdapter() {
        return new RecyclerViewBaseAdapter<PrintConfigModel, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                return new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.printer_list_item_view, null));
            }


            @Override
            protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, final PrintConfigModel model, int i) {
                TextView printName = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_printer_name);
                TextView printBrand = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_printer_brand);
                TextView printSN = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_printer_sn);
                TextView printKey = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_printer_key);
                TextView printTime = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_printer_time);
                TextView printWareHouse = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_printer_ware_house);
                TextView editTV = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_edit);
                TextView unbindTV = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_unbundle);

                printName.setText("打印机名称：" + model.getName());

                // Type 1 shows one brand with an "SN" label and the key row. Any other type shows
                // the other brand with a serial-number label and hides the key row.
                if (model.getPrinterType() == 1) {
                    printBrand.setText("打印机品牌：飞鹅");
                    printSN.setText("编号SN：" + model.getSn());
                    printKey.setVisibility(View.VISIBLE);
                } else {
                    printBrand.setText("打印机品牌：快麦");
                    printSN.setText("序列号：" + model.getSn());
                    printKey.setVisibility(View.GONE);
                }

                // The key text is set even when the row is hidden, so a row reused for a type 1
                // printer still shows the right key.
                printKey.setText("秘钥KEY：" + model.getPrintKey());
                // Null times become empty, so a start of "09:00" with no end reads "营业时间：09:00-".
                printTime.setText("营业时间：" + StringUtil.nullToEmpty(model.getStartTime()) + "-" + StringUtil.nullToEmpty(model
                        .getEndTime()));

                StringBuilder builder = new StringBuilder();
                // All == 1 shows the all-warehouses label. Otherwise the names of chosen
                // warehouses are joined with commas, skipping null and unchosen entries. For
                // example, A chosen, B not and C chosen gives "A,C", and none chosen leaves the
                // text after the label empty.
                if (model.getAll() == 1) {
                    builder.append("全部仓库");
                } else {
                    for (PrintConfigModel.Warehouse warehouse : model.getWarehouseItems()) {
                        if (warehouse == null || !warehouse.isChoose()) {
                            continue;
                        }
                        // An empty builder means no name has been added yet, so no comma is needed
                        // before this one.
                        if (StringUtil.isEmpty(builder.toString())) {
                            builder.append(warehouse.getWarehouseName());
                        } else {
                            builder.append(",");
                            builder.append(warehouse.getWarehouseName());
                        }
                    }
                }

                printWareHouse.setText("绑定仓库：" + builder.toString());

                editTV.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the settings screen with this configuration's id.
                        getContext().startActivity(POSNetPrinterSettingActivity.createIntent(getContext(), model.getId()));
                    }
                });

                unbindTV.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The unbind request is sent only from the dialog's right button.
                        ZTipDialog.createDialog(getContext())
                                .setTitle("注意")
                                .setContentText("是否确认解绑打印机解绑过后将不会再自动推送打印订单信息")
                                .setRightListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (store != null) {
                                            ArrayMap<String, Object> params = new ArrayMap<>();
                                            // The "ids" parameter carries this single
                                            // configuration id, as a string.
                                            params.put("storeId", "" + store.getStore_id());
                                            params.put("ids", "" + model.getId());

                                            ZData.getFactory(PrinterSetMiners.class).unbindWarehousePrinter(params,
                                                    new DataMiner.DataMinerObserver() {
                                                        @Override
                                                        public void onSuccess(DataMiner dataMiner) {
                                                            // The toast and the refresh are posted to the UI
                                                            // thread. refresh reloads the list through
                                                            // createDataMiner.
                                                            TaskUtil.runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    ToastUtil.showToast(getContext(), "解绑成功！");
                                                                    POSPrinterListView.this.refresh();
                                                                }
                                                            });


                                                        }

                                                        @Override
                                                        public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError
                                                                dataMinerError) {
                                                            return false;
                                                        }
                                                    }).setShowLoading(false).setContext(getContext()).start();
                                        }
                                    }
                                })
                                .show();
                    }
                });
            }
        };
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        // No load-more miner is supplied.
        return null;
    }
}
