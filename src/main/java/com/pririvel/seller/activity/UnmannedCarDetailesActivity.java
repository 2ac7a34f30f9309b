/*
 * Shows the details of one unmanned pickup car and sends it commands. The car id from the
 * launching intent drives loadCarDetail, which fetches the detail model into carDetail and redraws
 * the screen from the car's state and model. Each command (box door, power, depart, change
 * destination, volume) takes the pickup code from carDetail. When the server's message contains
 * the success word, the command reloads the details so the screen follows the car. Network results
 * are posted to the UI thread with TaskUtil.runOnUiThread before any view is touched. Two timed
 * gates keep state in fields across calls: a 25-second power-toggle lock and a 30-second starting
 * dialog that holds back the depart result.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.UnmannedCarDetailesModel;
import com.pririvel.seller.model.UnmannedCarModel;
import com.pririvel.seller.service.TakeGoodsCarMiners;
import com.pririvel.seller.tools.RxTextTool;
import com.pririvel.seller.view.unmannedcarview.BoxOperationView;
import com.pririvel.seller.view.unmannedcarview.SelectAddressView;
import com.pririvel.seller.view.unmannedcarview.VoiceView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.tools.CountDownTimer;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.dialog.DialogView;
import com.jalrator.textile.common.ui.dialog.ZAlertBottomDialog;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.dialog.ZWarnDialog;

/**
 * 无人取货车车详情
 */
public class UnmannedCarDetailesActivity extends TitleBarActivity {

