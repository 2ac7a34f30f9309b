/*
 * Lets a store set up one of two network printer kinds, shown as two tabs with their own serial
 * number and print time window; only the first kind also takes a key. On creation it fetches the
 * store's saved configs through PrinterSetMiners, fills both forms and picks a tab, while tapping
 * a tab reports the choice to the server. Each save button runs a validator that copies trimmed
 * view text into cached fields, then posts those fields as one JSON string under "data". Unbind
 * and reset send the same unbind request for whatever printerType holds, then restore the 09:00
 * and 19:00 defaults. Success callbacks that touch views first move to the UI thread through
 * TaskUtil.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PrintConfigModel;
import com.pririvel.seller.service.PrinterSetMiners;
import com.pririvel.seller.view.timepickerview.OnPrinterSetTimeChangeListener;
import com.pririvel.seller.view.timepickerview.PrinterSetTimePickerDialog;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

/**
 * Views are injected by ButterKnife in onCreate, so none of the view fields below may be read
 * before bind has run.
 */
public class NetPrinterSettingActivity extends TitleBarActivity{
    @BindView(R.id.selector_fei_e)
    CheckedTextView selectorFeiE;
    @BindView(R.id.selector_kuai_mai)
    CheckedTextView selectorKuaiMai;
    @BindView(R.id.ll_fei_e)
    LinearLayout llFeiE;
    @BindView(R.id.ll_kuai_mai)
    LinearLayout llKuaiMai;
    @BindView(R.id.et_printer_sn)
    EditText etPrinterSn;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.iv_printer_preview)
    ImageView ivPrinterPreview;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.et_printer_key)
    EditText etPrinterKey;
    @BindView(R.id.but_conform)
    Button butConform;
    @BindView(R.id.et_kuai_mai_sn)
    EditText etKuaiMaiSn;
    @BindView(R.id.tv_kuai_mai_start_time)
    TextView tvKuaiMaiStartTime;
    @BindView(R.id.tv_kuai_mai_end_time)
    TextView tvKuaiMaiEndTime;

    /**
     * 打印机类型
     * 1为飞鹅，2为快麦
     */
    private int printerType = 1;

    /**
     * Read from the logged-in user in loadPrintConfigs. It may be null; requests then omit
     * storeId, and unbind and reset do nothing.
     */
    private Store store;
    /**
     * Written only by validateFeiEInput from the trimmed form text and read by saveFeiEConfig
     * right after. They hold the last validated values, not what the views show now.
     */
    private String printerSn;
    private String printerKey;
    private String printStartTime;
    private String printEndTime;
    /**
     * Written by validateKuaiMaiInput and resetKuaiMaiForm, and read by saveKuaiMaiConfig.
     */
    private String kuaiMaiSn;
    private String kuaiMaiStartTime;
    private String kuaiMaiEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and bound before loadPrintConfigs, because its callback writes
        // into the bound views.
        setContentView(R.layout.activity_net_printer_setting);
        ButterKnife.bind(this);
        setTitle("打印机设置");
        loadPrintConfigs();
    }

    private void loadPrintConfigs() {
        // Runs inside onCreate, so store is assigned before any click handler can read it.
        // getCurrentUser() is dereferenced directly, so a logged-in user is a precondition.
        store = LoginManager.getCurrentUser().getStore();
        ArrayMap<String, Object> request = new ArrayMap<>();
        if (store != null) {
            request.put("storeId", store.getStore_id());
        }
        ZData.getFactory(PrinterSetMiners.class)
                .queryStorePrintConfigs(request, new DataMiner.DataMinerObserver() {
                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        // The response is cast to PrintConfigEntity and its list is taken on the
                        // callback's thread. The list is then only read inside the UI-thread
                        // runnable.
                        final ArrayList<PrintConfigModel> list = ((PrinterSetMiners.PrintConfigEntity) dataMiner.getData()).getResponseData();
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null or empty list returns before any view changes. Neither
                                // form is filled and printerType stays 1.
                                if (!ListUtil.isNotEmpty(list)) {
                                    return;
                                }
                                PrintConfigModel model = null;
                                PrintConfigModel kuaiMaiModel = null;

                                // the last config in the list decides which printer tab is active
                                boolean isPrinterTypeFeiE = true;
                                // A type 1 entry sets the flag from its switch being 1, and a type
                                // 2 entry from its switch not being 1, so in both cases a switch
                                // of 1 makes that entry's own type active. Example: [type 1 switch
                                // 0, type 2 switch 1] leaves the flag false and selects type 2,
                                // but with type 2 switch 0 it ends true. When a type appears
                                // twice, its later entry becomes the model.
                                for (PrintConfigModel printConfigModel : list) {
                                    if (printConfigModel != null && printConfigModel.getPrinterType() == 1) {
                                        model = printConfigModel;
                                        isPrinterTypeFeiE = printConfigModel.getPrinterTypeSwitch() == 1;
                                    }
                                    if (printConfigModel != null && printConfigModel.getPrinterType() == 2) {
                                        kuaiMaiModel = printConfigModel;
                                        isPrinterTypeFeiE = printConfigModel.getPrinterTypeSwitch() != 1;
                                    }
                                }
                                // Sets printerType, tab visibility and both selectors together, as
                                // the selector click cases do. It does not call onTabSwitch, so
                                // loading sends no switch request.
                                printerType = isPrinterTypeFeiE ? 1 : 2;
                                llFeiE.setVisibility(isPrinterTypeFeiE ? View.VISIBLE : View.GONE);
                                llKuaiMai.setVisibility(isPrinterTypeFeiE ? View.GONE : View.VISIBLE);
                                selectorFeiE.setChecked(isPrinterTypeFeiE);
                                selectorKuaiMai.setChecked(!isPrinterTypeFeiE);
                                // Both helpers accept null. showFeiEConfig also swaps between the
                                // confirm button and the settings block, while showKuaiMaiConfig
                                // only fills fields.
                                showFeiEConfig(model);
                                showKuaiMaiConfig(kuaiMaiModel);
                            }
                        });
                    }

                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                        // Returns false and leaves the screen as laid out; nothing else reacts to
                        // a failed load.
                        return false;
                    }
                }).setContext(this).setShowLoading(false).work();
    }

    /**
     * Does nothing for null. A blank start or end time keeps what the view already shows, so
     * server values overwrite only when present.
     */
    private void showKuaiMaiConfig(PrintConfigModel model) {
        if (model != null) {
            etKuaiMaiSn.setText(StringUtil.nullToEmpty(model.getSn()));
            if (!StringUtil.isEmpty(model.getStartTime())) {
                tvKuaiMaiStartTime.setText(StringUtil.nullToEmpty(model.getStartTime()));
            }
            if (!StringUtil.isEmpty(model.getEndTime())) {
                tvKuaiMaiEndTime.setText(StringUtil.nullToEmpty(model.getEndTime()));
            }
        }
    }

    /**
     * A missing model, or one without an id, counts as unbound: the confirm button shows and the
     * settings block hides. With an id, the saved SN, key and times are shown and the button gives
     * way to the settings block, the same state a successful saveFeiEConfig reaches.
     */
    private void showFeiEConfig(PrintConfigModel model) {
        if (model == null || model.getId() == null) {
            butConform.setVisibility(View.VISIBLE);
            llSetting.setVisibility(View.GONE);
        } else {
            etPrinterSn.setText(StringUtil.nullToEmpty(model.getSn()));
            etPrinterKey.setText(StringUtil.nullToEmpty(model.getPrintKey()));
            if (!StringUtil.isEmpty(model.getStartTime())) {
                tvStartTime.setText(StringUtil.nullToEmpty(model.getStartTime()));
            }
            if (!StringUtil.isEmpty(model.getEndTime())) {
                tvEndTime.setText(StringUtil.nullToEmpty(model.getEndTime()));
            }
            butConform.setVisibility(View.GONE);
            llSetting.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void parseIntent(Intent intent) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void saveState2(Bundle outState) {
    }

    /**
     * One handler serves every bound click. The but_change, but_kuaimai_save, but_unbind and
     * but_kuaimai_reset ids have no fields and are wired only here.
     */
    @OnClick({R.id.selector_fei_e, R.id.selector_kuai_mai, R.id.tv_start_time, R.id.tv_end_time,
            R.id.but_conform, R.id.but_change, R.id.but_kuaimai_save, R.id.but_unbind, R.id.but_kuaimai_reset,
            R.id.iv_printer_preview, R.id.tv_kuai_mai_start_time, R.id.tv_kuai_mai_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selector_fei_e: {
                llFeiE.setVisibility(View.VISIBLE);
                llKuaiMai.setVisibility(View.GONE);
                selectorFeiE.setChecked(true);
                selectorKuaiMai.setChecked(false);
                // onTabSwitch takes the type as an argument, so calling it before printerType is
                // updated still sends the new tab's type.
                onTabSwitch(1);
                printerType = 1;
                break;
            }
            case R.id.selector_kuai_mai: {
                llFeiE.setVisibility(View.GONE);
                llKuaiMai.setVisibility(View.VISIBLE);
                selectorFeiE.setChecked(false);
                selectorKuaiMai.setChecked(true);
                onTabSwitch(2);
                printerType = 2;
                break;
            }
            case R.id.tv_start_time: {
                // selectedTimeTarget tells the shared picker listener which view gets the chosen
                // time: 1 means start, any other value means end.
                selectedTimeTarget = 1;
                showFeiETimePicker();
                break;
            }
            case R.id.tv_end_time: {
                selectedTimeTarget = 2;
                showFeiETimePicker();
                break;
            }
            case R.id.tv_kuai_mai_start_time: {
                // kuaiMaiTimeTarget plays the same role for the second tab's picker, with 1 for
                // start and any other value for end.
                kuaiMaiTimeTarget = 1;
                showKuaiMaiTimePicker();
                break;
            }
            case R.id.tv_kuai_mai_end_time: {
                kuaiMaiTimeTarget = 2;
                showKuaiMaiTimePicker();
                break;
            }
            // The first-time confirm and but_change both run saveFeiEConfig, so both send the same
            // fields.
            case R.id.but_conform: {
                saveFeiEConfig();
                break;
            }
            case R.id.but_kuaimai_save: {
                saveKuaiMaiConfig();
                break;
            }
            case R.id.but_change: {
                saveFeiEConfig();
                break;
            }
            case R.id.but_unbind: {
                // The request runs only from the dialog's right button and only when store is set.
                // It unbinds the type in printerType, which matches the visible tab after the
                // initial load or any selector click.
                ZTipDialog.createDialog(this).setTitle("注意")
                        .setContentText("是否确认解绑打印机解绑过后将不会再自动推送打印订单信息")
                        .setRightListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (store != null) {
                                    ZData.getFactory(PrinterSetMiners.class).unbindStorePrinter("" + store.getStore_id(), printerType,
                                            new DataMiner.DataMinerObserver() {
                                                @Override
                                                public void onDataSuccess(DataMiner dataMiner) {
                                                    TaskUtil.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ToastUtil.showToast(NetPrinterSettingActivity.this, "解绑成功！");
                                                            // Only the first tab's form is reset, returning it
                                                            // to the unbound state with the confirm button
                                                            // visible.
                                                            resetFeiEForm();
                                                        }
                                                    });
                                                }

                                                @Override
                                                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                                    return false;
                                                }
                                            }).setShowLoading(false).setContext(NetPrinterSettingActivity.this).work();
                                }
                            }
                        }).show();
                break;
            }
            // Sends the same unbind request as but_unbind but with no confirmation dialog, and
            // clears only the second tab's form afterward.
            case R.id.but_kuaimai_reset: {
                if (store != null) {
                    ZData.getFactory(PrinterSetMiners.class).unbindStorePrinter("" + store.getStore_id(), printerType,
                            new DataMiner.DataMinerObserver() {
                                @Override
                                public void onDataSuccess(DataMiner dataMiner) {
                                    TaskUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.showToast(NetPrinterSettingActivity.this, "重置成功！");
                                            resetKuaiMaiForm();
                                        }
                                    });
                                }

                                @Override
                                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                    return false;
                                }
                            }).setShowLoading(false).setContext(this).work();
                }
                break;
            }
            case R.id.iv_printer_preview: {
                ArrayList<String> photos = new ArrayList<>();
                // The preview shows one bundled large image. If the resource uri comes back empty,
                // no activity starts.
                String url = Utils.getResourceUri(this, R.mipmap.printer_img_preview_big);
                if (!StringUtil.isEmpty(url)) {
                    photos.add(url);
                    startActivity(PreviewImageActivity.createIntentWithSaveOption(this, photos, 0, false));
                }
                break;
            }
        }
    }

    /**
     * Unlike resetFeiEForm, this also resets the cached kuaiMai fields, so they match the views
     * until the next validation.
     */
    private void resetKuaiMaiForm() {
        etKuaiMaiSn.setText("");
        kuaiMaiSn = "";
        kuaiMaiStartTime = "09:00";
        kuaiMaiEndTime = "19:00";
        tvKuaiMaiStartTime.setText(kuaiMaiStartTime);
        tvKuaiMaiEndTime.setText(kuaiMaiEndTime);
    }

    private void resetFeiEForm() {
        etPrinterSn.setText("");
        etPrinterKey.setText("");

        tvStartTime.setText("09:00");
        tvEndTime.setText("19:00");

        butConform.setVisibility(View.VISIBLE);
        llSetting.setVisibility(View.GONE);
    }

    /**
     * Each tab keeps its own lazily created picker and target flag, so neither form's picker
     * writes into the other form's time views.
     */
    private PrinterSetTimePickerDialog kuaiMaiTimePickerDialog;
    private int kuaiMaiTimeTarget;

    private PrinterSetTimePickerDialog timePickerDialog;
    private int selectedTimeTarget;

    private void showKuaiMaiTimePicker() {
        // The listener is attached once, when the dialog is created, and reads kuaiMaiTimeTarget
        // only when a time arrives. The target set by the latest tap therefore decides which view
        // changes.
        if (kuaiMaiTimePickerDialog == null) {
            kuaiMaiTimePickerDialog = new PrinterSetTimePickerDialog();
            kuaiMaiTimePickerDialog.setOnPrinterSetTimeChangeListener(new OnPrinterSetTimeChangeListener() {
                @Override
                public void onTimeChanged(String time) {
                    if (kuaiMaiTimeTarget == 1) {
                        tvKuaiMaiStartTime.setText(time);
                    } else {
                        tvKuaiMaiEndTime.setText(time);
                    }
                }
            });
        }
        // isAdded keeps the same fragment instance from being shown a second time if a time view
        // is tapped while the picker is already attached.
        if (kuaiMaiTimePickerDialog != null && !kuaiMaiTimePickerDialog.isAdded()) {
            kuaiMaiTimePickerDialog.show(getSupportFragmentManager(), "zjf_seller");
        }
    }

    private void showFeiETimePicker() {
        // Built and wired like the second tab's picker, but it reads selectedTimeTarget and writes
        // the first tab's time views.
        if (timePickerDialog == null) {
            timePickerDialog = new PrinterSetTimePickerDialog();
            timePickerDialog.setOnPrinterSetTimeChangeListener(new OnPrinterSetTimeChangeListener() {
                @Override
                public void onTimeChanged(String time) {
                    if (selectedTimeTarget == 1) {
                        tvStartTime.setText(time);
                    } else {
                        tvEndTime.setText(time);
                    }
                }
            });
        }
        if (timePickerDialog != null && !timePickerDialog.isAdded()) {
            timePickerDialog.show(getSupportFragmentManager(), "zjf_seller");
        }
    }

    /**
     * Validation fills kuaiMaiSn and both times before they are read. On failure a toast is shown
     * and nothing is sent. No printKey entry is added for this type.
     */
    private void saveKuaiMaiConfig() {
        if (!validateKuaiMaiInput()) {
            return;
        }
        ArrayMap<String, Object> form = new ArrayMap<>();
        ArrayMap<String, Object> nestedForm = new ArrayMap<>();
        if (store != null) {
            nestedForm.put("storeId", store.getStore_id());
        }
        nestedForm.put("sn", kuaiMaiSn);
        nestedForm.put("printerType", printerType);
        nestedForm.put("startTime", kuaiMaiStartTime);
        nestedForm.put("endTime", kuaiMaiEndTime);
        // The nested values are serialized with ZJson, so the request carries a single "data"
        // string rather than separate parameters.
        form.put("data", ZJson.toJson(nestedForm));
        ZData.getFactory(PrinterSetMiners.class).saveClientPrintConfig(form, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(NetPrinterSettingActivity.this, "保存成功！");
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).setShowLoading(false).setContext(this).work();
    }

    /**
     * Same request shape as saveKuaiMaiConfig plus printKey. On success the view switches to the
     * bound state, with the settings block shown and the confirm button hidden.
     */
    private void saveFeiEConfig() {
        if (!validateFeiEInput()) {
            return;
        }
        ArrayMap<String, Object> form = new ArrayMap<>();
        ArrayMap<String, Object> nestedForm = new ArrayMap<>();
        if (store != null) {
            nestedForm.put("storeId", store.getStore_id());
        }
        nestedForm.put("sn", printerSn);
        nestedForm.put("printKey", printerKey);
        nestedForm.put("printerType", printerType);
        nestedForm.put("startTime", printStartTime);
        nestedForm.put("endTime", printEndTime);
        form.put("data", ZJson.toJson(nestedForm));
        ZData.getFactory(PrinterSetMiners.class).saveClientPrintConfig(form, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        butConform.setVisibility(View.GONE);
                        llSetting.setVisibility(View.VISIBLE);
                        ToastUtil.showToast(NetPrinterSettingActivity.this, "保存成功！");
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).setShowLoading(false).setContext(this).work();
    }

    /**
     * Checks run in order and stop at the first failure, showing a toast. SN and then key must
     * each be non-empty and at most 120 characters after trimming, and then both times must be
     * non-empty.
     */
    private boolean validateFeiEInput() {
        printerSn = etPrinterSn.getText().toString().trim();
        if (StringUtil.isEmpty(printerSn)) {
            ToastUtil.showToastAsync(this, "请输入编号SN！");
            return false;
        }
        if (printerSn.length() > 120) {
            ToastUtil.showToastAsync(this, "编号SN最多输入120个字符！");
            return false;

        }
        printerKey = etPrinterKey.getText().toString().trim();
        if (StringUtil.isEmpty(printerKey)) {
            ToastUtil.showToastAsync(this, "请输入密钥！");
            return false;
        }
        if (printerKey.length() > 120) {
            ToastUtil.showToastAsync(this, "密钥KEY最多输入120个字符！");
            return false;
        }

        printStartTime = tvStartTime.getText().toString().trim();
        if (StringUtil.isEmpty(printStartTime)) {
            ToastUtil.showToastAsync(this, "请选择开始时间！");
            return false;
        }
        printEndTime = tvEndTime.getText().toString().trim();
        if (StringUtil.isEmpty(printEndTime)) {
            ToastUtil.showToastAsync(this, "请选择结束时间！");
            return false;
        }
        // The times are compared as strings. With the defaults 09:00 and 19:00, the first
        // characters '0' and '1' decide, so the end is later and the check passes. Equal times
        // give 0 and are rejected.
        if (printEndTime.compareToIgnoreCase(printStartTime) <= 0) {
            ToastUtil.showToastAsync(this, "结束时间要大于开始时间！");
            return false;
        }
        return true;
    }

    /**
     * Same rules as validateFeiEInput, except there is no key and no 120-character limit on the
     * serial number.
     */
    private boolean validateKuaiMaiInput() {
        kuaiMaiSn = etKuaiMaiSn.getText().toString().trim();
        if (StringUtil.isEmpty(kuaiMaiSn)) {
            ToastUtil.showToastAsync(this, "请输入序列号！");
            return false;
        }
        kuaiMaiStartTime = tvKuaiMaiStartTime.getText().toString().trim();
        if (StringUtil.isEmpty(kuaiMaiStartTime)) {
            ToastUtil.showToastAsync(this, "请选择开始时间！");
            return false;
        }
        kuaiMaiEndTime = tvKuaiMaiEndTime.getText().toString().trim();
        if (StringUtil.isEmpty(kuaiMaiEndTime)) {
            ToastUtil.showToastAsync(this, "请选择结束时间！");
            return false;
        }
        if (kuaiMaiEndTime.compareToIgnoreCase(kuaiMaiStartTime) <= 0) {
            ToastUtil.showToastAsync(this, "结束时间要大于开始时间！");
            return false;
        }
        return true;
    }

    /**
     * Both callbacks ignore the result and no context is set. The tab has already changed locally
     * by the time this request is sent.
     */
    private void onTabSwitch(int printerType) {
        ArrayMap<String, Object> request = new ArrayMap<>();
        request.put("printerType", printerType);
        if (store != null) {
            request.put("storeId", store.getStore_id());
        }
        ZData.getFactory(PrinterSetMiners.class).switchPrinterType(request, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).setShowLoading(false).work();
    }
}
