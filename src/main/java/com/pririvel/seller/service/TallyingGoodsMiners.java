/*
 * Declares the warehouse tally-out requests: counting pickups, scanning query codes, reading the
 * merchant whitelist, submitting regular and daina outbound orders, listing, detailing and
 * totalling outbound records, lighting up view codes and updating the daina price. Every request
 * method is marked @JavaApi. The POST methods declare an application/json content type and pass
 * their values in an ArrayMap, while the GET methods pass them through @Param or @MapParam. The
 * two submit calls, cancelScanCode and updateDainaPrice name plain BaseDataEntity as their result
 * type, so they carry no typed payload. The other requests each name one of the nested entity
 * classes.
 */
package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.ClickgoodsoutboundTotalModel;
import com.pririvel.seller.model.TakeGoodsNumModel;
import com.pririvel.seller.model.TallyingGoodsPutInViewItemModel;
import com.pririvel.seller.model.TallyingGoodsRecordDetailModel;
import com.pririvel.seller.model.TallyingGoodsRecordGoodsModel;
import com.pririvel.seller.model.TallyingGoodsRecordModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;

/**
 * Each abstract method takes its DataMinerObserver as the last argument and returns a DataMiner.
 * The annotation on each method names the endpoint path and the entity class its result is read
 * into.
 */
public interface TallyingGoodsMiners extends MinerFactory {

    /**
     * 获取拿货次数
     *
     * @param wmsUuid  仓库id
     * @param storeId  门店id
     * @param observer 监听者
     * @return DataMiner
     */
    @GET(url = "/zjf-wms/clickgoodsoutbounddaina/takeGoodsNum", resultType = TakeGoodsNumEntity.class)
    @JavaApi
    DataMiner fetchTakeGoodsNum(@Param(name = "wmsUuid") int wmsUuid,
                                @Param(name = "storeId") int storeId,
                                DataMiner.DataMinerObserver observer);

    /**
     * 扫描查询码获取需要出库商品的信息
     *
     * @param param    请求参数
     * @param observer 监听者
     */
    @GET(url = "/zjf-wms/clickgoodsoutbounddaina/scanCode", resultType = SearchCodeEntity.class)
    @JavaApi
    DataMiner scanSearchCode(@MapParam ArrayMap<String, Object> param,
                             DataMiner.DataMinerObserver observer);

    /**
     * 获取商家白名单
     *
     * @param redisKey 白名单的key
     * @param observer 监听者
     * @return DataMiner
     */
    @GET(url = "/zjf-wms/merchant/app/v2/allWhiteList", resultType = WhiteListEntity.class)
    @JavaApi
    DataMiner fetchWhiteList(@Param(name = "redisKey") String redisKey,
                             DataMiner.DataMinerObserver observer);

    /**
     * The tally-out whitelist, the same key TakeGoodsUserListView asks for.
     */
    default DataMiner getWhiteList(DataMiner.DataMinerObserver observer) {
        // Passes the fixed key string unchanged as the redisKey parameter, so callers get the same
        // list without knowing the key. The result arrives as a WhiteListEntity holding a list of
        // strings. Changing the literal changes which list is asked for, and every caller of this
        // default method is affected.
        return fetchWhiteList("zjf:wms:ACTUAL_PAYMENT_KEY", observer);
    }

