/*
 * Polls the server for a payment's status once per second until it is paid or stopped. start
 * clears the stopped flag and queries at once. Each unpaid or failed answer posts message 1 with a
 * one-second delay, and the Handler re-queries unless stop has set the flag. The query branches on
 * business type: type 4 sends tradeNo and an optional uuid, type 5 asks by payOrderSn, and every
 * other type asks by task number. A paid answer fires the callback, shows a toast and removes
 * pending polls, all on the UI thread.
 */
package com.pririvel.seller.user.newpay.action;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.ArrayMap;

import com.pririvel.seller.user.newpay.model.NewPayResult;
import com.pririvel.seller.user.newpay.model.PayInfoNew;
import com.pririvel.seller.user.newpay.model.ZNewPayOrder;
import com.pririvel.seller.user.newpay.service.PayMinersNew;
import com.pririvel.seller.user.pay.model.PayEnum;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;

public class ZfBarAction extends ZNewPayAction {

    public ZfBarAction(Context context, int businessType, String payOrderSn, PayEnum.PayType payType, ZNewPayOrder order, PayInfoNew payInfo, NewPayResultCallBack callBack) {
        super(context, businessType, payOrderSn, payType, order,payInfo, callBack);
    }

    @Override
    public void start() {
        // Reset first so a previously stopped action can poll again; the handler skips queries
        // while the flag is true.
        stopped = false;
        startPolling();
    }
    private void queryPayStatus() {
        // This test reads the order's business type, while the type 5 test below reads the
        // action's own businessType field.
        if(order.getBusinessType() == 4){
            String uuid = "";
            // A non-String value under "uuid" throws ClassCastException, which is swallowed the
            // same way, so uuid stays empty.
            try {
                //取不到 uuid 时保持为空
                uuid = (String)order.getMap().get("uuid");
            } catch (Exception e) {
            }
            ArrayMap<String,Object> params = new ArrayMap<>();
            params.put("tradeNo",payInfo.getTaskNo());
            // An empty uuid is left out, so the request then carries only tradeNo.
            if (StringUtil.isNotEmpty(uuid)){
                params.put("uuid",uuid);
            }
            ZData.create(PayMinersNew.class).queryPayStateByParams(params, new DataMiner.DataMinerObserver() {
                @Override
                public void onDataSuccess(DataMiner dataMiner) {
                    final PayMinersNew.PayStateEntity state = (PayMinersNew.PayStateEntity) dataMiner.getData();
                    TaskUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only status value 3 is handled as paid; any other value schedules
                            // another query one second later.
                            if ((Integer) state.getResponseData() == 3) {
                                NewPayResult newPayResult = new NewPayResult();
                                newPayResult.setPayType(payType);
                                newPayResult.setStatus(PayEnum.PayStatus.PAY_SUCCEED);
                                callBack.onPayResult(newPayResult);
                                ToastUtil.showToast(context, "支付成功");
                                // Drops any poll already queued so no further query follows the
                                // success.
                                handler.removeMessages(1);
                            } else {
                                handler.sendEmptyMessageDelayed(1, 1000L);
                            }
                        }
                    });

                }

                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                    // Request errors are retried on the same one-second schedule instead of ending
                    // the polling.
                    handler.sendEmptyMessageDelayed(1, 1000L);
                    return false;
                }
            }).setShowLoading(false).work();
        }else if(businessType == 5){
            ArrayMap<String,Object> params = new ArrayMap<>();
            params.put("payOrderSn",payOrderSn);
            ZData.create(PayMinersNew.class).queryPayOrderState(params, new DataMiner.DataMinerObserver() {
                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                    handler.sendEmptyMessageDelayed(1, 1000L);
                    return false;
                }

                @Override
                public void onDataSuccess(DataMiner dataMiner) {
                    final BaseDataEntity state = (BaseDataEntity) dataMiner.getData();
                    TaskUtil.runOnUiThread(new Runnable() {
                        // Any successful reply counts as paid here, with no status value checked.
                        @Override
                        public void run() {
                            NewPayResult newPayResult = new NewPayResult();
                            newPayResult.setPayType(payType);
                            newPayResult.setStatus(PayEnum.PayStatus.PAY_SUCCEED);
                            callBack.onPayResult(newPayResult);
                            ToastUtil.showToast(context, "支付成功");
                            handler.removeMessages(1);
                        }
                    });
                }
            }).setShowLoading(false).setShowError(false).work();
        }else {
            // Every other business type queries by task number alone and follows the same status-3
            // rule as type 4.
            ZData.create(PayMinersNew.class).queryPayState(payInfo.getTaskNo(), new DataMiner.DataMinerObserver() {
                @Override
                public void onDataSuccess(DataMiner dataMiner) {
                    final PayMinersNew.PayStateEntity state = (PayMinersNew.PayStateEntity) dataMiner.getData();
                    TaskUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if ((Integer) state.getResponseData() == 3) {
                                NewPayResult newPayResult = new NewPayResult();
                                newPayResult.setPayType(payType);
                                newPayResult.setStatus(PayEnum.PayStatus.PAY_SUCCEED);
                                callBack.onPayResult(newPayResult);
                                ToastUtil.showToast(context, "支付成功");
                                handler.removeMessages(1);
                            } else {
                                handler.sendEmptyMessageDelayed(1, 1000L);
                            }
                        }
                    });

                }

                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                    handler.sendEmptyMessageDelayed(1, 1000L);
                    return false;
                }
            }).setShowLoading(false).work();
        }
    }

    @Override
    public void stop() {
        // A reply still in flight may post message 1 after this, but the handler then sees the
        // flag and does not query.
        stopped = true;
        handler.removeMessages(1);
    }
    /**
     * Written by start and stop and read only by the handler, which checks it before each
     * re-query.
     */
    private boolean stopped;
    // 消息 1：再次查询支付状态
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (!stopped) {
                        queryPayStatus();
                    }
                    break;
            }
        }
    };
    /**
     * Runs the first query immediately; later queries come only from the handler's delayed
     * messages.
     */
    public void startPolling(){
        queryPayStatus();
    }
}
