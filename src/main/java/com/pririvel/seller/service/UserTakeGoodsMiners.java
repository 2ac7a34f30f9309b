/*
 * Declares three JSON POST requests for a buyer's pickup records at a store, each keyed by buyerId
 * and shopAccountId in the ArrayMap. The record detail and the paged taken-goods list both read
 * into UserTakeGoodsDetailEntity, so one model must cover both responses. The purchase-order list
 * uses its own entity.
 */
package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.UserPurchaseGoodsDetailModel;
import com.pririvel.seller.model.UserTakeGoodsDetailesModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

/**
 * The type value selects agent-collected goods (inventoryAgent) or consignment goods (inventory).
 * The paged list additionally takes offset, start and typeList.
 */
public interface UserTakeGoodsMiners extends MinerFactory {

    /**
     * 获取单个用户记录详情
     *
     * @param param    buyerId shopAccountId type 代收货:inventoryAgent,寄销:inventory
     * @param observer 监听者
     * @return DataMiner
     */
    @POST(url = "/new-wms/takegoods/app/takeRecord/recordDetail", name = "application/json; charset=utf-8", resultType = UserTakeGoodsDetailEntity.class)
    @JavaApi
    DataMiner fetchTakeRecordDetail(@MapParam ArrayMap<String, Object> param, DataMiner.DataMinerObserver observer);

    /**
     * 用户取货列表
     *
     * @param param    buyerId shopAccountId type 代收货:inventoryAgent,寄销:inventory offset start typeList
     * @param observer 监听者
     * @return DataMiner
     */
    @POST(url = "/zjf-wms/storeAppTakenGoods/userTakenGoodsPage", name = "application/json; charset=utf-8", resultType = UserTakeGoodsDetailEntity.class)
    @JavaApi
    DataMiner fetchUserTakenGoodsPage(@MapParam ArrayMap<String, Object> param, DataMiner.DataMinerObserver observer);

    /**
     * 获取可取的采购订单list
     *
     * @param param    buyerId shopAccountId
     * @param observer 监听者
     */
    @POST(url = "/zjf-wms/purchaseTake/storeApp/takeGoodsList", name = "application/json; charset=utf-8", resultType = UserPurchaseGoodsDetailEntity.class)
    @JavaApi
    DataMiner fetchPurchaseTakeGoodsList(@MapParam ArrayMap<String, Object> param, DataMiner.DataMinerObserver observer);


    /**
     * Shared by fetchTakeRecordDetail and fetchUserTakenGoodsPage. A change to
     * UserTakeGoodsDetailesModel alters how both responses are read.
     */
    class UserTakeGoodsDetailEntity extends BaseDataEntity<UserTakeGoodsDetailesModel> {
    }

    /**
     * Result of fetchPurchaseTakeGoodsList. It wraps a single model, not an ArrayList.
     */
    class UserPurchaseGoodsDetailEntity extends BaseDataEntity<UserPurchaseGoodsDetailModel> {
    }
}
