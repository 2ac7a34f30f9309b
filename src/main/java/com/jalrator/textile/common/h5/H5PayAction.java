/*
 * Runs a payment that a web page requests. startPay parses the page's query string, makes sure the
 * user is logged in, asks the server for the order through H5PayMiners, and then pays with the
 * Alipay or the WeChat SDK, depending on the returned order. Alipay returns its result directly
 * from a background task. WeChat's result arrives later as a WxPayEvent on EventBus, is handed to
 * the WeChat API, and comes back through onResp. Both paths end in dispatchResult, which reports
 * to the callback stored by startPay.
 */
package com.jalrator.textile.common.h5;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.eventbus.WxPayEvent;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.service.H5PayMiners;
import com.jalrator.textile.common.tools.Generator;

import java.net.URLDecoder;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class H5PayAction implements IWXAPIEventHandler {

    /**
     * Created when a WeChat payment is sent, and kept so payResultDispose can pass the returned
     * intent to the same API instance.
     */
    private IWXAPI wxApi;
    private Activity activity;
    /**
     * Set by startPay; if the caller passes none, it stays null and results are dropped.
     */
    private H5PayCallBack callback;

    public H5PayAction(Activity context) {
        activity = context;
    }

    /**
     * 开启支付逻辑
     *
     * @param params 支付参数
     */
    public void startPay(String params, H5PayCallBack h5PayCallBack) {
        if (activity == null || StringUtil.isEmpty(params))
            return;

        callback = h5PayCallBack;
        final ArrayMap<String, String> queryParams = new ArrayMap<>();
        // Takes everything after the first "?", or the whole string when there is none, because
        // indexOf returns -1 and adding 1 gives 0.
        String values = params.substring(params.indexOf("?") + 1, params.length());
        for (String value : values.split("[&]")) {
            // The limit of 2 keeps any later "=" inside the value: "order=12&note=a%3Db&flag"
            // yields order "12", note "a=b" and flag "".
            final String[] p = value.split("[=]", 2);
            queryParams.put(URLDecoder.decode(p[0]), p.length > 1 ? URLDecoder.decode(p[1]) : "");
        }
        if (StringUtil.isEmpty(ZData.getHost())) {
            //如果当前应用处 于未登录状态则先去登录
            int requestCode = Generator.next();
            // Only a BaseActivity can carry the result listener, and the listener resumes the
            // payment whatever result code the login screen returns; for other activities the
            // login screen still opens but the payment is not resumed.
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) this.activity;
                baseActivity.putResultListener(requestCode, new BaseActivity.OnActivityResultListener() {
                    @Override
                    public void onResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
                        queryPayInfo(queryParams);
                    }
                });
            }
            Router.openHrefForResult(activity, "LoginActivity", requestCode);
            return;
        }
        queryPayInfo(queryParams);
    }

    /**
     * 1.查询支付订单信息
     */
    private void queryPayInfo(ArrayMap<String, String> queryParams) {
        ToastUtil.showToastAsync(activity, "正在比对支付订单信息，请稍后");
        ZData.getFactory(H5PayMiners.class).getOldPayInfo(queryParams, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(final DataMiner miner) {
                final H5PayMiners.OldPayInfoEntity entity = (H5PayMiners.OldPayInfoEntity) miner.getData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        H5PayInfo h5PayInfo = entity.getResponseData();
                        // If the response holds no order info, nothing is paid and the callback is
                        // never called; the same happens on a data error, since onDataError only
                        // returns false.
                        if (h5PayInfo != null) {
                            if (h5PayInfo.isWxPay()) {
                                payByWechat(h5PayInfo.getPaymentcode());
                            } else {
                                payByAlipay(h5PayInfo.getPaymentcode());
                            }
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                return false;
            }
        }).work();
    }

    /**
     * 使用支付宝支付
     */
    private void payByAlipay(final String orderInfo) {
        TaskUtil.runInBackground(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the Alipay flow, so it runs off the main
                // thread; the true argument asks the SDK to show its own loading indicator.
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a resultStatus of exactly "9000" counts as success; any other
                        // status, or none, reports failure with the memo text.
                        dispatchResult("9000".equals(result.get("resultStatus")), result.get("memo"));
                    }
                });
            }
        });
    }

    /**
     * 使用微信支付
     * orderInfo 为微信 APP 支付参数的 JSON，结果由 WXPayEntryActivity 以 WxPayEvent 送回
     */
    private void payByWechat(String orderInfo) {
        JSONObject info = JSON.parseObject(orderInfo);
        PayReq req = new PayReq();
        req.appId = info.getString("appid");
        req.partnerId = info.getString("partnerid");
        req.prepayId = info.getString("prepayid");
        req.packageValue = info.getString("package");
        req.nonceStr = info.getString("noncestr");
        req.timeStamp = info.getString("timestamp");
        req.sign = info.getString("sign");
        // Registering before sendReq means the WxPayEvent cannot arrive before this object
        // listens; if the request is not sent, the registration is undone and no result is
        // reported.
        EventBus.getDefault().register(this);
        wxApi = WXAPIFactory.createWXAPI(activity, req.appId);
        if (!wxApi.sendReq(req))
            EventBus.getDefault().unregister(this);
    }

    /**
     * 相应处理支付结果
     */
    private void dispatchResult(boolean success, String msg) {
        if (callback != null)
            callback.onPayResult(success, msg);
    }

    /**
     * 回调监听支付结果
     */
    @Override
    public void onResp(BaseResp baseResp) {
        String s = "";
        boolean payStatus = false;
        if (baseResp != null) {
            // Only ERR_OK counts as success; a null response reports failure with an empty
            // message.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK)
                payStatus = true;
            s = baseResp.errStr;
        }
        dispatchResult(payStatus, s);
    }

    @Override
    public void onReq(BaseReq baseResp) {
    }

    @Subscribe
    public void payResultDispose(WxPayEvent payEvent) {
        // Unregistering first keeps a later WxPayEvent from reaching this finished payment;
        // handleIntent then calls onResp on this object.
        EventBus.getDefault().unregister(this);
        Intent intent = payEvent.intent;
        wxApi.handleIntent(intent, this);
    }

}
