/*
 * Shows a store's two broadcast devices, one of type 1 (print) and one of type 2 (megaphone), and
 * lets the user toggle each one, delete or add a megaphone, and refresh. loadDevices fetches the
 * settings for storeId and rebuilds both panels from scratch. It also stores the matching items in
 * printModel and megaphoneModel, which the click handlers read later. updateEnabled and
 * deleteDevice reload the list when they succeed. addDevice sends a serial, then a ten-second
 * countdown calls checkAddResult on each tick until the server reports status 1 or time runs out.
 * pendingSn and countDownTimer carry that state between the calls, and every network callback
 * moves to the UI thread through TaskUtil before it touches views.
 */
package com.pririvel.seller.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.QueryVoiceBroadcastSettingModel;
import com.pririvel.seller.service.PrinterSetMiners;
import com.pririvel.seller.view.AddMegaphoneView;
import com.pririvel.seller.view.DeleteMemoView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.h5.H5Activity;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

public class VoiceBroadcastSettingActivity extends TitleBarActivity {
    @BindView(R.id.tv_print_code)
    TextView tvPrintCode;
    @BindView(R.id.tv_print_state)
    TextView tvPrintState;
    @BindView(R.id.ll_print_layout)
    LinearLayout llPrintLayout;
    @BindView(R.id.tv_print_memo)
    TextView tvPrintMemo;
    @BindView(R.id.tv_how_add)
    TextView tvHowAdd;
    @BindView(R.id.tv_megaphone_code)
    TextView tvMegaphoneCode;
    @BindView(R.id.tv_megaphone_delete)
    TextView tvMegaphoneDelete;
    @BindView(R.id.tv_megaphone_state)
    TextView tvMegaphoneState;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.ll_megaphone_layout)
    LinearLayout llMegaphoneLayout;
    @BindView(R.id.tv_add_megaphone)
    TextView tvAddMegaphone;
    @BindView(R.id.ll_megaphone_memo)
    LinearLayout llMegaphoneMemo;
    @BindView(R.id.checkBox_print)
    CheckBox checkBoxPrint;
    @BindView(R.id.checkBox_megaphone)
    CheckBox checkBoxMegaphone;
    /**
     * Comes from the logged-in user's store and stays 0 when there is no user or store. Every
     * request sends it as supplierId.
     */
    private int storeId;

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_broadcast_setting);
        ButterKnife.bind(this);
        setTitle("语音播报");
        // The null checks let the screen open without a store, in which case storeId keeps its
        // default of 0.
        User user = LoginManager.getCurrentUser();
        if (user != null && user.getStore() != null) {
            storeId = user.getStore().getStore_id();
        }
        // Runs after ButterKnife.bind because its callback writes to the bound views.
        loadDevices();
    }

    private void loadDevices() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("supplierId", storeId);
        ZData.getFactory(PrinterSetMiners.class).querySupplierVoiceBroadcastSettings(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataArrived(DataMiner miner) {
                // Assumes the miner's data is a QueryVoiceBroadcastSettingEntity. The list is made
                // final so the Runnable below can capture it.
                final ArrayList<QueryVoiceBroadcastSettingModel> responseData = (ArrayList<QueryVoiceBroadcastSettingModel>) ((PrinterSetMiners.QueryVoiceBroadcastSettingEntity) miner.getData()).getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void run() {
                        // Resets both panels to the "no device" state, clears both models and
                        // disables both checkboxes before applying the response. A device removed
                        // on the server therefore disappears, and its stale model can no longer
                        // drive a toggle or delete.
                        llMegaphoneLayout.setVisibility(View.GONE);
                        llMegaphoneMemo.setVisibility(View.VISIBLE);
                        llPrintLayout.setVisibility(View.GONE);
                        tvPrintMemo.setVisibility(View.VISIBLE);
                        printModel = null;
                        megaphoneModel = null;
                        checkBoxPrint.setChecked(false);
                        checkBoxMegaphone.setChecked(false);
                        checkBoxPrint.setEnabled(false);
                        checkBoxMegaphone.setEnabled(false);
                        // A null or empty list leaves the reset state, so both memos show and both
                        // checkboxes stay disabled.
                        if (ListUtil.isNotEmpty(responseData)) {
                            for (QueryVoiceBroadcastSettingModel item : responseData) {
                                if (item != null) {
                                    // Items of any other type are ignored. If two items share a
                                    // type, the later one overwrites the earlier panel and model.
                                    if (item.getType() == 1) {
                                        printModel = item;
                                        llPrintLayout.setVisibility(View.VISIBLE);
                                        tvPrintMemo.setVisibility(View.GONE);
                                        tvPrintCode.setText("编号:   " + item.getSn());
                                        // Status 1 picks the first label and the green color
                                        // resource; every other status value gets the second label
                                        // and common_12.
                                        tvPrintState.setText(item.getStatus() == 1 ? "在线" : "离线");
                                        tvPrintState.setTextColor(item.getStatus() == 1 ? getResources().getColor(R.color.color_2dc475) : getResources().getColor(R.color.common_12));
                                        // The box mirrors the server value, so enabled 1 shows
                                        // checked and 0 or any other value shows unchecked.
                                        checkBoxPrint.setChecked(item.getEnabled() == 1);
                                        checkBoxPrint.setEnabled(true);
                                    } else if (item.getType() == 2) {
                                        megaphoneModel = item;
                                        llMegaphoneLayout.setVisibility(View.VISIBLE);
                                        llMegaphoneMemo.setVisibility(View.GONE);
                                        tvMegaphoneCode.setText("编号:   " + item.getSn());
                                        tvMegaphoneState.setText(item.getStatus() == 1 ? "在线" : "离线");
                                        tvMegaphoneState.setTextColor(item.getStatus() == 1 ? getResources().getColor(R.color.color_2dc475) : getResources().getColor(R.color.common_12));
                                        checkBoxMegaphone.setChecked(item.getEnabled() == 1);
                                        checkBoxMegaphone.setEnabled(true);
                                    }
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                // The callback does nothing else on error, so the panels keep whatever they showed
                // before the request.
                return false;
            }
        }).setShowLoading(false).execute();
    }

    /**
     * Set only by loadDevices. Null means no device of that type, which turns delete and toggle
     * clicks into no-ops.
     */
    private QueryVoiceBroadcastSettingModel printModel;//打印机对象
    private QueryVoiceBroadcastSettingModel megaphoneModel;//云喇叭对象

    /**
     * The ViewBinding class attaches these ids to this method, and the switch below picks the
     * action by view id.
     */
    @OnClick({R.id.tv_megaphone_delete, R.id.iv_refresh, R.id.tv_add_megaphone, R.id.tv_how_add, R.id.checkBox_print, R.id.checkBox_megaphone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_megaphone_delete: {
                DeleteMemoView view1 = new DeleteMemoView(this);
                ZAlertDialog.createDialog(this).setTitle("提示").addContentView(view1).setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model is checked when OK is pressed, not when the dialog opens,
                        // because a reload in between may have cleared it.
                        if (megaphoneModel != null) {
                            deleteDevice(megaphoneModel.getSn());
                        }
                    }
                }).show();
            }
            break;
            case R.id.iv_refresh: {
                // A manual refresh reruns the same full rebuild that the other actions trigger
                // after they succeed.
                loadDevices();
            }
            break;
            case R.id.tv_add_megaphone: {
                final AddMegaphoneView view2 = new AddMegaphoneView(this);
                ZAlertDialog.createDialog(this).setTitle("添加云喇叭").addContentView(view2).setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = view2.getContent();
                        // Empty input closes the dialog without a request or a message.
                        if (StringUtil.isNotEmpty(content)) {
                            addDevice(content);
                        }
                    }
                }).show();
            }
            break;
            case R.id.tv_how_add: {
                // Opens a tutorial page in the in-app web screen.
                startActivity(H5Activity.createIntent(this, "https://static.example/data/upload/shop/common/voice_broadcast_tutorial.png", "添加云喇叭"));
            }
            break;
            // By the time this runs, the CheckBox has already flipped its own checked state. The
            // request works from the model instead, and a reload or error restore then corrects
            // the box.
            case R.id.checkBox_print: {
                if (printModel != null) {
                    updateEnabled(1, printModel.getSn());
                }
            }
            break;
            case R.id.checkBox_megaphone: {
                if (megaphoneModel != null) {
                    updateEnabled(2, megaphoneModel.getSn());
                }
            }
            break;
        }
    }

    /**
     * Caller must make sure the model for the type is non-null; the click handler checks this. Any
     * type other than 1 is treated as the megaphone. The new value is the inverse of the model's,
     * for example a model with enabled 1 sends enabled 0.
     */
    public void updateEnabled(final int type, String sn) {
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", type);
        params.put("sn", sn);
        // This default is always overwritten by one of the branches below.
        int enabled = 1;
        if (type == 1) {
            if (printModel.getEnabled() == 1) {//已启用时，关闭
                enabled = 0;
            } else {//未启用时，启用
                enabled = 1;
            }
        } else {
            if (megaphoneModel.getEnabled() == 1) {//已启用时，关闭
                enabled = 0;
            } else {//未启用时，启用
                enabled = 1;
            }
        }
        params.put("enabled", enabled);
        params.put("supplierId", storeId);
        ZData.getFactory(PrinterSetMiners.class).updateVoiceBroadcastEnabled(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataArrived(DataMiner miner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reloads from the server instead of patching the model, so the model and
                        // checkbox take the server's resulting state.
                        VoiceBroadcastSettingActivity.this.loadDevices();
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Restore the checkbox from the last fetched model.
                        if (type == 1) {
                            if (printModel != null) {
                                checkBoxPrint.setChecked(printModel.getEnabled() == 1);
                            }
                        } else if (megaphoneModel != null) {
                            checkBoxMegaphone.setChecked(megaphoneModel.getEnabled() == 1);
                        }
                    }
                });
                return false;
            }
        }).setShowLoading(false).execute();
    }

    /**
     * Success reloads the list, so the megaphone panel falls back to its memo. Nothing is shown or
     * restored on error.
     */
    public void deleteDevice(String sn) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("supplierId", storeId);
        params.put("sn", sn);
        ZData.getFactory(PrinterSetMiners.class).deleteVoiceBroadcastConfig(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataArrived(DataMiner miner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        VoiceBroadcastSettingActivity.this.loadDevices();
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                return false;
            }
        }).setShowLoading(false).execute();
    }

    /**
     * At most one timer is kept. addDevice replaces it, checkAddResult cancels it when the add
     * succeeds, and onDestroy cancels it.
     */
    private MyCountDownTimer countDownTimer;
    /**
     * Serial from the most recent add call. Each tick reads it, so a newer add switches polling to
     * the new serial.
     */
    private String pendingSn;

    public void addDevice(String sn) {
        // Set before the request, because the timer that polls with it starts only after the
        // server accepts the add.
        pendingSn = sn;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("supplierId", storeId);
        params.put("sn", sn);
        ZData.getFactory(PrinterSetMiners.class).addStoreVoiceConfig(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataArrived(DataMiner miner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 10 * 1000 ms with 1000 ms ticks gives about ten status polls, one per
                        // second. An older timer is cancelled before a newer one replaces it.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        countDownTimer = new MyCountDownTimer(10 * 1000, 1000);
                        countDownTimer.start();
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                return false;
            }
        }).setShowLoading(false).execute();
    }

    /**
     * Runs one status query per tick. Only a response of 1 ends the wait early, by showing a
     * toast, reloading, cancelling the timer and dismissing the dialog. A null response, any other
     * value or an error just waits for the next tick. Error toasts are turned off, so failing
     * polls do not raise a toast every second.
     */
    public void checkAddResult(String sn) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("supplierId", storeId);
        params.put("sn", sn);
        ZData.getFactory(PrinterSetMiners.class).queryBroadcastStatus(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataArrived(DataMiner miner) {
                final Integer responseData = ((PrinterSetMiners.QueryBroadcastStateEntity) miner.getData()).getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (responseData != null && responseData == 1) {
                            ToastUtil.showToastAsync(VoiceBroadcastSettingActivity.this, "添加成功");
                            VoiceBroadcastSettingActivity.this.loadDevices();
                            // countDownTimer is non-null here because, in this class, only the
                            // timer's onTick calls checkAddResult.
                            VoiceBroadcastSettingActivity.this.countDownTimer.cancel();
                            LoadingDialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                return false;
            }
        }).setShowErrorToast(false).setShowLoading(false).execute();
    }

    // Polls the device state once per tick until it is found or the time runs out
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds, for example 9995 ms left shows 9. The same
            // dialog is updated on each tick, and success or onFinish dismisses it.
            LoadingDialog.showMessage(VoiceBroadcastSettingActivity.this, "正在添加设备 " + millisUntilFinished / 1000 + " 秒");
            checkAddResult(pendingSn);
        }

        @Override
        public void onFinish() {
            // Reached only when no poll returned 1 within ten seconds. It closes the dialog, shows
            // the not-found toast and reloads in case the device was added after all.
            LoadingDialog.dismiss();
            ToastUtil.showToastAsync(VoiceBroadcastSettingActivity.this,"未查询到设备，请检查设备是否在线");
            loadDevices();
        }

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks, so no polls run and no loading dialog is shown for a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