    /**
     * 取货
     *
     * @param params   订单列表
     *                 outboundOrderType: 订单类型 单销:inventory出库,  寄销:inventoryAgent出库，代销:inventoryAgent出库
     * @param observer 监听者
     */
    @POST(url = "/zjf-wms/clickgoodsoutbound/submit",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    @JavaApi
    DataMiner submitGoodsOutbound(@MapParam ArrayMap<String, Object> params,
                                  DataMiner.DataMinerObserver observer);

    /**
     * 代收货出库
     *
     * @param param    sn
     * @param observer 监听者
     */
    @POST(url = "/zjf-wms/clickgoodsoutbounddaina/submit",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    @JavaApi
    DataMiner submitDainaGoodsOutbound(@MapParam ArrayMap<String, Object> param,
                                       DataMiner.DataMinerObserver observer);

    /**
     * 取货记录
     *
     * @param param    请求参数
     * @param observer 监听者
     */
    @POST(url = "/zjf-wms/clickgoodsoutbound/list",
            name = "application/json; charset=utf-8",
            resultType = TallyingGoodsRecordListEntity.class)
    @JavaApi
    DataMiner fetchRecordList(@MapParam ArrayMap<String, Object> param,
                              DataMiner.DataMinerObserver observer);

    /**
     * 删除出库关联的查询码
     *
     * @param param    outboundOrderNo
     * @param observer 监听者
     */
    @POST(url = "/zjf-wms/clickgoodsoutbound/cancelScanCode",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    @JavaApi
    DataMiner cancelScanCode(@MapParam ArrayMap<String, Object> param,
                             DataMiner.DataMinerObserver observer);

    /**
     * 新的出库记录详情
     *
     * @param param    outboundOrderNo param type(到店自提:taken=0,全款现付(shopPayType=2且outboundMode=scan):paied=1)
     * @param observer 监听者
     */
    @GET(url = "/zjf-wms/clickgoodsoutbounddaina/detail", resultType = TallyingGoodsRecordDetailEntity.class)
    @JavaApi
    DataMiner fetchRecordDetail(@MapParam ArrayMap<String, Object> param,
                                DataMiner.DataMinerObserver observer);

    /**
     * 获取出库单统计
     *
     * @param param    outboundOrderNo
     * @param observer 监听者
     */
    @POST(url = "/zjf-wms/clickgoodsoutbound/total",
            name = "application/json; charset=utf-8",
            resultType = ClickgoodsoutboundTotalEntity.class)
    @JavaApi
    DataMiner fetchOutboundTotal(@MapParam ArrayMap<String, Object> param,
                                 DataMiner.DataMinerObserver observer);


    /**
     * 代收货扫码亮灯
     *
     * @param param    查询码列表
     * @param observer 监听者
     */
    @POST(url = "/zjf-wms/clickgoodsoutbounddaina/viewCodes",
            name = "application/json; charset=utf-8",
            resultType = ViewCodesEntity.class)
    @JavaApi
    DataMiner fetchViewCodes(@MapParam ArrayMap<String, Object> param,
                             DataMiner.DataMinerObserver observer);


    /**
     * 更新代收价
     *
     * @param param    sn/pickupStatus
     * @param observer 监听者
     */
    @POST(url = "/zjf-wms/clickgoodsoutbounddaina/updatePrice",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    @JavaApi
    DataMiner updateDainaPrice(@MapParam ArrayMap<String, Object> param,
                               DataMiner.DataMinerObserver observer);

    /**
     * Result of fetchViewCodes: one goods model per item returned for the posted query codes. An
     * empty list means no goods came back.
     */
    class ViewCodesEntity extends BaseDataEntity<ArrayList<TallyingGoodsRecordGoodsModel>> {
    }

    /**
     * Result of fetchOutboundTotal, a single summary model rather than a list.
     */
    class ClickgoodsoutboundTotalEntity extends BaseDataEntity<ClickgoodsoutboundTotalModel> {
    }

    /**
     * Result of fetchRecordDetail. The same model serves both detail types named in that method's
     * note, so a field may apply to only one of them.
     */
    class TallyingGoodsRecordDetailEntity extends BaseDataEntity<TallyingGoodsRecordDetailModel> {
    }

    /**
     * Result of fetchTakeGoodsNum for one warehouse id and store id pair.
     */
    class TakeGoodsNumEntity extends BaseDataEntity<TakeGoodsNumModel> {
    }

    /**
     * Result of fetchWhiteList, and so also of getWhiteList. Entries are plain strings.
     */
    class WhiteListEntity extends BaseDataEntity<ArrayList<String>> {
    }

    /**
     * Result of scanSearchCode: the list of items to take out for the scanned code.
     */
    class SearchCodeEntity extends BaseDataEntity<ArrayList<TallyingGoodsPutInViewItemModel>> {
    }

    /**
     * Result of fetchRecordList: one model per outbound record returned.
     */
    class TallyingGoodsRecordListEntity extends BaseDataEntity<ArrayList<TallyingGoodsRecordModel>> {
    }
}