    /**
     * Builds the launch intent. The keys "title" and "CarID" must match the ones parseIntent
     * reads, and a missing CarID reads back as 0.
     */
    public static Intent createIntent(Context context, String title, int CarID) {
        Intent intent = new Intent(context, UnmannedCarDetailesActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("CarID", CarID);
        return intent;
    }

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before that call, so
     * nothing may touch them earlier.
     */
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.iv_car_logo)
    ImageView ivCarLogo;
    @BindView(R.id.tv_car_code)
    TextView tvCarCode;
    @BindView(R.id.tv_electric_quantity)
    TextView tvElectricQuantity;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_open_off)
    ImageView ivOpenOff;
    @BindView(R.id.tv_destination_memo)
    TextView tvDestinationMemo;
    @BindView(R.id.ll_box_operation_layout)
    LinearLayout llBoxOperationLayout;
    @BindView(R.id.ll_voice_layout)
    LinearLayout llVoiceLayout;
    @BindView(R.id.ll_open_box_layout)
    LinearLayout llOpenBoxLayout;
    @BindView(R.id.ll_task_record_layout)
    LinearLayout llTaskRecordLayout;
    @BindView(R.id.ll_dectination_layout)
    LinearLayout llDectinationLayout;
    @BindView(R.id.ll_open_off_layout)
    LinearLayout llOpenOffLayout;
    @BindView(R.id.tv_open_off)
    TextView tvOpenOff;
    @BindView(R.id.tv_depart_car)
    TextView tvDepartCar;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.ll_depart_car_layout)
    LinearLayout llDepartCarLayout;
    @BindView(R.id.ll_address_layout)
    LinearLayout llAddressLayout;

    /**
     * Screen title taken from the intent and applied in onCreate.
     */
    private String title;
    /**
     * Id sent to getCarDetail on every load; it is 0 when the extra was absent.
     */
    private int carId;
    /**
     * Held only so onDestroy can cancel the latest power countdown.
     */
    private CountDownTimer countDownTimer;
    /**
     * Seconds left on the power countdown as display text, rebuilt on every tick and placed inside
     * the "retry later" toast.
     */
    private String countdownText;
    /**
     * Null until a detail load succeeds. Most click handlers check it first; controlBox and
     * setPowerState dereference it directly and depend on their callers having checked.
     */
    private UnmannedCarDetailesModel carDetail;
    /**
     * Kept as a field so the address view's back and confirm callbacks can close the sheet that
     * shows them.
     */
    private DialogView destinationDialog;
    /**
     * Kept as a field so each box action can close the sheet after sending its command.
     */
    private DialogView boxDialog;
    /**
     * Has three meanings: null means no starting dialog is open; "" means the dialog is open and
     * no result has arrived; non-empty means a success message waits for the dialog to close.
     */
    private String pendingMessage;
    /**
     * Cleared by the power countdown's ticks and set again when it finishes. While false, the
     * power button shows a wait toast instead of a confirm dialog.
     */
    private boolean openOffEnabled = true;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Fills the title and car id fields that onCreate and loadCarDetail read.
     */
    @Override
    protected void parseIntent(Intent intent) {
        // A missing extra leaves title null.
        title = intent.getStringExtra("title");
        carId = intent.getIntExtra("CarID", 0);
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind can find the views. Binding must happen
        // before loadCarDetail, because its callback writes to those views.
        setContentView(R.layout.activity_unmanned_car_detailes);
        ButterKnife.bind(this);
        setTitle(title);

        // The first load fills carDetail. Until it arrives, the buttons that need it do nothing.
        loadCarDetail();
    }

    /**
     * Fetches the car's details without a loading dialog. It stores the model in carDetail and
     * redraws the status, battery, mileage, location, action labels and model-specific panel.
     * Every successful command calls it again to refresh the screen.
     */
    private void loadCarDetail() {
        ZData.create(TakeGoodsCarMiners.class).getCarDetail(carId, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TakeGoodsCarMiners.UnmannedCarDetailesEntity entity = (TakeGoodsCarMiners.UnmannedCarDetailesEntity) dataMiner.getResponse();
                // The field is assigned on the callback's thread before the UI post. A null
                // response clears carDetail, so most buttons then do nothing until a later load
                // succeeds.
                carDetail = entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no details, the views keep whatever they showed before.
                        if (carDetail == null) return;

                        tvCarCode.setText(carDetail.getCarNo());
                        tvElectricQuantity.setText(carDetail.getPowerBattLevel() + "%");
                        // The threshold is inclusive: a battery level of 35 gets the first colour
                        // and 36 gets the second.
                        tvElectricQuantity.setTextColor(ColorUtil.parseColor(carDetail.getPowerBattLevel() <= 35 ? "#ff2d51" : "#00BC75"));
                        tvMileage.setText(carDetail.getMile() + "km");
                        tvAddress.setText(carDetail.getLocationName());

                        // The state codes are 1 on a task, 2 available, 3 powered off and 4
                        // unavailable. Any other value leaves the state-dependent views as they
                        // were.
                        switch (carDetail.getCarState()) {
                            case 1://任务中
                                ivState.setImageResource(R.mipmap.icon_car_tasking);
                                tvAddress.setVisibility(View.INVISIBLE);
                                // This label is also a switch. showDestinationDialog compares it
                                // with "发车" to decide between departing and changing the
                                // destination.
                                tvDepartCar.setText("修改目的地");
                                llDepartCarLayout.setEnabled(true);
                                tvOpenOff.setText("关机");
                                // Only in the task state is the power label greyed. The click
                                // handler rejects power-off in this state anyway.
                                tvOpenOff.setTextColor(getResources().getColor(R.color.color_999999));
                                ivOpenOff.setImageResource(R.mipmap.icon_car_gj);
                                llDectinationLayout.setVisibility(View.VISIBLE);
                                tvDestination.setText("目的地: " + carDetail.getEndStationName());
                                // Eta is treated as seconds and added to the current time. For
                                // example, eta 600 gives now plus 600000 ms, formatted as the
                                // expected arrival clock time.
                                String time = DateTimeUtils.format(System.currentTimeMillis() + carDetail.getEta() * 1000, DateTimeUtils.TIME_PATTERN);
                                // Builds "剩余 <distance>，预计 <time> 到达" and colours the distance and
                                // the time.
                                RxTextTool.getBuilder("剩余 ")
                                        .append(carDetail.getDistanceStr()).setForegroundColor(Color.parseColor("#4097ED"))
                                        .append("，预计 ").append(time).setForegroundColor(Color.parseColor("#4097ED"))
                                        .append(" 到达").into(tvDestinationMemo);
                                break;
                            case 2://可用
                                ivState.setImageResource(R.mipmap.icon_car_available);
                                tvAddress.setVisibility(View.VISIBLE);
                                tvDepartCar.setText("发车");
                                llDepartCarLayout.setEnabled(true);
                                tvOpenOff.setText("关机");
                                tvOpenOff.setTextColor(getResources().getColor(R.color.color_333333));
                                ivOpenOff.setImageResource(R.mipmap.icon_car_gj);
                                llDectinationLayout.setVisibility(View.GONE);
                                break;
                            case 3://断电
                                ivState.setImageResource(R.mipmap.icon_car_power_off);
                                tvAddress.setVisibility(View.VISIBLE);
                                tvDepartCar.setText("发车");
                                // A powered-off car cannot depart, so its depart button is
                                // disabled.
                                llDepartCarLayout.setEnabled(false);
                                // Powered off is the only state whose power button offers
                                // power-on. The click handler and its confirm callback use the
                                // same state-3 test to choose the command.
                                tvOpenOff.setText("开机");
                                tvOpenOff.setTextColor(getResources().getColor(R.color.color_333333));
                                ivOpenOff.setImageResource(R.mipmap.icon_car_kj);
                                llDectinationLayout.setVisibility(View.GONE);
                                break;
                            case 4://不可用
                                ivState.setImageResource(R.mipmap.icon_car_unavailable);
                                tvAddress.setVisibility(View.VISIBLE);
                                tvDepartCar.setText("发车");
                                llDepartCarLayout.setEnabled(false);
                                tvOpenOff.setText("关机");
                                tvOpenOff.setTextColor(getResources().getColor(R.color.color_333333));
                                ivOpenOff.setImageResource(R.mipmap.icon_car_gj);
                                llDectinationLayout.setVisibility(View.GONE);
                                break;
                        }

                        // Model "X3" gets the box panel with open, pause and close. Every other
                        // model gets a single open-door button instead.
                        if ("X3".equals(carDetail.getCarModel())) {
                            ivCarLogo.setImageResource(R.mipmap.icon_detailes_car);
                            llBoxOperationLayout.setVisibility(View.VISIBLE);
                            llOpenBoxLayout.setVisibility(View.GONE);
                        } else {
                            ivCarLogo.setImageResource(R.mipmap.icon_detailes_car_x6);
                            llBoxOperationLayout.setVisibility(View.GONE);
                            llOpenBoxLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            // The error path changes nothing on screen, and the views keep their previous content.
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return true;
            }
        }).showLoading(false).execute();
    }

    /**
     * Sends each action button to its handler. Most handlers need carDetail and return quietly
     * while it is null.
     */
    @OnClick({R.id.ll_box_operation_layout, R.id.ll_voice_layout, R.id.ll_open_box_layout, R.id.ll_task_record_layout, R.id.ll_depart_car_layout, R.id.ll_open_off_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_box_operation_layout://笼箱操作
                if (carDetail == null) return;

                // While the car is on a task, the box cannot be worked. controlBox repeats the
                // same check for the open-door button.
                if (carDetail.getCarState() == 1) {
                    ToastUtil.show(this, "车辆还未停靠完成，请稍后操作");
                    return;
                }

                showBoxOperationDialog();
                break;
            case R.id.ll_depart_car_layout://发车或修改目的地
                if (carDetail == null) return;

                showDestinationDialog();
                break;
            case R.id.ll_voice_layout://语音
                showVolumeDialog();
                break;
            case R.id.ll_open_box_layout://开门
                if (carDetail == null) return;

                // 2 is the open-door code in controlBox.
                controlBox(2);
                break;
            case R.id.ll_open_off_layout://开关机
                if (carDetail == null) return;

                // Lock set by a recent power toggle. The wording follows the current state, so a
                // car now powered off gets the "cannot power on yet" text, for example "…请12秒后重试".
                if (!openOffEnabled) {
                    ToastUtil.show(this, carDetail.getCarState() == 3 ? "关机后无法立即开机，请" + countdownText + "后重试" : "开机后无法立即关机，请" + countdownText + "后重试");
                    return;
                }

                // Power-off is refused on a task. State 4 still reaches the confirm dialog.
                if (carDetail.getCarState() == 1) {
                    ToastUtil.show(this, "任务中状态不允许关机");
                    return;
                }

                String title = carDetail.getCarState() == 3 ? "是否确认开机" : "是否确认关机";

                ZAlertDialog.create(this).setMessage(title).setPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The state is read again when the user confirms. 3 (powered off) sends 1
                        // to power on, and any other state sends 2 to power off.
                        int type = carDetail.getCarState() == 3 ? 1 : 2;
                        setPowerState(type);
                    }
                }).show();

                break;
            case R.id.ll_task_record_layout://任务记录
                if (carDetail == null) return;

                // The task record screen is keyed by the car's pickup code and bound user id, not
                // by carId.
                startActivity(UnmannedCarTaskRecordActivity.createIntent(this, carDetail.getOutCode(), carDetail.getBindUserId()));
                break;
        }
    }

    /**
     * 发车 修改目的地
     */
    public void showDestinationDialog() {
        // Seeds the address picker with mileage, the current departure point and the state when
        // details exist. Otherwise the view starts with its own defaults.
        SelectAddressView selectAddressView = new SelectAddressView(this);
        if(carDetail != null) {
            selectAddressView.setMile(carDetail.getMile());
            selectAddressView.setDeparturePoint(carDetail.getStartId(), carDetail.getStartName());
            selectAddressView.setCarState(carDetail.getCarState());
        }
        selectAddressView.setStatisticsListener(new SelectAddressView.StatisticsListener() {
            @Override
            public void onBack() {
                destinationDialog.dismiss();
            }

            @Override
            public void onConfirm(int pickUpStationId, int startId) {
                // The button label set by loadCarDetail picks the request: "发车" starts the car,
                // and any other label, such as "修改目的地" in the task state, changes the destination.
                // The sheet closes right after the request is sent, before any reply.
                if ("发车".equals(tvDepartCar.getText().toString().trim())) {//发车
                    departCar(pickUpStationId, startId);
                } else {//修改目的地
                    changeDestination(pickUpStationId, startId);
                }
                destinationDialog.dismiss();
            }
        });

        // The field is assigned after the listener is attached. The callbacks run only on user
        // taps after show, so destinationDialog is set by then.
        destinationDialog = ZAlertBottomDialog.create(this).setTitle("选择目的地")
                .setContentView(selectAddressView)
                .hideButtons()
                .build().show();
    }

    /**
     * 笼箱操作
     */
    public void showBoxOperationDialog() {
        // Each button sends its code to controlBox and closes the sheet: 2 opens, 0 pauses, 1
        // closes.
        BoxOperationView boxOperationView = new BoxOperationView(this);
        boxOperationView.setStatisticsListener(new BoxOperationView.StatisticsListener() {
            @Override
            public void onOpen() {//开门
                controlBox(2);
                boxDialog.dismiss();
            }

            @Override
            public void onPause() {//暂停
                controlBox(0);
                boxDialog.dismiss();
            }

            @Override
            public void onClose() {//关门
                controlBox(1);
                boxDialog.dismiss();
            }
        });

        // Stored so the listener above can dismiss it.
        boxDialog = ZAlertBottomDialog.create(this).setTitle("笼箱操作")
                .setContentView(boxOperationView)
                .hideButtons()
                .build().show();
    }

    /**
     * 语音
     */
    public void showVolumeDialog() {
        // Starts the slider at the volume from the last loaded details. Every change is sent right
        // away through adjustVolume.
        VoiceView voiceView = new VoiceView(this);
        if (carDetail != null) {
            voiceView.setSeekBar(carDetail.getVolume());//音量
        }
        voiceView.setStatisticsListener(new VoiceView.StatisticsListener() {
            @Override
            public void onVolumeChanged(int volume) {//音量
                adjustVolume(volume);
            }
        });
        // No reference is kept to this sheet; the user closes it from the dialog itself.
        ZAlertBottomDialog.create(this).setTitle("音量调节")
                .setContentView(voiceView)
                .hideButtons()
                .build().show();
    }

    /**
     * 音量调节
     */
    private void adjustVolume(int volume) {
        // Calls made before any details exist are dropped, because the request needs the pickup
        // code.
        if (carDetail == null) return;

        // The detail reload on success refreshes carDetail.getVolume, which seeds the slider the
        // next time the voice panel opens.
        ZData.create(TakeGoodsCarMiners.class).adjustVolume(carDetail.getOutCode(), volume, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TakeGoodsCarMiners.VolumeControlEntity entity = (TakeGoodsCarMiners.VolumeControlEntity) dataMiner.getResponse();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadCarDetail();
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return true;
            }
        }).showLoading(true).execute();
    }

    /**
     * 开门 暂停 关门
     */
    private void controlBox(final int type) {
        // Codes are 0 pause, 1 close and 2 open. carDetail is dereferenced without a null check,
        // so callers must check it first.
        if (carDetail.getCarState() == 1) {
            ToastUtil.show(this, "车辆还未停靠完成，请稍后操作");
            return;
        }

        // Shows the loading text that matches the code; an unknown code shows no loading dialog
        // but is still sent.
        if (type == 0) {//暂停
            LoadingDialog.show(this, "正在暂停");
        } else if (type == 1) {//关门
            LoadingDialog.show(this, "正在关门");
        } else if (type == 2) {//开门
            LoadingDialog.show(this, "正在开门");
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The server identifies the car by its pickup code (outCode), not by carId.
        params.put("pickUpCode", carDetail.getOutCode());
        params.put("type", type);
        ZData.create(TakeGoodsCarMiners.class).operateBox(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TakeGoodsCarMiners.UnmannedCarEntity entity = (TakeGoodsCarMiners.UnmannedCarEntity) dataMiner.getResponse();
                final UnmannedCarModel model = entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The loading dialog is closed before the result is judged, on both the
                        // success and the warning paths.
                        LoadingDialog.dismiss();
                        String msg = model.getMsg();
                        // The phone is added before the success test, so the test runs on the
                        // combined text. For example, "开门成功" toasts and reloads, while any text
                        // without "成功" opens a warning dialog that shows the phone.
                        if (StringUtil.isNotEmpty(model.getPhone())) {
                            msg += "\n(" + model.getPhone() + ")";
                        }

                        if (msg.contains("成功")) {
                            ToastUtil.show(UnmannedCarDetailesActivity.this, msg);

                            loadCarDetail();
                        } else {
                            ZWarnDialog.create(UnmannedCarDetailesActivity.this).setTitle("注意")
                                    .setMessage(msg)
                                    .setPositiveListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The confirm button copies the phone only when one
                                            // was returned; otherwise it just closes the warning.
                                            if (StringUtil.isNotEmpty(model.getPhone())) {
                                                Utils.copyToClipboard(model.getPhone(), UnmannedCarDetailesActivity.this);
                                                ToastUtil.show(UnmannedCarDetailesActivity.this, "复制成功");
                                            }
                                        }
                                    })
                                    .show();
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                // On a request error only the loading dialog is closed here. The screen and
                // carDetail stay as they were.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                    }
                });
                return true;
            }
        }).showLoading(false).showError(false).execute();
    }

    /**
     * 开关机
     */
    private void setPowerState(final int type) {
        // Codes are 1 power on and 2 power off. Any other code shows no loading text but is still
        // sent.
        if (type == 1) {//开机
            LoadingDialog.show(this, "正在开机");
        } else if (type == 2) {//关机
            LoadingDialog.show(this, "正在关机");
        }

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pickUpCode", carDetail.getOutCode());
        params.put("type", type);
        ZData.create(TakeGoodsCarMiners.class).switchPower(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TakeGoodsCarMiners.UnmannedCarEntity entity = (TakeGoodsCarMiners.UnmannedCarEntity) dataMiner.getResponse();
                final UnmannedCarModel model = entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                        String msg = model.getMsg();
                        if (StringUtil.isNotEmpty(model.getPhone())) {
                            msg += "\n(" + model.getPhone() + ")";
                        }

                        if (msg.contains("成功")) {
                            ToastUtil.show(UnmannedCarDetailesActivity.this, msg);

                            // The reload brings the new power state, which the next click uses to
                            // pick on or off.
                            loadCarDetail();

                            // After a successful toggle, the button is locked for 25 seconds with
                            // one-second ticks. For example, a tick at 24000 ms left sets
                            // countdownText to "24秒" and keeps openOffEnabled false until onFinish
                            // sets it true.
                            int millisInFuture = 25 * 1000;
                            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    countdownText = (millisUntilFinished / 1000) + "秒";
                                    openOffEnabled = false;
                                }

                                @Override
                                public void onFinish() {
                                    openOffEnabled = true;
                                }
                            }.start();
                        } else {
                            ZWarnDialog.create(UnmannedCarDetailesActivity.this).setTitle("注意")
                                    .setMessage(msg)
                                    .setPositiveListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (StringUtil.isNotEmpty(model.getPhone())) {
                                                Utils.copyToClipboard(model.getPhone(), UnmannedCarDetailesActivity.this);
                                                ToastUtil.show(UnmannedCarDetailesActivity.this, "复制成功");
                                            }
                                        }
                                    })
                                    .show();
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                    }
                });
                return true;
            }
        }).showLoading(false).showError(false).execute();
    }

    /**
     * 发车
     *
     * @param id      目的地
     * @param startId 出发点
     */
    private void departCar(int id, int startId) {

        // Opens the 30-second starting dialog and sets pendingMessage to "" before the request, so
        // the reply can tell whether the dialog is still up.
        showStartingDialog();

        ArrayMap<String, Object> params = new ArrayMap<>();
        if (carDetail == null) return;

        // The picker's destination goes out as "id" here, while changeDestination sends the same
        // value as "pickUpStationId".
        params.put("pickUpCode", carDetail.getOutCode());
        params.put("id", id);
        params.put("startId", startId);
        ZData.create(TakeGoodsCarMiners.class).startCar(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TakeGoodsCarMiners.UnmannedCarEntity entity = (TakeGoodsCarMiners.UnmannedCarEntity) dataMiner.getResponse();
                final UnmannedCarModel model = entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the loading dialog stays open; only the starting dialog's
                        // timer closes it. Failures close it at once and show the warning.
                        String msg = model.getMsg();
                        if (StringUtil.isNotEmpty(model.getPhone())) {
                            msg += "\n(" + model.getPhone() + ")";
                        }

                        if (msg.contains("成功")) {
                            // If the 30-second window has passed, pendingMessage is null and the
                            // toast shows now. Otherwise the message is stored and shown when the
                            // starting dialog closes.
                            if (pendingMessage == null) {
                                ToastUtil.showLong(UnmannedCarDetailesActivity.this, msg);
                            } else {
                                pendingMessage = msg;
                            }
                            loadCarDetail();
                        } else {
                            // A failure closes the starting dialog early. The delayed task still
                            // runs later and then finds pendingMessage empty.
                            LoadingDialog.dismiss();
                            ZWarnDialog.create(UnmannedCarDetailesActivity.this).setTitle("注意")
                                    .setMessage(msg)
                                    .setPositiveListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (StringUtil.isNotEmpty(model.getPhone())) {
                                                Utils.copyToClipboard(model.getPhone(), UnmannedCarDetailesActivity.this);
                                                ToastUtil.show(UnmannedCarDetailesActivity.this, "复制成功");
                                            }
                                        }
                                    })
                                    .show();
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                    }
                });
                return true;
            }
        }).showLoading(false).showError(false).execute();
    }

    /**
     * Shows the starting dialog for a fixed 30 seconds, whatever the reply time. For example, a
     * success at 10 s is stored and toasted at 30 s, while a success at 40 s finds pendingMessage
     * null and toasts at once.
     */
    private void showStartingDialog() {
        pendingMessage = "";
        LoadingDialog.show(this, "正在启动车辆，预计30秒左右", true);
        TaskUtil.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.dismiss();
                // Only a stored success message is shown. "" means no success arrived in time.
                if (StringUtil.isNotEmpty(pendingMessage)) {
                    ToastUtil.showLong(UnmannedCarDetailesActivity.this, pendingMessage);
                }

                // Resetting to null tells a later reply that the window is over and that it should
                // toast directly.
                pendingMessage = null;
            }
        }, 30 * 1000);
    }

    /**
     * 修改目的地
     */
    private void changeDestination(int pickUpStationId, int startId) {
        // Sends the new destination and start point for a car on a task. On success it reloads, so
        // the arrival line shows the new destination.
        if (carDetail == null) return;

        // Unlike departing, this uses an ordinary loading dialog that closes as soon as the reply
        // arrives.
        LoadingDialog.show(this, "正在修改目的地");
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pickUpCode", carDetail.getOutCode());
        params.put("pickUpStationId", pickUpStationId);
        params.put("startId", startId);
        ZData.create(TakeGoodsCarMiners.class).modifyDestination(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TakeGoodsCarMiners.UnmannedCarEntity entity = (TakeGoodsCarMiners.UnmannedCarEntity) dataMiner.getResponse();
                final UnmannedCarModel model = entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();

                        String msg = model.getMsg();
                        if (StringUtil.isNotEmpty(model.getPhone())) {
                            msg += "\n(" + model.getPhone() + ")";
                        }

                        if (msg.contains("成功")) {
                            ToastUtil.show(UnmannedCarDetailesActivity.this, msg);

                            loadCarDetail();
                        } else {
                            ZWarnDialog.create(UnmannedCarDetailesActivity.this).setTitle("注意")
                                    .setMessage(msg)
                                    .setPositiveListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (StringUtil.isNotEmpty(model.getPhone())) {
                                                Utils.copyToClipboard(model.getPhone(), UnmannedCarDetailesActivity.this);
                                                ToastUtil.show(UnmannedCarDetailesActivity.this, "复制成功");
                                            }
                                        }
                                    })
                                    .show();
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                    }
                });
                return true;
            }
        }).showLoading(false).showError(false).execute();
    }

    /**
     * Cancels the latest power countdown so its ticks stop changing fields after the screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
