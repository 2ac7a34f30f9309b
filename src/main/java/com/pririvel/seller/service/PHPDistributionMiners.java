package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.AfterFastSalesAgreeModel;
import com.pririvel.seller.model.AfterFastSalesAuditDetailModel;
import com.pririvel.seller.model.AfterFastTheAuditPageModel;
import com.pririvel.seller.model.AfterSalesAuditDetailModel;
import com.pririvel.seller.model.AfterTheAuditPageModel;
import com.pririvel.seller.model.NewDistributionModel;
import com.pririvel.seller.model.OrderConfigModel;
import com.pririvel.seller.model.StorePrintRulesModel;
import com.pririvel.seller.model.StorePurchaseModel;
import com.pririvel.seller.model.StoreTakeGoodsDetailModel;
import com.pririvel.seller.model.StoreTakeGoodsModel;
import com.pririvel.seller.model.StoreTakeGoodsTotalModel;
import com.pririvel.seller.model.UnionRechargeRateModel;
import com.pririvel.seller.model.UpdateGoodsPriceModel;
import com.pririvel.seller.model.UserModel;
import com.pririvel.seller.model.WarehouseModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;

/**
 * 配送
 */
public interface PHPDistributionMiners extends MinerFactory {

    /**
     * Annotation values take only plain class literals, so each empty subclass in this interface
     * pins the payload type for one or more resultType entries. This one gives fuzzyListUserInfo a
     * list of UserModel.
     */
    class FuzzyListUserInfoEntity extends BaseDataEntity<ArrayList<UserModel>> {
    }

    /**
     * Result of agreeAfterFastSales. Of the two refund decision calls, only this one carries a
     * model; refuseAfterFastSales declares plain BaseDataEntity.
     */
    class AfterFastSalesAgreeEntity extends BaseDataEntity<AfterFastSalesAgreeModel> {
    }

    /**
     * Result of getAfterFastSalesAuditDetail, a list of AfterFastSalesAuditDetailModel.
     */
    class AfterFastSalesAuditDetailEntity extends BaseDataEntity<ArrayList<AfterFastSalesAuditDetailModel>> {
    }

    /**
     * Result of usertotal, a list of AfterFastTheAuditPageModel.
     */
    class AfterFastTheAuditPageEntity extends BaseDataEntity<ArrayList<AfterFastTheAuditPageModel>> {
    }

    /**
     * Result of getUnionRechargeRate, holding a single UnionRechargeRateModel.
     */
    class UnionRechargeRateEntity extends BaseDataEntity<UnionRechargeRateModel> {
    }

    /**
     * Result of checkUnionTestUser. The payload is a boxed Boolean, which can be null, and unboxing a
     * null into boolean throws NullPointerException. Compare with Boolean.TRUE or check for null
     * before branching.
     */
    class UnionTestUserEntity extends BaseDataEntity<Boolean> {
    }

    /**
     * Result of getGoodsShowConfig, a GET keyed by uuid, returning a list of strings. It has the same
     * payload type as DistributionCodeEntity and NoDistributionCodeEntity, but it is a separate
     * class.
     */
    class FSPGoodsShowConfigEntity extends BaseDataEntity<ArrayList<String>> {

    }

    /**
     * Result of getOrderConfig, holding a single OrderConfigModel.
     */
    class OrderConfigEntity extends BaseDataEntity<OrderConfigModel> {
    }

    /**
     * Shared by getStorePrintRules, updateStorePrintRules and
     * updateCustomSort. Reading rules and both kinds of update decode into the same
     * StorePrintRulesModel, so changing it affects all three calls.
     */
    class storePrintRulesEntity extends BaseDataEntity<StorePrintRulesModel> {
    }

    /**
     * Result of getAfterSalesAuditDetail, a list of AfterSalesAuditDetailModel.
     */
    class AfterSalesAuditDetailEntity extends BaseDataEntity<ArrayList<AfterSalesAuditDetailModel>> {
    }

    /**
     * Result of getAfterTheAuditPage, a list of AfterTheAuditPageModel.
     */
    class AfterTheAuditPageEntity extends BaseDataEntity<ArrayList<AfterTheAuditPageModel>> {
    }

