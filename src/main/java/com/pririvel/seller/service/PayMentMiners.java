/*
 * Declares the seller app's credit-pay contract, bill, log, statistics, deduction-balance,
 * repayment and statement requests as bodiless methods on an interface extending MinerFactory, so
 * each request is defined only by its annotations. @NodeJS(NEW_Default) marks the contract and
 * bill calls, and @JavaApi marks the /blade-user, /zjf-pays and /zjf-wms calls; @GET or @POST
 * carries the path and the resultType. Arguments arrive either as named @Param values or as one
 * @MapParam ArrayMap. Each method takes a DataMiner.DataMinerObserver last and returns a
 * DataMiner, and the nested entity classes at the end fix the payload model that each resultType
 * names.
 */
package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.BillPageModel;
import com.pririvel.seller.model.BillsInCountingModel;
import com.pririvel.seller.model.CreditPayPageListModel;
import com.pririvel.seller.model.DeductionBalanceModel;
import com.pririvel.seller.model.DeductionDetailListModel;
import com.pririvel.seller.model.DeductionStoreListModel;
import com.pririvel.seller.model.HasInuseBillModel;
import com.pririvel.seller.model.LogsModel;
import com.pririvel.seller.model.PaymentBillDetailModel;
import com.pririvel.seller.model.PreferentialPaymentListModel;
import com.pririvel.seller.model.RepaymentRefundViewModel;
import com.pririvel.seller.model.StatementOfAccountGoodsModel;
import com.pririvel.seller.model.StatsDataModel;
import com.pririvel.seller.model.StatsDataModel2;
import com.pririvel.seller.model.ToAuditDeductionAmountListModel;
import com.pririvel.seller.model.ToAuditDeductionUserListModel;
import com.pririvel.seller.model.ToAuditListModel;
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
 * 支付相关网络请求接口
 */

public interface PayMentMiners extends MinerFactory {

