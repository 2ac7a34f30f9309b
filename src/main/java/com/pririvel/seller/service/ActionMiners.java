/*
 * Declares the seller logistics requests as annotated interface methods. Each method names an HTTP
 * verb and path, the entity class its reply is read into, and a NodeJS domain. @Param and
 * @MapParam map the arguments to request parameters, so in getGoodsList, for example, nMatch is
 * sent as isMatchGoods. Paths under /api/seller/logistics use NEW_Default, and paths under
 * /seller/seller use NODE_JS_ORI. Each method returns a DataMiner and takes a DataMinerObserver
 * for the result. The nested entity classes fix the payload type of BaseDataEntity for each reply.
 */
package com.pririvel.seller.service;

import android.util.ArrayMap;

import com.pririvel.seller.model.GoodsInfoModel;
import com.pririvel.seller.model.GoodsListModel;
import com.pririvel.seller.model.OrderListModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;
import java.util.List;

public interface ActionMiners extends MinerFactory {
    /**
     * 获取商品列表
     */
    @GET(
            url = "/api/seller/logistics/goodsList",
            resultType = GoodsListEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NEW_Default
    )
    public DataMiner getGoodsList(@Param(name = "delayFlag") int delayFlag, @Param(name = "isMatchGoods") int nMatch,
            DataMiner.DataMinerObserver observer);

    /**
     * 匹配商品信息
     */
    @POST(
            url = "/api/seller/logistics/matchGoods",
            resultType = BaseDataEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NEW_Default
    )
    public DataMiner matchGoods(@Param(name = "isMatchGoods") int nMatch, @MapParam ArrayMap<String, Object> params,
            DataMiner.DataMinerObserver observer);


    /**
     * 获取未分配的信息
     */
    @GET(
            url = "/seller/seller/unallocation/list",
            resultType = ActionMiners.UnFulFilledEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NODE_JS_ORI
    )
    public DataMiner getUnallocatedList(DataMiner.DataMinerObserver observer);


    /**
     * Posts the allocation data as one string under the name list. Unlike every other method here,
     * the observer is the first argument, so callers must pass it first.
     */
    @POST(
            url = "/seller/seller/goods/update/allocation",
            resultType = ActionMiners.IgnoreReturnEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NODE_JS_ORI
    )
    public DataMiner updateAllocation(DataMiner.DataMinerObserver observer, @Param(name = "list") String params);

    /**
     * 获取订单列表
     */
    @GET(
            url = "/api/seller/logistics/goodsOrderList",
            resultType = OrderListEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NEW_Default
    )
    public DataMiner getGoodsOrderList(@Param(name = "skuId") String sku_id, @Param(name = "isMatchGoods") int nMatch,
            DataMiner.DataMinerObserver observer);

    /**
     * 取消分配
     */
    @POST(
            url = "/seller/seller/goods/cancle/allocation",
            resultType = ActionMiners.IgnoreReturnEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NODE_JS_ORI
    )
    public DataMiner cancelAllocation(@Param(name = "list") String list, DataMiner.DataMinerObserver observer);

    /**
     * 商品下架
     */
    @POST(
            url = "/seller/seller/goods/update/offline",
            resultType = ActionMiners.IgnoreReturnEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NODE_JS_ORI
    )
    public DataMiner takeOffline(@Param(name = "ids") String list, @Param(name = "remark") String remark,
            DataMiner.DataMinerObserver observer);

    /**
     * 设置无货
     */
    @POST(
            url = "/seller/seller/goods/update/oos",
            resultType = ActionMiners.IgnoreReturnEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NODE_JS_ORI
    )
    public DataMiner markOutOfStock(@Param(name = "list") String list, @Param(name = "pick_appointment") String pick_appointment,
            @Param(name = "remark") String remark, DataMiner.DataMinerObserver observer);

    /**
     * 获取已分配的信息
     */
    @GET(
            url = "/seller/seller/allocation/list",
            resultType = ActionMiners.FulFilledEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NODE_JS_ORI
    )
    public DataMiner getAllocatedList(DataMiner.DataMinerObserver observer);

    /**
     * Posts a SKU id and a string of take ids to goodsTurnSoldout. The reply is a plain
     * BaseDataEntity with no typed payload.
     */
    @POST(
            url = "/api/seller/logistics/goodsTurnSoldout",
            resultType = BaseDataEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NEW_Default
    )
    public DataMiner turnToSoldout(@Param(name = "skuId") String skuId, @Param(name = "takeIds") String takeIds,
            DataMiner.DataMinerObserver observer);

    /**
     * 获取无货信息
     */
    @GET(
            url = "/seller/seller/oos/list",
            resultType = ActionMiners.OosEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NODE_JS_ORI
    )
    public DataMiner getOutOfStockList(DataMiner.DataMinerObserver observer);

    /**
     * Has the same parameters as turnToSoldout but posts to goodsTurnLack, so a change to one
     * signature usually needs the same change in the other.
     */
    @POST(
            url = "/api/seller/logistics/goodsTurnLack",
            resultType = BaseDataEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.NEW_Default
    )
    public DataMiner turnToLack(@Param(name = "skuId") String skuId, @Param(name = "takeIds") String takeIds,
            DataMiner.DataMinerObserver observer);

    /**
     * Reply type of getUnallocatedList. Its payload is a List of GoodsInfoModel, the same shape
     * that FulFilledEntity and OosEntity use.
     */
    public class UnFulFilledEntity extends BaseDataEntity<List<GoodsInfoModel>> {

    }

    /**
     * Types the reply payload as a String. updateAllocation, cancelAllocation, takeOffline and
     * markOutOfStock all read their replies into it.
     */
    public class IgnoreReturnEntity extends BaseDataEntity<String> {

    }

    /**
     * Reply type of getAllocatedList, with a List of GoodsInfoModel as its payload.
     */
    public class FulFilledEntity extends BaseDataEntity<List<GoodsInfoModel>> {

    }

    /**
     * Reply type of getOutOfStockList, with the same payload shape as the two allocation lists.
     */
    public class OosEntity extends BaseDataEntity<List<GoodsInfoModel>> {

    }

    /**
     * Reply type of getGoodsList. It uses ArrayList rather than List as its payload type, unlike
     * the three list entities above.
     */
    public class GoodsListEntity extends BaseDataEntity<ArrayList<GoodsListModel>> {

    }

    /**
     * Reply type of getGoodsOrderList, with an ArrayList of OrderListModel as its payload.
     */
    public class OrderListEntity extends BaseDataEntity<ArrayList<OrderListModel>> {

    }
}