    /**
     * Used only by batchUpdateGoodsPrice. updateGoodsPrice and updateUniqueCodePrice are documented
     * with the same purpose but declare plain BaseDataEntity, so they yield no UpdateGoodsPriceModel.
     */
    class UpdateGoodsPriceEntity extends BaseDataEntity<UpdateGoodsPriceModel> {
    }

    /**
     * Returned by two calls: getTakeGoodsTotal, routed through the PHP_LARAVEL NodeJS domain without
     * a JSON content type, and getNewWmsTakeGoodsTotal, a JavaApi call sending JSON.
     * StoreTakeGoodsTotalModel has to fit both responses.
     */
    class StoreTakeGoodsTotalEntity extends BaseDataEntity<StoreTakeGoodsTotalModel> {
    }

    /**
     * Result of getStorePurchaseList, a list of StorePurchaseModel.
     */
    class StorePurchaseEntity extends BaseDataEntity<ArrayList<StorePurchaseModel>> {
    }

    /**
     * Shared by getTakeGoodsDetail, a PHP_LARAVEL NodeJS call, and getNewWmsTakeGoodsDetail, a JavaApi call
     * under a different path. StoreTakeGoodsDetailModel has to accept both responses, and changing
     * it touches both screens' data.
     */
    class StoreTakeGoodsDetailEntity extends BaseDataEntity<ArrayList<StoreTakeGoodsDetailModel>> {
    }

    /**
     * Shared by getTakeGoodsList and getNewWmsTakeGoodsList, one routed through the PHP_LARAVEL NodeJS
     * domain and one JavaApi. A change to StoreTakeGoodsModel must hold for both.
     */
    class StoreTakeGoodsEntity extends BaseDataEntity<ArrayList<StoreTakeGoodsModel>> {
    }

    /**
     * Result of getWarehouseList, a list of WarehouseModel.
     */
    class WarehouseEntity extends BaseDataEntity<ArrayList<WarehouseModel>> {
    }

    /**
     * Result of getDistributionStatistics, a GET with storeId as its only parameter, returning a single
     * NewDistributionModel.
     */
    class DistributionStatisticsEntity extends BaseDataEntity<NewDistributionModel> {
    }

    /**
     * Result of getPrepareGoodsPreviewCount, the number of orders that cannot be prepared. The
     * payload is a boxed Integer, so it can be null, and unboxing a null into int throws
     * NullPointerException.
     */
    class PrepareGoodsPreviewCountEntity extends BaseDataEntity<Integer> {
    }

    /**
     * Result of getDistributionCode, the list of codes for finished distributions.
     */
    class DistributionCodeEntity extends BaseDataEntity<ArrayList<String>> {
    }

    /**
     * Result of getNoDistributionCode, the list of codes for unfinished distributions. It has the
     * same payload type as DistributionCodeEntity but is a separate class, so either call's
     * resultType can change alone.
     */
    class NoDistributionCodeEntity extends BaseDataEntity<ArrayList<String>> {
    }

    /**
     * 主动配送-配送列表-已配送  完成配送
     * @param params
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/finishDistribution", contentType = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner completeNewWmsDistribution(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    default DataMiner completeWmsDistribution(ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer) {
        return completeNewWmsDistribution(params, observer);
    }

    /**
     * 主动配送-配送列表-已配送  取消配送
     * @param params
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/cancelDistribution", contentType = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner cancelNewWmsDistribution(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    default DataMiner cancelWmsDistribution(ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer) {
        return cancelNewWmsDistribution(params, observer);
    }

    /**
     * 查询不能备货订单数量
     *
     * @param params
     * @param observer
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchant/prepareGoodsPreviewCount", contentType = "application/json; charset=utf-8", resultType = PrepareGoodsPreviewCountEntity.class)
    DataMiner getPrepareGoodsPreviewCount(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 订单备货，将已打单的订单变为已备货
     *
     * @param params{
     *                "userUuid": "用户uuid"
     *               }
     * @param observer
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchant/prepareGoods", contentType = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner completePrepareGoods(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * The old-WMS form of completing a distribution (storeId, uuid, uniqueCodes,
     * wavesTakeGoodsDetailIds), as checked by getPrepareGoodsPreviewCount.
     */
    default DataMiner completeDistribution(ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer) {
        return completePrepareGoods(params, observer);
    }

