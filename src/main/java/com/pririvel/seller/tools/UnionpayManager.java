/*
 * Starts recharge payments. The card path first asks the server for prepay data, then hands it
 * either to a VIEW intent or to the UnifyPay plugin. The WeChat path opens a mini program
 * directly, with the order details in its page path. The single instance holds no state; each
 * method works only on its arguments.
 */
package com.pririvel.seller.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pririvel.seller.model.PrePayModel;
import com.pririvel.seller.service.UnionPayMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.util.TaskUtil;

import java.math.BigDecimal;

public class UnionpayManager{
    private UnionpayManager() {}

    /**
     * Holder is loaded on the first getInstance call, which creates the single instance exactly
     * once.
     */
    private static class Holder {
        private static UnionpayManager instance = new UnionpayManager();
    }

    public static UnionpayManager getInstance() {
        return Holder.instance;
    }

    /**
     * 银联支付
     */
    public void payByUnionPay(Context context, String accountNo, String payOrderSn, BigDecimal payAmount, BigDecimal freeAmount) {
        // Passes pay method code 5 into the shared prepay request.
        requestPrePay(context, accountNo, payOrderSn, 5, payAmount, freeAmount);
    }

    /**
     * 微信小程序支付
     */
    public void payByWechat(Context context, String accountNo, String payOrderSn, BigDecimal payAmount, BigDecimal freeAmount) {
        // Makes no server call; the mini program receives the order through its page path.
        launchWechatMiniProgram(context, accountNo, payOrderSn, payAmount, freeAmount);
    }


    /**
     * The body fields are serialized to one JSON string and sent under the key "data", with the
     * loading indicator turned off. On success the response goes to startPay through
     * TaskUtil.post. A failure is only logged, so the caller gets no result signal either way.
     */
    private void requestPrePay(final Context context, String accountNo, String payOrderSn, int payMeth, BigDecimal payAmount, BigDecimal freeAmount) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        ArrayMap<String, Object> data = new ArrayMap<>();
        data.put("orderSrc", 5);
        data.put("payAmount", payAmount);
        data.put("freeAmount", freeAmount);
        data.put("payMeth", payMeth);
        data.put("accountNo", accountNo);
        data.put("payOrderSn", payOrderSn);
        data.put("goodsName", "充值");
        data.put("supportYiBao", 1);
        map.put("data", ZJson.toJson(data));
        ZData.getFactory(UnionPayMiners.class).requestUnionPayRecharge(map, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                Log.e("UnionpayManager", "onDataError");
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                // The cast assumes the miner's data is a PrePayEntity. A null response ends the
                // flow without starting any payment.
                final PrePayModel responseData = ((UnionPayMiners.PrePayEntity) dataMiner.getData()).getResponseData();
                TaskUtil.post(new Runnable() {
                    @Override
                    public void run() {
                        if (responseData != null) {
                            startPay(context, responseData);
                        }
                    }
                });
            }
        }).showLoading(false).start();
    }

    private void startPay(final Context context, PrePayModel responseData) {
        // For channel code 22, a URI is built around the returned QR code and opened with
        // ACTION_VIEW. Every other code sends the whole response, re-serialized to JSON, to the
        // UnifyPay plugin with channel "02".
        if (responseData.getPayChannel() == 22) {
            String alipayUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=" + responseData.getQrCode();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(alipayUrl);
            intent.setData(content_url);
            context.startActivity(intent);
        } else {
            String data = ZJson.toJson(responseData);
            UnifyPayRequest unifyPayRequest = new UnifyPayRequest();
            unifyPayRequest.payChannel = "02";
            unifyPayRequest.payData = data;
            UnifyPayPlugin.getInstance(context).sendPayRequest(unifyPayRequest);
        }
    }

    private void launchWechatMiniProgram(Context context, String accountNo, String payOrderSn, BigDecimal payAmount, BigDecimal freeAmount) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // The order travels as query parameters built by concatenation; amounts use
        // BigDecimal.toString, so 12.50 stays "12.50", and orderSrc 5 and payMeth 10 are fixed.
        req.path = "pages/pay/pay?accountNo=" + accountNo + "&payOrderSn="+payOrderSn + "&payAmount=" + payAmount + "&freeAmount="+freeAmount+ "&orderSrc=5&payMeth=10";
        // 0 selects the released version of the mini program in the WeChat SDK.
        req.miniprogramType = 0;
        api.sendReq(req);
    }
}
