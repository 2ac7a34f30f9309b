/*
 * Declares the store printer, print-record, distribution, merchant stock, voice broadcast and
 * warehouse print-config requests as bodiless methods on a MinerFactory interface, with the entity
 * classes that fix each typed payload placed among them. Two calls use @NodeJS(PHP_LARAVEL) with
 * /erp/sendJava/post/zjf-wms paths, and the rest use @JavaApi against /zjf-wms, /zjf-oms, /new-wms
 * and /new-common paths. Many POSTs set name to the JSON media type string; the PHP_LARAVEL POSTs,
 * several storeprintconfig POSTs and the one GET leave it unset. Every method returns a DataMiner
 * and takes a DataMiner.DataMinerObserver as its last argument.
 */
package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.PrintConfigModel;
import com.pririvel.seller.model.PrintRecordListModel;
import com.pririvel.seller.model.QueryVoiceBroadcastSettingModel;
import com.pririvel.seller.model.TakeGoodsExcTotalModel;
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
 * 打印设置相关网络请求接口
 */
public interface PrinterSetMiners extends MinerFactory {

    /**
     * 保存打印设置转发java
     *
     * @param params
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/post/zjf-wms/client-storeprintconfig-save", resultType = BaseDataEntity.class)
    DataMiner saveClientPrintConfig(@MapParam() ArrayMap<String, Object> params,
                                    DataMiner.DataMinerObserver listener);

    @NodeJS(NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/erp/sendJava/post/zjf-wms/client-storeprinttask-addStorePrintTaskV2", resultType = BaseDataEntity.class)
    DataMiner addStorePrintTask(@MapParam() ArrayMap<String, Object> params,
                                DataMiner.DataMinerObserver listener);

    /**
     * First of three merchant actions, with markMerchantOutOfStock and cancelMerchantExpiry. Each
     * posts a caller-built ArrayMap as JSON under /zjf-wms/merchant/ and declares only a plain
     * BaseDataEntity reply, so no typed model comes back.
     */
    @JavaApi()
    @POST(url = "/zjf-wms/merchant/delist", name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner delistMerchant(@MapParam() ArrayMap<String, Object> params,
                             DataMiner.DataMinerObserver listener);

    @JavaApi()
    @POST(url = "/zjf-wms/merchant/outOfStock", name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner markMerchantOutOfStock(@MapParam() ArrayMap<String, Object> params,
                                     DataMiner.DataMinerObserver listener);

    @JavaApi()
    @POST(url = "/zjf-oms/wavesPick/cancel/stock", name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner cancelWavesPickStock(@MapParam() ArrayMap<String, Object> params,
                                   DataMiner.DataMinerObserver listener);

    /**
     * 取消保质预警
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchant/cancelExp", name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner cancelMerchantExpiry(@MapParam ArrayMap<String, Object> params,
                                   DataMiner.DataMinerObserver listener);
    /**
     * Belongs to the /new-wms/printer/distribution group, which also holds
     * queryDistributionPrintRecords, printDistributionRecord and getTakeGoodsExceptionTotal;
     * submitOutStock and cancelException sit one level up under /new-wms/printer. In that group
     * only queryDistributionPrintRecords and getTakeGoodsExceptionTotal name typed payloads, and
     * this print call returns a plain BaseDataEntity.
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/orderList/print",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner printDistributionOrderList(@MapParam ArrayMap<String, Object> params,
                                         DataMiner.DataMinerObserver listener);
    /**
     * 采购单打印记录
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchantpurchaseprintrecord/page",
            name = "application/json; charset=utf-8",
            resultType = PrintRecordListEntity.class)
    DataMiner queryPurchasePrintRecords(@MapParam ArrayMap<String, Object> params,
                                        DataMiner.DataMinerObserver listener);
    /**
     * 配送单打印记录
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchantPrintRecord/page", name = "application/json; charset=utf-8",
            resultType = PrintRecordListEntity.class)
    DataMiner queryPrintRecords(@MapParam ArrayMap<String, Object> params,
                                DataMiner.DataMinerObserver listener);
    /**
     * 配送打印记录
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/printRecord/selectByPage",
            name = "application/json; charset=utf-8",
            resultType = PrintRecordListEntity.class)
    DataMiner queryDistributionPrintRecords(@MapParam ArrayMap<String, Object> params,
                                DataMiner.DataMinerObserver listener);
    /**
     * 配送重打
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/printRecord/print",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner printDistributionRecord(@MapParam ArrayMap<String, Object> params,
                                                DataMiner.DataMinerObserver listener);
    /**
     * 选择重打
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchantPrintRecord/selectReprint",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner selectReprintRecord(@MapParam ArrayMap<String, Object> params,
                         DataMiner.DataMinerObserver listener);
    /**
     * 采购单重打
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/zjf-wms/merchantpurchaseprintrecord/reprint",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner reprintPurchaseRecord(@MapParam ArrayMap<String, Object> params,
                         DataMiner.DataMinerObserver listener);
    /**
     * 取货异常统计
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/new-wms/printer/distribution/storeAppTakeGoodsExcTotal",
            name = "application/json; charset=utf-8",
            resultType = TakeGoodsExcTotalEntity.class)
    DataMiner getTakeGoodsExceptionTotal(@MapParam ArrayMap<String, Object> params,
                                         DataMiner.DataMinerObserver listener);
    /**
     * 出库
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/new-wms/printer/outStock",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner submitOutStock(@MapParam ArrayMap<String, Object> params,
                                             DataMiner.DataMinerObserver listener);
    /**
     * 取消配送异常
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/new-wms/printer/cancelExc",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner cancelException(@MapParam ArrayMap<String, Object> params,
                                                  DataMiner.DataMinerObserver listener);
    /**
     * Reads the voice broadcast settings as a list of QueryVoiceBroadcastSettingModel. It is one
     * of five /new-common/storeVoiceConfig calls. Of these, only this one and queryBroadcastStatus
     * parse a typed payload, while insert, updateEnabled and delete return a plain BaseDataEntity.
     */
    @JavaApi
    @POST(url = "/new-common/storeVoiceConfig/selectBySupplierId",
            name = "application/json; charset=utf-8",
            resultType = QueryVoiceBroadcastSettingEntity.class)
    DataMiner querySupplierVoiceBroadcastSettings(@MapParam ArrayMap<String, Object> params,
                                              DataMiner.DataMinerObserver listener);
    /**
     * 新增语音播报设置
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/new-common/storeVoiceConfig/insert",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner addStoreVoiceConfig(@MapParam ArrayMap<String, Object> params,
                                  DataMiner.DataMinerObserver listener);
    /**
     * 改变语音播报设置
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/new-common/storeVoiceConfig/updateEnabled",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner updateVoiceBroadcastEnabled(@MapParam ArrayMap<String, Object> params,
                                          DataMiner.DataMinerObserver listener);
    /**
     * 语音播报状态
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/new-common/storeVoiceConfig/selectStatus",
            name = "application/json; charset=utf-8",
            resultType = QueryBroadcastStateEntity.class)
    DataMiner queryBroadcastStatus(@MapParam ArrayMap<String, Object> params,
                                          DataMiner.DataMinerObserver listener);
    /**
     * 删除语音播报设置
     * @param params
     * @param listener
     * @return
     */
    @JavaApi
    @POST(url = "/new-common/storeVoiceConfig/delete",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner deleteVoiceBroadcastConfig(@MapParam ArrayMap<String, Object> params,
                                          DataMiner.DataMinerObserver listener);

    /**
     * Result of queryBroadcastStatus. The payload is a single boxed Integer rather than a model,
     * so a caller that unboxes it to int throws NullPointerException when data is null.
     */
    static class QueryBroadcastStateEntity
            extends BaseDataEntity<Integer> {
    }

    /**
     * Result of querySupplierVoiceBroadcastSettings. data is an ArrayList of
     * QueryVoiceBroadcastSettingModel rather than a paged model, so the reply carries no page
     * fields.
     */
    static class QueryVoiceBroadcastSettingEntity
            extends BaseDataEntity<ArrayList<QueryVoiceBroadcastSettingModel>> {
    }

    /**
     * Result of getTakeGoodsExceptionTotal, the only call in this interface whose payload is
     * TakeGoodsExcTotalModel. The call is a JSON POST to
     * /new-wms/printer/distribution/storeAppTakeGoodsExcTotal.
     */
    static class TakeGoodsExcTotalEntity
            extends BaseDataEntity<TakeGoodsExcTotalModel> {
    }

    /**
     * Shared by queryPurchasePrintRecords, queryPrintRecords and queryDistributionPrintRecords,
     * whose paged record paths span two services, /zjf-wms and /new-wms. All three replies are
     * parsed into PrintRecordListModel, so any change to that model affects every caller of these
     * three methods.
     */
    static class PrintRecordListEntity
        extends BaseDataEntity<PrintRecordListModel> {
    }
    static class CheckMerchantAuthEntity extends BaseDataEntity<Boolean> {
    }

    /**
     * 查询是否可配置多台打印机
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-wms/storeprintconfig/v2/canMutiplePrinters",
            resultType = CanMutiplePrintersEntity.class)
    DataMiner checkCanMultiplePrinters(@MapParam() ArrayMap<String, Object> params,
                                       DataMiner.DataMinerObserver listener);
    /**
     * Result of checkCanMultiplePrinters. data is a boxed Boolean, so unboxing it to boolean
     * throws NullPointerException if data is null. That call posts its ArrayMap without the JSON
     * name attribute.
     */
    static class CanMutiplePrintersEntity extends BaseDataEntity<Boolean> {
    }
    /**
     * 商家重打
     * @param start
     * @param end
     * @param id
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-wms/merchantPrintRecord/reprint",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner reprintMerchantPrintRecord(@Param("start") int start,
                                         @Param("end") int end,
                                         @Param("id") long id,
                                         DataMiner.DataMinerObserver listener);

    /**
     * 根据storeId获取打印配置列表
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-wms/storeprintconfig/getStorePrintConfigListByStoreId",
            resultType = PrintConfigEntity.class)
    DataMiner queryStorePrintConfigs(@MapParam() ArrayMap<String, Object> params,
                                     DataMiner.DataMinerObserver listener);

    /**
     * v2 根据storeId获取区域配置列表
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-wms/storeprintconfig/v2/listStorePrintConfigByStoreId",
            resultType = PrintConfigEntity.class)
    DataMiner listStorePrintConfigs(@MapParam() ArrayMap<String, Object> params,
                                    DataMiner.DataMinerObserver listener);
    /**
     * 解绑配送设备
     * @param storeId
     * @param printerType
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-wms/storeprintconfig/unbind", resultType = BaseDataEntity.class)
    DataMiner unbindStorePrinter(@Param("storeId") String storeId,
                                 @Param("printerType") int printerType,
                                 DataMiner.DataMinerObserver listener);
    /**
     * 配送设备切换设备类型
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-wms/storeprintconfig/switchPrinterType",
            resultType = PrintConfigEntity.class)
    DataMiner switchPrinterType(@MapParam() ArrayMap<String, Object> params,
                                DataMiner.DataMinerObserver listener);

    /**
     * 获取用户可用仓库列表
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-wms/warehouse/queryUserAllKindWarehouseList",
            name = "application/json; charset=utf-8",
            resultType = WarehouseEntity.class)
    DataMiner queryWarehouseList(@MapParam() ArrayMap<String, Object> params,
                                 DataMiner.DataMinerObserver listener);

    /**
     * Saves a warehouse-scoped print config under the /storeprintconfig/v2 group. It is the only
     * v2 call here that sets name to the JSON media type string. The reply is a plain
     * BaseDataEntity, so no updated config comes back; listStorePrintConfigs is the v2 call that
     * returns the config list.
     */
    @JavaApi()
    @POST(url = "/zjf-wms/storeprintconfig/v2/saveOrUpdateWarehouseStorePrintConfig",
            name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner saveWarehousePrintConfig(@MapParam() ArrayMap<String, Object> params,
                                       DataMiner.DataMinerObserver listener);

    @JavaApi()
    @POST(url = "/zjf-wms/storeprintconfig/v2/unbind",
            resultType = BaseDataEntity.class)
    DataMiner unbindWarehousePrinter(@MapParam() ArrayMap<String, Object> params,
                                       DataMiner.DataMinerObserver listener);


    /**
     * Result of queryWarehouseList. data is an ArrayList of the nested PrintConfigModel.Warehouse
     * type rather than of PrintConfigModel itself, so warehouses are read in a different shape
     * from the configs that PrintConfigEntity lists.
     */
    static class WarehouseEntity extends BaseDataEntity<ArrayList<PrintConfigModel.Warehouse>> {
    }

    /**
     * Shared by queryStorePrintConfigs (GET), listStorePrintConfigs (v2 POST) and
     * switchPrinterType. All three must return data as a list of PrintConfigModel, so
     * switchPrinterType also answers with the config list.
     */
    static class PrintConfigEntity extends BaseDataEntity<ArrayList<PrintConfigModel>> {
    }
}
