/*
 * Declares UnionPay recharge and payment requests plus a Ping An bank account check. All four are
 * POSTs marked @NodeJS with the PHP_LARAVEL domain. Three of the paths go through /erp/sendJava to
 * zjf-pays. The pre-pay result supplies what is needed to launch UnionPay payment. The pay order
 * number and payment status requests are separate calls that each take their own ArrayMap.
 */
package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.PayOrderSnModel;
import com.pririvel.seller.model.PinganModel;
import com.pririvel.seller.model.PrePayModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

public interface UnionPayMiners extends MinerFactory {

    /**
     * 银联充值预支付
     *
     * @param param    请求参数
     * @param observer 需要返回参数，再根据返回参数调起银联支付
     */
    @POST(url = "/erp/sendJava/post/zjf-pays/client-pay-unionPay-recharge", resultType = PrePayEntity.class)
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    DataMiner requestUnionPayRecharge(@MapParam ArrayMap<String, Object> param, DataMiner.DataMinerObserver observer);

    /**
     * 查询商家是否有已开户的平安银行账户
     * isOpenAccount 0 未开户 1已开户
     *
     * @param memberProperty member_property
     * @param observer       监听者
     */
    @POST(url = "/account_pan/open_account_pingan", resultType = PinganEntity.class)
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    DataMiner getPinganAccount(@Param(name = "member_property") String memberProperty,
                               DataMiner.DataMinerObserver observer);

    /**
     * 获取支付订单号
     *
     * @param param    请求参数
     * @param observer 获取支付订单号
     */
    @POST(url = "/erp/sendJava/post/zjf-pays/client-pay-unionPay-payOrderSn", resultType = PayOrderSnEntity.class)
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    DataMiner fetchPayOrderSn(@MapParam ArrayMap<String, Object> param, DataMiner.DataMinerObserver observer);

    /**
     * 获取支付状态
     *
     * @param param    paySn
     * @param observer 获取支付状态 1:成功 0:未完成
     */
    @POST(url = "/erp/sendJava/get/zjf-pays/client-pay-getPaymentStatus", resultType = PaymentStatusEntity.class)
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    DataMiner fetchPaymentStatus(@MapParam ArrayMap<String, Object> param, DataMiner.DataMinerObserver observer);


    /**
     * Result of requestUnionPayRecharge. Its model holds the values returned for launching the
     * UnionPay payment.
     */
    class PrePayEntity extends BaseDataEntity<PrePayModel> {

    }

    /**
     * Result of getPinganAccount, read for its isOpenAccount value.
     */
    class PinganEntity extends BaseDataEntity<PinganModel> {

    }

    /**
     * Result of fetchPayOrderSn, wrapping the model that carries the payment order number.
     */
    class PayOrderSnEntity extends BaseDataEntity<PayOrderSnModel> {

    }

    /**
     * Result of fetchPaymentStatus as a bare Integer: 1 means paid and 0 means not yet complete.
     * Unboxing a null payload into an int would throw a NullPointerException.
     */
    class PaymentStatusEntity extends BaseDataEntity<Integer> {

    }
}
