package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

/**
 * 采购相关网络请求接口
 */

public interface PurchaseMiners extends MinerFactory {
    /**
     * 打印取货单
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-wms/purchaseTake/storeApp/print",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner printPurchaseTake(@MapParam() ArrayMap<String, Object> params,
                               DataMiner.DataMinerObserver listener);
    /**
     * 填写供应商出库量
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-wms/purchaseTake/storeApp/updateSupplierStockedNum",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner updateSupplierStockedNum(@MapParam() ArrayMap<String, Object> params,
                                DataMiner.DataMinerObserver listener);
}
