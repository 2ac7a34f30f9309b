/*
 * Declares the member-price audit endpoints, all on the NEW_Default domain. They fetch counts,
 * page through goods with keyword and status filters, submit an audit decision and invalidate
 * goods. Only the count and page calls return typed payloads. The audit and invalidate calls
 * return the bare envelope.
 */
package com.pririvel.seller.service;

import android.util.ArrayMap;

import com.pririvel.seller.model.DisCountModel;
import com.pririvel.seller.model.MemberDiscountListModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

public interface DiscountMiners extends MinerFactory {

    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/audit/vipPrice/counts", resultType = DisCountEntity.class)
    DataMiner getVipPriceCounts(DataMiner.DataMinerObserver observer);

    /**
     * The map here is android.util.ArrayMap, not the support-library ArrayMap the other interfaces
     * take, so callers must build it from the platform class.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @POST(url = "/api/seller/audit/vipPrice/goods/audit", resultType = BaseDataEntity.class)
    DataMiner auditVipPriceGoods(@MapParam ArrayMap<String, Object> audit, DataMiner.DataMinerObserver observer);

    /**
     * The page size key is per_page here, while getPayDetail sends perPage, so the spelling must
     * follow each endpoint. verifyStatus is an int and is always sent.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/audit/vipPrice/goods/pageList", resultType = MemberDiscountListEntity.class)
    DataMiner getVipPriceGoodsPage(@Param(name = "keyword") String keyword,
                                   @Param(name = "verifyStatus") int verifyStatus,
                                   @Param(name = "page") int page,
                                   @Param(name = "per_page") int per_page, DataMiner.DataMinerObserver observer);


    /**
     * Several ids travel in one String, so callers join them into a single value before calling.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @POST(url = "/api/seller/audit/vipPrice/goods/invalid", resultType = BaseDataEntity.class)
    DataMiner invalidateVipPriceGoods(@Param(name = "invalidIds") String invalidIds, DataMiner.DataMinerObserver observer);


    class DisCountEntity extends BaseDataEntity<DisCountModel> {

    }

    class MemberDiscountListEntity extends BaseDataEntity<MemberDiscountListModel> {

    }
}