    /**
     * 查询待审核列表
     * @param page
     * @param per_page
     * @param status  0：待审核 2：拒绝
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/creditPay/contract/pageList",resultType = PayMentMiners.ToAuditListEntity.class)
    DataMiner queryContractPageList(@Param("page") int page, @Param("per_page") int per_page,
                                    @Param("status") int status,
                                    DataMiner.DataMinerObserver listener);

    /**
     * 已开通账单页列表
     * @param page
     * @param per_page
     * @param billState - 账单状态 （1 待还款 2已出账单 3已还款 ）
     * @param startTime
     * @param endTime
     * @param timeType 1:下单时间，2:出账时间，3:到期时间
     * @param username
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/creditPay/bill/pageList", resultType = CreditPayPageListEntity.class)
    DataMiner queryCreditBillPage(@Param("page") int page, @Param("per_page") int per_page,
                                  @Param("billState") int billState,
                                  @Param("startTime") String startTime, @Param("endTime") String endTime,
                                  @Param("timeType") int timeType, @Param("userName") String username,
                                  DataMiner.DataMinerObserver listener);

    /**
     * 已开通账单页列表(带筛选)
     * @param page
     * @param per_page
     * @param billState - 账单状态 （1 待还款 2已出账单 3已还款 ）
     * @param overdueState - 逾期还款:1 逾期开关操作:2, 正常:3
     * @param startTime
     * @param endTime
     * @param timeType 1:下单时间，2:出账时间，3:到期时间
     * @param username
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/creditPay/bill/pageList", resultType = BillPageEntity.class)
    DataMiner queryCreditBillPageFiltered(@Param("page") int page, @Param("per_page") int per_page,
                                  @Param("billState") int billState,
                                  @Param("overdueState") String overdueState, @Param("billingStatus") String billingStatus,
                                  @Param("startTime") String startTime, @Param("endTime") String endTime,
                                  @Param("timeType") int timeType, @Param("userName") String username,
                                  DataMiner.DataMinerObserver listener);

    /**
     * 审核合同
     * @param contractId
     * @param passs 1:通过,0:拒绝
     * @param rejectMsg
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @POST(url = "/api/seller/creditPay/contract/audit", resultType = BaseDataEntity.class)
    DataMiner auditContract(@Param("contractId") int contractId, @Param("pass") int passs, @Param("rejectMessage") String rejectMsg,
                              DataMiner.DataMinerObserver listener);

    /**
     * 账单详情列表
     * @param page
     * @param per_page
     * @param creditOrderState - 账单状态 （1 待出账 2已出账 3已还款 ）
     * @param startTime
     * @param endTime
     * @param username
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/creditPay/bill/details", resultType = PaymentBillDetailEntity.class)
    DataMiner queryPaymentBillDetails(@Param("page") int page, @Param("per_page") int per_page,
                                      @Param("creditOrderState") String creditOrderState, @Param("transType") String transType,
                                      @Param("startTime") String startTime, @Param("endTime") String endTime,
                                      @Param("orderSn") String orderSn, @Param("payOrderSn") String payOrderSn,
                                      @Param("goodsName") String goodsName, @Param("userName") String username,
                                      DataMiner.DataMinerObserver listener);

    /**
     * Calls the same /bill/details path with the same resultType as queryPaymentBillDetails, and
     * shares its paging, creditOrderState, transType and time-range parameters. It filters by
     * contractNo, period, payType and billType instead of order numbers, goods name and user name.
     * Both methods parse into PaymentBillDetailEntity, so the two callers see one response shape,
     * and a change to PaymentBillDetailModel affects both.
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/creditPay/bill/details", resultType = PaymentBillDetailEntity.class)
    DataMiner getPaymentBillDetail(@Param("page") int page, @Param("per_page") int per_page,
                                   @Param("creditOrderState") String creditOrderState, @Param("startTime") String startTime,
                                   @Param("endTime") String endTime, @Param("contractNo") String contractNo,
                                   @Param("period") String period, @Param("payType") String payType,
                                   @Param("transType") String transType, @Param("billType") String billType,
                                   DataMiner.DataMinerObserver listener);
    /**
     * 查询合同是否有在用的账单(关闭合同前需要获取是否有待还账单)
     * @param contractID
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/creditPay/contract/hasInuseBill", resultType = HasInuseBillEntity.class)
    DataMiner queryContractHasInuseBill(@Param("contractId") int contractID,
                                        DataMiner.DataMinerObserver listener);

    /**
     * 关闭合同
     * @param contractId
     * @param closeMessage
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @POST(url = "/api/seller/creditPay/contract/close", resultType = BaseDataEntity.class)
    DataMiner closeContract(@Param("contractId") int contractId, @Param("closeMessage") String closeMessage,
                            DataMiner.DataMinerObserver listener);
    /**
     * 查询各种状态账单的数据 (例如总共有多少待还款账单，其中逾期账单的有多少，总待还款金额等等)
     * @param params
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @GET(url ="/api/seller/creditPay/getBillsInCounting" , resultType = BillsInCountingEntity.class)
    DataMiner getBillsInCounting(@MapParam() ArrayMap<String, Object> params,
                                 DataMiner.DataMinerObserver listener);
    /**
     * 查询各种状态账单的数据 (例如总共有多少待还款账单，其中逾期账单的有多少，总待还款金额等等)
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @GET(url ="/api/seller/creditPay/getStatsData" , resultType = StatsDataEntity.class)
    DataMiner getStatsData(DataMiner.DataMinerObserver listener);

    /**
     * 查询日志 blade
     * @param contractNo - 授信合同编号
     * @param period - 期数 -1期数（-1 代表所有期）
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/blade-user/contract/creditLog",resultType = LogsEntity.class)
    DataMiner queryContractCreditLog(@Param("contractNo") String contractNo,@Param("period") int period,
                               DataMiner.DataMinerObserver listener);
    /**
     * 查询日志 nodeJs
     * @param contractNo - 授信合同编号
     * @param listener
     * @return
     */
    @NodeJS(NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/creditPay/contract/logs",resultType = LogsEntity.class)
    DataMiner queryContractLogs(@Param("contractNo") String contractNo,DataMiner.DataMinerObserver listener);


    /**
     * 获取 授信数据统计
     * @param storeId
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-pays/creditdiscount/creditStatistics",resultType = StatsDataEntity2.class)
    DataMiner getCreditStatistics(@Param("storeId") int storeId,
                               DataMiner.DataMinerObserver listener);

    /**
     * 查询优惠付款列表
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-pays/creditdiscount/list", resultType = PreferentialPaymentListEntity.class)
    DataMiner getPreferentialPaymentList(@MapParam ArrayMap<String, Object> params,
                                         DataMiner.DataMinerObserver listener);

    /**
     * 查询代扣余额待审核
     * @param storeId
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-pays/deductionBalance/toAuditCount", resultType = DeductionBalanceEntity.class)
    DataMiner getDeductionToAuditCount(@Param("storeId") String storeId,
                                       DataMiner.DataMinerObserver listener);

    /**
     * 对账单统计数据
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-pays/credit/reconciliation/merchant/statistics", resultType = StatementOfAccountListEntity.class)
    DataMiner getStatementOfAccountStatistics(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver listener);

    /**
     * 导出对账单
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-pays/credit/reconciliation/merchant/export", resultType = BaseDataEntity.class)
    DataMiner exportStatementOfAccount(@MapParam ArrayMap<String, Object> params, DataMiner.DataMinerObserver listener);

    /**
     * 拒绝授信申请
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-pays/creditdiscount/reject", name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner rejectPreferentialPayment(@MapParam ArrayMap<String, Object> params,
                                        DataMiner.DataMinerObserver listener);

    /**
     * 通过授信申请
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-pays/creditdiscount/pass", name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner passPreferentialPayment(@MapParam ArrayMap<String, Object> params,
                                        DataMiner.DataMinerObserver listener);

    /**
     * 获取代发余额门店列表
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-pays/deductionBalance/sellerUserPage", resultType = DeductionStoreListEntity.class)
    DataMiner queryDeductionStores(@MapParam ArrayMap<String, Object> params,
                                      DataMiner.DataMinerObserver listener);

    /**
     * 获取代发余额详情列表
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-pays/deductionPayDetail/merchantPage", resultType = DeductionDetailListEntity.class)
    DataMiner queryDeductionDetails(@MapParam ArrayMap<String, Object> params,
                                   DataMiner.DataMinerObserver listener);

    /**
     * 获取代发余额详情列表(采购单)
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-pays/deductionPayDetail/merchantPurchasePage", resultType = DeductionDetailListEntity.class)
    DataMiner queryDeductionPurchaseDetails(@MapParam ArrayMap<String, Object> params,
                                            DataMiner.DataMinerObserver listener);

    /**
     * 获取代发余额详情列表(专柜)
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-pays/deductionPayDetail/merchantProxyPage", resultType = DeductionDetailListEntity.class)
    DataMiner queryDeductionProxyDetails(@MapParam ArrayMap<String, Object> params,
                                      DataMiner.DataMinerObserver listener);

    /**
     * 还款申请详情
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-pays/merchantCredit/refundView", resultType = RepaymentRefundViewEntity.class)
    DataMiner getRepaymentRefundView(@MapParam ArrayMap<String, Object> params,
                                         DataMiner.DataMinerObserver listener);
    /**
     * 提交还款
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-pays/merchantCredit/refund", name = "application/json; charset=utf-8",
            resultType = BaseDataEntity.class)
    DataMiner submitRepaymentRefund(@MapParam ArrayMap<String, Object> params,
                                    DataMiner.DataMinerObserver listener);

    /**
     * 查询可审核代扣商家列表
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @GET(url = "/zjf-wms/storeDeductionAudit/page", resultType = StoreDeductionAuditUserEntity.class)
    DataMiner queryStoreDeductionAuditUsers(@MapParam ArrayMap<String, Object> params,
                                        DataMiner.DataMinerObserver listener);

    /**
     * 查询代扣审核金额记录
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-pays/deductionBalance/audit/record/page",
            name = "application/json; charset=utf-8",
            resultType = StoreDeductionAuditAmountEntity.class)
    DataMiner queryDeductionAuditRecords(@MapParam ArrayMap<String, Object> params,
                                            DataMiner.DataMinerObserver listener);
    /**
     * 审核代扣列表
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-wms/storeDeductionAudit/audit", name = "application/json; " + "charset=utf-8"
            , resultType = BaseDataEntity.class)
    DataMiner auditStoreDeduction(@MapParam ArrayMap<String, Object> params,
                                  DataMiner.DataMinerObserver listener);
    /**
     * 审核代扣列表
     * @param params
     * @param listener
     * @return
     */
    @JavaApi()
    @POST(url = "/zjf-pays/deductionBalance/audit", name = "application/json; " + "charset=utf-8"
            , resultType = BaseDataEntity.class)
    DataMiner auditDeductionBalance(@MapParam ArrayMap<String, Object> params,
                                    DataMiner.DataMinerObserver listener);
    /**
     * Result of queryDeductionAuditRecords, the JSON POST to
     * /zjf-pays/deductionBalance/audit/record/page. As with every entity below, a named subclass
     * is needed because resultType takes a Class object, and BaseDataEntity.class alone cannot
     * carry a type argument after erasure. Extending
     * BaseDataEntity<ToAuditDeductionAmountListModel> records the model type in the generic
     * superclass.
     */
    static class StoreDeductionAuditAmountEntity
            extends BaseDataEntity<ToAuditDeductionAmountListModel> {
    }
    /**
     * Result of queryStoreDeductionAuditUsers, the GET to /zjf-wms/storeDeductionAudit/page. Its
     * companion auditStoreDeduction posts to the same /zjf-wms service, while the amount records
     * in StoreDeductionAuditAmountEntity come from /zjf-pays, so the user list and the amount list
     * are read from two different services.
     */
    static class StoreDeductionAuditUserEntity
            extends BaseDataEntity<ToAuditDeductionUserListModel> {
    }
    /**
     * Payload of getRepaymentRefundView, which reads from /zjf-pays/merchantCredit/refundView.
     * submitRepaymentRefund posts to the sibling /refund path but gets only a plain BaseDataEntity
     * back, so this is the only typed model in the repayment pair.
     */
    static class RepaymentRefundViewEntity
            extends BaseDataEntity<RepaymentRefundViewModel> {
    }
    static class DeductionBalanceEntity extends BaseDataEntity<DeductionBalanceModel> {
    }
    /**
     * Shared by queryDeductionDetails, queryDeductionPurchaseDetails and
     * queryDeductionProxyDetails. These call three different /zjf-pays/deductionPayDetail paths
     * (merchantPage, merchantPurchasePage, merchantProxyPage) with the same kind of ArrayMap. All
     * three responses are parsed into DeductionDetailListModel, so any change to that model
     * applies to all three calls.
     */
    static class DeductionDetailListEntity
            extends BaseDataEntity<DeductionDetailListModel> {
    }
    static class DeductionStoreListEntity
            extends BaseDataEntity<DeductionStoreListModel> {
    }
    /**
     * Result of getStatementOfAccountStatistics, whose payload type is
     * StatementOfAccountGoodsModel. exportStatementOfAccount takes the same kind of ArrayMap on
     * the sibling export path but declares only a plain BaseDataEntity, so no model type is named
     * for the export.
     */
    static class StatementOfAccountListEntity
            extends BaseDataEntity<StatementOfAccountGoodsModel> {
    }
    /**
     * Result type of getPreferentialPaymentList.
     */
    static class PreferentialPaymentListEntity
            extends BaseDataEntity<PreferentialPaymentListModel> {
    }
        static class BillsInCountingEntity
            extends BaseDataEntity<BillsInCountingModel> {
    }

        static class LogsEntity
            extends BaseDataEntity<ArrayList<LogsModel>> {
    }
        /**
         * The page and per_page ints sent by both /bill/details calls are their only paging
         * inputs. The payload parsed for each page is one PaymentBillDetailModel.
         */
        static class PaymentBillDetailEntity
            extends BaseDataEntity<PaymentBillDetailModel> {
    }
        static class StatsDataEntity2
            extends BaseDataEntity<StatsDataModel2> {
    }

        /**
         * Result of getStatsData, the only method here with no request parameters. It passes just
         * the observer and reads a StatsDataModel from /api/seller/creditPay/getStatsData.
         */
        static class StatsDataEntity
            extends BaseDataEntity<StatsDataModel> {
    }
    /**
     * Result of the unfiltered queryCreditBillPage. The filtered variant
     * queryCreditBillPageFiltered calls the same /bill/pageList path but names BillPageEntity. The
     * same endpoint is therefore parsed into CreditPayPageListModel or BillPageModel depending on
     * which method is called.
     */
    static class CreditPayPageListEntity
            extends BaseDataEntity<CreditPayPageListModel> {

    }

    static class BillPageEntity
            extends BaseDataEntity<BillPageModel> {

    }
    /**
     * Payload of queryContractHasInuseBill, read into HasInuseBillModel. The GET is keyed only by
     * the int contractId, the same kind of id that closeContract posts together with its close
     * message.
     */
    static class HasInuseBillEntity
            extends BaseDataEntity<HasInuseBillModel> {

    }
    /**
     * Result of queryContractPageList, where it is referenced as PayMentMiners.ToAuditListEntity;
     * the qualified and bare forms name the same nested class. auditContract, on the sibling
     * /contract/audit path, returns only a plain BaseDataEntity.
     */
    static class ToAuditListEntity
            extends BaseDataEntity<ToAuditListModel> {
    }
}
