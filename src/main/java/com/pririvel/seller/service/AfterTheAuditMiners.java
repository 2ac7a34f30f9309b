/*
 * Declares the purchase-refund review requests sent to the Java API under
 * /zjf-wms/purchaseRefundStoreApp. These are a user group lookup, a paged goods list, reject, a
 * refund amount view, and agree. Each method takes all of its parameters as one ArrayMap through
 * @MapParam, so the caller chooses every key. The three POST methods put a JSON content type
 * string in the name attribute. getUserGroup reads its reply into an entity declared in
 * PHPDistributionMiners.
 */
package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.AgreePurchaseRefundAmountModel;
import com.pririvel.seller.model.PurchaseRefundGoodsModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

/**
 * Arguments are android.support.v4.util.ArrayMap, which is a different class from the
 * android.util.ArrayMap that ActionMiners takes, so a map built for one interface cannot be passed
 * to the other.
 */
public interface AfterTheAuditMiners extends MinerFactory {
    //用户组信息
    @JavaApi
    @GET(
            url = "/zjf-wms/purchaseRefundStoreApp/userGroup",
            resultType = PHPDistributionMiners.AfterTheAuditPageEntity.class
    )
    public DataMiner getUserGroup(@MapParam ArrayMap<String,Object> arrayMap, DataMiner.DataMinerObserver observer);

    //列表
    @JavaApi
    @GET(
            url = "/zjf-wms/purchaseRefundStoreApp/refundGoodsPage",
            resultType = AfterTheAuditMiners.PurchaseRefundGoodsEntity.class
    )
    public DataMiner getRefundGoodsPage(@MapParam ArrayMap<String,Object> arrayMap, DataMiner.DataMinerObserver observer);

    //驳回
    @JavaApi
    @POST(
            url = "/zjf-wms/purchaseRefundStoreApp/reject",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class
    )
    public DataMiner reject(@MapParam ArrayMap<String,Object> arrayMap, DataMiner.DataMinerObserver observer);

    //获取退款金额
    @JavaApi
    @POST(
            url = "/zjf-wms/purchaseRefundStoreApp/moneyView",
            name = "application/json; charset=utf-8",
            resultType = AgreePurchaseRefundAmountEntity.class
    )
    public DataMiner getMoneyView(@MapParam ArrayMap<String,Object> arrayMap, DataMiner.DataMinerObserver observer);

    //同意
    @JavaApi
    @POST(
            url = "/zjf-wms/purchaseRefundStoreApp/agree",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class
    )
    public DataMiner agree(@MapParam ArrayMap<String,Object> arrayMap, DataMiner.DataMinerObserver observer);

    /**
     * Reply type of getMoneyView, carrying an AgreePurchaseRefundAmountModel.
     */
    public class AgreePurchaseRefundAmountEntity extends BaseDataEntity<AgreePurchaseRefundAmountModel> {

    }

    /**
     * Reply type of getRefundGoodsPage. Its payload is a single PurchaseRefundGoodsModel, not a
     * list.
     */
    public class PurchaseRefundGoodsEntity extends BaseDataEntity<PurchaseRefundGoodsModel> {

    }

}