    /**
     * 取消订单备货，将已备货的订单变未已打单
     *
     * @param params{
     *                "userUuid": "用户uuid"
     *               }
     * @param observer
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchant/cancelPrepareGoods", contentType = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner cancelPrepareGoods(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * The old-WMS form of cancelling a distribution, see completeDistribution.
     */
    default DataMiner cancelDistribution(ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer) {
        return cancelPrepareGoods(params, observer);
    }

    /**
     * 用户分配
     *
     * @param params
     * @param observer
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchant/app/v2/userList", contentType = "application/json; charset=utf-8", resultType = WarehouseEntity.class)
    DataMiner getWarehouseList(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 配送店铺统计  根据店铺返回统计
     *
     * @param storeId
     * @param observer
     */
    @GET(url = "/zjf-wms/merchant/app/v2/storeTotal", resultType = DistributionStatisticsEntity.class)
    @JavaApi
    DataMiner getDistributionStatistics(@Param(name = "storeId") String storeId, DataMiner.DataMinerObserver observer);

    /**
     * 配送管理列表  根据店铺返回配送列表
     *
     * @param params
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/get/zjf-wms/client-v2-storeAppTakeGoodsList", resultType = StoreTakeGoodsEntity.class)
    DataMiner getTakeGoodsList(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 商户版配送配置配置配送商品展示
     *
     * @param uuid
     * @param observer
     */
    @GET(url = "/new-common/takeFieldSettings/show_config", resultType = FSPGoodsShowConfigEntity.class)
    @JavaApi
    DataMiner getGoodsShowConfig(@Param(name = "uuid") String uuid, DataMiner.DataMinerObserver observer);

    default DataMiner getFSPGoodsShowConfig(String uuid, DataMiner.DataMinerObserver observer) {
        return getGoodsShowConfig(uuid, observer);
    }

