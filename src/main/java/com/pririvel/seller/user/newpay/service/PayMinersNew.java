package com.pririvel.seller.user.newpay.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.user.newpay.model.ZfBarModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

/**
 * Requests for the refund and payment QR-code flow. Every endpoint that produces a code parses its
 * response as ZfBarEntity, and every status or close endpoint parses it as PayStateEntity, whose
 * payload is an Integer. All POST calls send their ArrayMap as a JSON body. queryPayState is
 * the only GET, and it takes a single taskNo argument instead of a map. Changing entityClass here
 * breaks the casts in the views that read these responses.
 */
public interface PayMinersNew extends MinerFactory {


    /**
     * 返回付款码结果
     */
    class ZfBarEntity extends BaseDataEntity<ZfBarModel> {
    }

    /**
     * 查询支付状态结果
     */
    class PayStateEntity extends BaseDataEntity<Integer> {
    }

    /**
     * 申请取消专营店
     */
    @JavaApi
    @POST(url = "/zjf-wms/storeappcancelstore/preRefund",
            entityClass = ZfBarEntity.class, contentType = "application/json; charset=utf-8")
    DataMiner cancelStorePreRefund(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 申请退货
     */
    @JavaApi
    @POST(url = "/zjf-wms/storeapprefundgoods/preRefund",
            entityClass = ZfBarEntity.class, contentType = "application/json; charset=utf-8")
    DataMiner preRefundGoods(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 快消退货付款
     */
    @JavaApi
    @POST(url = "/new-wms/fmcgreturn/app/get/pay/qrcodeV3",
            entityClass = ZfBarEntity.class, contentType = "application/json; charset=utf-8")
    DataMiner getFmcgQrCode(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 采退付款
     */
    @JavaApi
    @POST(url = "/zjf-wms/purchaseRefundStoreApp/qrCode",
            entityClass = ZfBarEntity.class, contentType = "application/json; charset=utf-8")
    DataMiner getPurchaseRefundQrCode(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 获取快消 付款状态
     */
    @JavaApi
    @POST(url = "/new-wms/fmcgreturn/app/get/pay/status",
            entityClass = PayStateEntity.class, contentType = "application/json; charset=utf-8")
    DataMiner queryPayStateByParams(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 查询支付状态
     */
    @JavaApi
    @GET(url = "/zjf-wms/storeapprefundgoods/getPayState",
            entityClass = PayStateEntity.class)
    DataMiner queryPayState(@Param(name = "taskNo") String taskNo, DataMiner.DataMinerObserver observer);

    /**
     * 返回云闪付付款码结果
     */
    @JavaApi
    @POST(url = "/zjf-pays/unionPay/generateUnionQrCode",
            entityClass = ZfBarEntity.class, contentType = "application/json; charset=utf-8")
    DataMiner generateUnionQrCode(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 查询云闪付付款状态
     */
    @JavaApi
    @POST(url = "/zjf-pays/unionPay/qryUnionQrCodePayStatus",
            entityClass = PayStateEntity.class, contentType = "application/json; charset=utf-8")
    DataMiner queryPayOrderState(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 关闭二维码
     */
    @JavaApi
    @POST(url = "/zjf-pays/unionPay/closeQrCodeV2",
            entityClass = PayStateEntity.class, contentType = "application/json; charset=utf-8")
    DataMiner closeQrCode(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);
}
