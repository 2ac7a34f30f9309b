package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.HasTokenGoodsStatisticModel;
import com.pririvel.seller.model.TakeGoodsNumStatisticsModel;
import com.pririvel.seller.model.TakenNumStatisticsModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;

/**
 * 拿货统计service
 * 已拿货service
 */
public interface HasTokenGoodsMiners extends MinerFactory {

    /**
     * Payload type for getTakeGoodsNumStatistics. A class literal cannot carry type arguments, so each named
     * subclass here is what a resultType can point at.
     */
    class  TakeGoodsNumStatisticsEntity extends BaseDataEntity<TakeGoodsNumStatisticsModel> {}

    /**
     * Payload type for getTakenNumStatistics, holding a single TakenNumStatisticsModel.
     */
    class  TakenNumStatisticsEntity extends BaseDataEntity<TakenNumStatisticsModel> {}

    /**
     * Lets getHasTakenGoodsUserList declare a list of HasTokenGoodsStatisticModel as its resultType,
     * which ArrayList.class alone could not express.
     */
    class  HasTakenGoodsUserListEntity extends BaseDataEntity<ArrayList<HasTokenGoodsStatisticModel>> {}

    /**
     * Single-object form of the model that HasTakenGoodsUserListEntity returns as a list, used by
     * getTakenTotalStatistics. A field change in HasTokenGoodsStatisticModel affects both endpoints.
     */
    class  TakenTotalStatisticsEntity extends BaseDataEntity<HasTokenGoodsStatisticModel> {}
    /**
     * 商户商品统计总览
     *
     * @param params
     * @param observer
     *
     */
    @JavaApi
    @POST(url = "/zjf-wms/storeAppTakenGoods/takeGoodsNum", contentType = "application/json; charset=utf-8", resultType = TakeGoodsNumStatisticsEntity.class)
    DataMiner getTakeGoodsNumStatistics(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 已拿货-数量统计
     * @param params
     * @param observer
     *
     */
    @JavaApi
    @POST(url = "/zjf-wms/storeAppTakenGoods/takenNumStatistics", contentType = "application/json; charset=utf-8", resultType = TakenNumStatisticsEntity.class)
    DataMiner getTakenNumStatistics(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 已拿货-用户统计
     * @param params
     * @param observer
     *
     */
    @JavaApi
    @POST(url = "/zjf-wms/storeAppTakenGoods/takenUserStatistics", contentType = "application/json; charset=utf-8", resultType = HasTakenGoodsUserListEntity.class)
    DataMiner getHasTakenGoodsUserList(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);
    /**
     * 已拿货-总览统计
     * @param params
     * @param observer
     *
     */
    @JavaApi
    @POST(url = "/zjf-wms/storeAppTakenGoods/takenTotalStatistics", contentType = "application/json; charset=utf-8", resultType = TakenTotalStatisticsEntity.class)
    DataMiner getTakenTotalStatistics(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);
}