    /**
     * 主动配送-配送列表-已配送  获取列表
     * @param params
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/goodsList", contentType = "application/json; charset=utf-8", resultType = StoreTakeGoodsEntity.class)
    DataMiner getNewWmsTakeGoodsList(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 配送商品明细
     *
     * @param params
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/post/zjf-wms/client-v2-storeAppTakeGoodsDetail", resultType = StoreTakeGoodsDetailEntity.class)
    DataMiner getTakeGoodsDetail(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    default DataMiner getTakeGoodsDetails(ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer) {
        return getTakeGoodsDetail(params, observer);
    }

    /**
     * 主动配送-配送列表-已配送  获取订单详情
     * @param params
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/orderList", contentType = "application/json; charset=utf-8", resultType = StoreTakeGoodsDetailEntity.class)
    DataMiner getNewWmsTakeGoodsDetail(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    default DataMiner getNewWmsTakeGoodsDetails(ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer) {
        return getNewWmsTakeGoodsDetail(params, observer);
    }

    /**
     * 审核采购单
     *
     * @param params
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/get/zjf-wms/client-storeAppPurchaseList", resultType = StorePurchaseEntity.class)
    DataMiner getStorePurchaseList(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 商户端拿货统计
     *
     * @param params
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/get/zjf-wms/client-storeAppTakeGoodsTotal", resultType = StoreTakeGoodsTotalEntity.class)
    DataMiner getTakeGoodsTotal(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 主动配送-配送统计统计
     * @param params
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/storeAppTakeGoodsTotal", contentType = "application/json; charset=utf-8", resultType = StoreTakeGoodsTotalEntity.class)
    DataMiner getNewWmsTakeGoodsTotal(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 根据入参order uuid 和goodsUuid 对商品价格进行修改
     * @param params
     * @param observer
     *
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/post/zjf-oms/client-oms-out-v2-updatePrice", resultType = BaseDataEntity.class)
    DataMiner updateGoodsPrice(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 根据入参order uuid 和goodsUuid 对商品价格进行修改
     *
     * @param params
     * @param observer
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchant/dainaUpdatePrice", contentType = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner updateUniqueCodePrice(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);
    /**
     * 根据入参order uuid 和goodsUuid 对商品价格进行修改
     * @param params
     * @param observer
     *
     */
    @JavaApi
    @POST(url = "/new-wms/printer/updateGoodsPrice", contentType = "application/json; charset=utf-8", resultType = UpdateGoodsPriceEntity.class)
    DataMiner batchUpdateGoodsPrice(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 查询售后审核信息
     *
     * @param params
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/get/zjf-wms/client-storeAppAfterTheAuditPage", resultType = AfterTheAuditPageEntity.class)
    DataMiner getAfterTheAuditPage(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 查询售后审核具体信息
     *
     * @param params
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/get/zjf-wms/client-storeAppRefundGoodsPage", resultType = AfterSalesAuditDetailEntity.class)
    DataMiner getAfterSalesAuditDetail(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 获取当前打印规则
     *
     * @param params{
     *                //tab:ali   阿里斑马打印机  tab:jd  京东云印打印机
     *                //tabId: 1 自定义打印规则 tabId：0 默认打印规则
     *               }
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/get/zjf-wms/client-storePrintRules", resultType = storePrintRulesEntity.class)
    DataMiner getStorePrintRules(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 打印规则默认规则修改或者新增
     *
     * @param params
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/post/zjf-wms/client-updateStoreAppPrintDefaultRules", resultType = storePrintRulesEntity.class)
    DataMiner updateStorePrintRules(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 打印规则自定义规则修改或者新增
     *
     * @param params{
     *                //tab:ali   阿里斑马打印机  tab:jd  京东云印打印机
     *                //tabId: 1 自定义打印规则 tabId：0 默认打印规则
     *               }
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/post/zjf-wms/client-updateStoreAppPrintCustomRules", resultType = storePrintRulesEntity.class)
    DataMiner updateCustomSort(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 根据uuid获取订单配置
     *
     * @param params
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/get/zjf-wms/client-wmsorderconfig-getOwnWmsOrderConfigByUuid", resultType = OrderConfigEntity.class)
    DataMiner getOrderConfig(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 判断用户是不是联盟用户
     *
     * @param params
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/get/blade-user/client-userIsUnionUser", resultType = UnionTestUserEntity.class)
    DataMiner checkUnionTestUser(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 充值返点比例接口
     *
     * @param params
     * @param observer
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/get/blade-user/client-unionRecharge-getRechargeRate", resultType = UnionRechargeRateEntity.class)
    DataMiner getUnionRechargeRate(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 用户申请退款信息统计
     *
     * @param params
     * @param observer
     */
    @JavaApi
    @POST(url = "/new-wms/storeapprefundgoods/usertotal", contentType = "application/json; charset=utf-8", resultType = AfterFastTheAuditPageEntity.class)
    DataMiner usertotal(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 获取用户申请退款的商品列表
     *
     * @param params
     * @param observer
     */
    @JavaApi
    @POST(url = "/new-wms/storeapprefundgoods/userrefundlist", contentType = "application/json; charset=utf-8", resultType = AfterFastSalesAuditDetailEntity.class)
    DataMiner getAfterFastSalesAuditDetail(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 拒绝用户退货退款
     *
     * @param params
     * @param observer
     */
    @JavaApi
    @POST(url = "/new-wms/storeapprefundgoods/reject", contentType = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner refuseAfterFastSales(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 同意用户的退货退款申请
     *
     * @param params
     * @param observer
     */
    @JavaApi
    @POST(url = "/new-wms/storeapprefundgoods/agree", contentType = "application/json; charset=utf-8", resultType = AfterFastSalesAgreeEntity.class)
    DataMiner agreeAfterFastSales(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 新补差价-模糊搜索
     *
     * @param params
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchant/fuzzyListUserInfo", contentType = "application/json; charset=utf-8", resultType = FuzzyListUserInfoEntity.class)
    DataMiner fuzzyListUserInfo(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    /**
     * 配送列表总览返回未完成配送的编码
     *
     * @param params
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/getNoDistributionCode", contentType = "application/json; charset=utf-8", resultType = NoDistributionCodeEntity.class)
    DataMiner getNoDistributionCode(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    default DataMiner getNoDistributionCodes(ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer) {
        return getNoDistributionCode(params, observer);
    }

    /**
     * 配送列表总览返回配送完成的编码
     *
     * @param params
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/getDistributionCode", contentType = "application/json; charset=utf-8", resultType = DistributionCodeEntity.class)
    DataMiner getDistributionCode(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer);

    default DataMiner getDistributionCodes(ArrayMap<String, Object> params, DataMiner.DataMinerObserver observer) {
        return getDistributionCode(params, observer);
    }
}
