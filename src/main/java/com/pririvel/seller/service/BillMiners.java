/*
 * Declares the seller's money and after-sales audit endpoints. These cover payment bills and their
 * details, the balance, recharge and withdrawal with their previews, capital logs, and the cancel
 * and refund audit flow with its counts, money previews and agree or reject calls. Each abstract
 * method is bound to a path, a verb and a result class by its annotations. Routing differs by
 * method: some are @JavaApi, others @NodeJS with one of several NodeJsDomain values. The default
 * methods add second names that forward unchanged to annotated ones.
 */
package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.AfterSalesAuditDetailModel;
import com.pririvel.seller.model.AuditCountModel;
import com.pririvel.seller.model.BillDetailsModel;
import com.pririvel.seller.model.CancelOrderGoodsBean;
import com.pririvel.seller.model.CancelOrderUserModel;
import com.pririvel.seller.model.CapitalTipModel;
import com.pririvel.seller.model.CashInfoModel;
import com.pririvel.seller.model.ConfirmCancelValidateModel;
import com.pririvel.seller.model.ConfirmRefundValidateModel;
import com.pririvel.seller.model.FastAuditCountModel;
import com.pririvel.seller.model.MemberDiscountModel;
import com.pririvel.seller.model.MoneyDetailModel;
import com.pririvel.seller.model.NewBillDetailsModel;
import com.pririvel.seller.model.NewBillModel;
import com.pririvel.seller.model.NewSumBillModel;
import com.pririvel.seller.model.OrderTypesModel;
import com.pririvel.seller.model.PayDetailModel;
import com.pririvel.seller.model.PayOrderModel;
import com.pririvel.seller.model.PaySnModel;
import com.pririvel.seller.model.PrepareGoodsCancelAuditModel;
import com.pririvel.seller.model.RechargeRateModel;
import com.pririvel.seller.model.RechargesModel;
import com.pririvel.seller.model.RequestWithdrawalModel;
import com.pririvel.seller.model.SumBillModel;
import com.pririvel.seller.model.TakeGoodsDetailModel;
import com.pririvel.seller.model.TransRechargeModel;
import com.pririvel.seller.model.WithDrawModel;
import com.pririvel.seller.model.WithdrawExpectionModel;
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
import java.util.List;

public interface BillMiners extends MinerFactory {

    /**
     * The ids to approve travel in a caller-built map sent with a JSON content type. The result is
     * the bare BaseDataEntity, so no payload model is declared and only the base envelope is
     * typed.
     */
    @JavaApi
    @POST(url = "/zjf-wms/storeappcancelstore/agree",name = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner agreeCancel(@MapParam ArrayMap<String, Object> cancelList, DataMiner.DataMinerObserver observer);

    /**
     * scene is a primitive int, so a value is always sent, and nothing here limits which values
     * are accepted.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/payment/orderTransTypes", resultType = OrderTypesEntity.class)
    DataMiner getOrderTransTypes(@Param(name = "scene") int scene, DataMiner.DataMinerObserver observer);

    /**
     * Filters and paging for the bill list come in one caller-built map, so adding a filter needs
     * no signature change.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/payment/bills", resultType = PayOrderEntity.class)
    DataMiner getPayOrders(@MapParam ArrayMap<String, Object> query_params, DataMiner.DataMinerObserver observer);

    @NodeJS(domain = NodeJsDomain.NODE_JS_ORI)
    @GET(url = "/v1/cash/common/information", resultType = CashInfoEntity.class)
    DataMiner getCashInfo(DataMiner.DataMinerObserver observer);

    /**
     * Parameter types are mixed: amount goes as a String, freeAmount as a float and account_type
     * as a boxed Integer, so callers format the amount text themselves. The result payload is a
     * plain String rather than a model.
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/account_pan/account_withdrawal",resultType = WithDrawNewEntity.class)
    DataMiner withdrawAccount(@Param(name = "amount")String money,@Param(name = "freeAmount")float poundage,@Param(name = "paypwd")String pay_key,@Param(name = "account_type")Integer account_type, DataMiner.DataMinerObserver observer);

    /**
     * Paged with page and perPage as plain ints, with no range check here, so callers keep them
     * within what the endpoint accepts.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/payment/payDetail", resultType = PayDetailEntity.class)
    DataMiner getPayDetail(@Param(name = "payOrderSn") String payOrderSn,@Param(name = "page") int page, @Param(name = "perPage") int perPage, DataMiner.DataMinerObserver observer);

    /**
     * Returns the same CancelOrderGoodsListEntity as applyCancelItems, so one result handler can
     * read either reply.
     */
    @JavaApi
    @GET(url = "/zjf-wms/storeappcancelstore/v2/goodsList", resultType = CancelOrderGoodsListEntity.class)
    DataMiner getCancelOrderGoodsList(@Param(name = "storeId") String storeId, @Param(name = "uuid") long uuid, DataMiner.DataMinerObserver observer);


    @NodeJS(domain = NodeJsDomain.NODE_JS_ORI)
    @POST(url = "/v1/payment/recharge",resultType = PaymentInfoEntity.class)
    DataMiner submitRecharge(@Param(name = "rc_pirce") String rc_pirce, DataMiner.DataMinerObserver observer);


    /**
     * Both the payment method and the amount are Strings. The same payAmount and payMeth keys
     * appear on submitPaymentRecharge below.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/payment/getRechargeExpection", resultType = RechargeExpectionEntity.class)
    DataMiner getRechargeExpection(@Param(name = "payMeth") String payMeth,@Param(name = "payAmount") String payAmount, DataMiner.DataMinerObserver observer);

    /**
     * Six form fields come before the observer. amount is a double here, while withdrawAccount
     * sends its amount as a String, so the two withdrawal calls carry money in different types.
     * The result payload is a plain String.
     */
    @NodeJS(domain = NodeJsDomain.NODE_JS_ORI)
    @POST(url = "/v1/cash/withdrawcash", resultType = WithDrawCashEntity.class)
    DataMiner withdrawCash(@Param(name = "backName") String backName,
                           @Param(name = "bankNo") String bankNo,
                           @Param(name = "bankUser") String bankUser,
                           @Param(name = "amount") double amount,
                           @Param(name = "code") String code,
                           @Param(name = "payPassword") String payPassword, DataMiner.DataMinerObserver observer);

    /**
     * Filters by class, type and creation time, all passed as Strings, with limit and page as ints
     * for paging. The result decodes into NewBillModel.
     */
    @NodeJS(domain = NodeJsDomain.NODE_JS_ORI)
    @GET(url = "/seller/capital/log/list", resultType = NewBillEntity.class)
    DataMiner getCapitalLog(@Param(name = "capital_class") String capital_class,
                            @Param(name = "capital_type")String capital_type,
                            @Param(name = "create_time")String create_time,
                            @Param(name = "limit")int limit,
                            @Param(name = "page")int page,
                            DataMiner.DataMinerObserver observer);

    /**
     * freeAmount and disAmount are sent next to payAmount and payMeth, all as Strings, so the fee
     * and discount are supplied by the caller rather than computed here.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @POST(url = "/api/seller/payment/recharge", resultType = RechargeEntity.class)
    DataMiner submitPaymentRecharge(@Param(name = "payAmount") String payAmount,
                                    @Param(name = "freeAmount") String freeAmount,
                                    @Param(name = "disAmount") String disAmount,
                                    @Param(name = "payMeth") String payMeth, DataMiner.DataMinerObserver observer);

    /**
     * The request is a caller-built map with a JSON content type. The payload is an ArrayList of
     * ConfirmRefundValidateModel rather than a single model.
     */
    @JavaApi
    @POST(url = "/zjf-wms/storeapprefundgoods/moneyView", name = "application/json; charset=utf-8",resultType = ConfirmRefundValidateEntity.class)
    DataMiner confirmRefundValidate(@MapParam ArrayMap<String,Object> refundIds, DataMiner.DataMinerObserver observer);

    /**
     * uuid is a primitive long, so an unset value reaches the request as zero, never as null.
     */
    @JavaApi
    @POST(url = "/new-wms/takegoods/app/stocked/applyCancelListItem", name = "application/json; charset=utf-8", resultType = CancelOrderGoodsListEntity.class)
    DataMiner applyCancelItems(@Param(name = "supplierId") String supplierId, @Param(name = "uuid") long uuid, DataMiner.DataMinerObserver observer);

    @NodeJS(domain = NodeJsDomain.NODE_JS_ORI)
    @GET(url = "/seller/capital/tip", resultType = CapitalTipEntity.class)
    DataMiner getCapitalTip(DataMiner.DataMinerObserver observer);

    /**
     * getBillDetails below forwards here unchanged, so either name reaches this endpoint.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/payment/billDetail", resultType = BillDetailsEntity.class)
    DataMiner getBillDetail(@Param(name = "payOrderSn") String payOrderSn, DataMiner.DataMinerObserver observer);

    /**
     * This alias passes both arguments straight to getBillDetail and returns its DataMiner. It has
     * no annotations of its own, so changing the endpoint means editing getBillDetail.
     */
    default DataMiner getBillDetails(String payOrderSn, DataMiner.DataMinerObserver observer) {
        return getBillDetail(payOrderSn, observer);
    }

    /**
     * Refund items to approve are listed in a caller-built map. As with agreeCancel, the result
     * declares only the base envelope.
     */
    @JavaApi
    @POST(url = "/zjf-wms/storeapprefundgoods/agree", name = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner agreeRefund(@MapParam ArrayMap<String, Object> cancelListItemIds, DataMiner.DataMinerObserver observer);

    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/payment/balance", resultType = NewSumBillEntity.class)
    DataMiner getSumBalance(DataMiner.DataMinerObserver observer);

    /**
     * The amount goes as text, so the caller chooses its decimal format before calling.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/payment/getWithdrawExpection", resultType = WithdrawExpectionEntity.class)
    DataMiner getWithdrawExpection(@Param(name = "amount") String amount, DataMiner.DataMinerObserver observer);

    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @POST(url = "/api/seller/audit/rejectRefund", resultType = BaseDataEntity.class)
    DataMiner rejectRefund(@MapParam ArrayMap<String, Object> reject_info, DataMiner.DataMinerObserver observer);

    /**
     * requestWithdrawal below is a second name for this call, so both yield a
     * RequestWithdrawalEntity.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/payment/bankcard", resultType = RequestWithdrawalEntity.class)
    DataMiner getBankCard(DataMiner.DataMinerObserver observer);

    /**
     * Hands the observer to getBankCard and returns its DataMiner, so its result is exactly that
     * endpoint's RequestWithdrawalEntity.
     */
    default DataMiner requestWithdrawal(DataMiner.DataMinerObserver observer) {
        return getBankCard(observer);
    }

    /**
     * Counts per supplierId via POST, whereas getCancelTotal counts per storeId via GET. Both
     * decode into FastAuditCountModel, so one counter model serves refunds and cancellations.
     */
    @JavaApi
    @POST(url = "/new-wms/storeapprefundgoods/total",resultType = FastAuditCountModelEntity.class)
    DataMiner getRefundTotal(@Param(name="supplierId")String supplierId, DataMiner.DataMinerObserver observer);

    /**
     * The payload is a list of AuditCountModel, not a single count.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/audit/auditCount", resultType = AuditCountModelEntity.class)
    DataMiner getAuditCount(DataMiner.DataMinerObserver observer);

    @JavaApi
    @GET(url = "/zjf-wms/storeappcancelstore/v2/total", resultType = FastAuditCountModelEntity.class)
    DataMiner getCancelTotal(@Param(name = "storeId") String storeId, DataMiner.DataMinerObserver observer);

    /**
     * The cancellation counterpart of confirmRefundValidate: a caller-built map goes in and an
     * ArrayList of ConfirmCancelValidateModel comes out.
     */
    @JavaApi
    @POST(url = "/zjf-wms/storeappcancelstore/moneyView", name = "application/json; charset=utf-8", resultType = ConfirmCancelValidateEntity.class)
    DataMiner getCancelMoneyView(@MapParam ArrayMap<String, Object> cancelIds, DataMiner.DataMinerObserver observer);


    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/api/seller/audit/cancelList", resultType = PrepareGoodsCancelAuditEntity.class)
    DataMiner getCancelList(DataMiner.DataMinerObserver observer);

    @GET(url = "/zjf-wms/storeappcancelstore/v2/userList", resultType = CancelOrderUserListEntity.class)
    @JavaApi
    DataMiner getCancelOrderUserList(@Param(name = "storeId") String storeId, DataMiner.DataMinerObserver observer);


    /**
     * The path string reads rejectCancelPrepear, apart from the method name. Renaming the method
     * leaves the request unchanged, while editing the path changes it.
     */
    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @POST(url = "/api/seller/audit/rejectCancelPrepear", resultType = BaseDataEntity.class)
    DataMiner rejectCancelPrepare(@MapParam ArrayMap<String, Object> cancel_info, DataMiner.DataMinerObserver observer);

    @NodeJS(domain = NodeJsDomain.NEW_Default)
    @GET(url = "/v1/payment/helper/transRecharge",resultType = TransRechargeEntity.class)
    DataMiner getTransRecharge(DataMiner.DataMinerObserver observer);

    /**
     * refuseBatch and agreeBatch share the path prefix, the content type string and the
     * bare-envelope result. Only the final path segment tells them apart.
     */
    @JavaApi
    @POST(url = "/new-wms/takegoods/app/stocked/refuseBatch", name = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner refuseBatch(@MapParam ArrayMap<String, Object> batch_info, DataMiner.DataMinerObserver observer);


    @JavaApi
    @POST(url = "/new-wms/takegoods/app/stocked/agreeBatch", name = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner agreeBatch(@MapParam ArrayMap<String, Object> batch_info, DataMiner.DataMinerObserver observer);


    /**
     * Each nested entity is an empty subclass that fixes BaseDataEntity's type argument, because a
     * class literal used as resultType cannot name a parameterized type.
     */
    class TransRechargeEntity extends BaseDataEntity<TransRechargeModel> {

    }

    /**
     * The payload type is an ArrayList of models rather than one model, as with the other
     * ArrayList entities below.
     */
    class ConfirmCancelValidateEntity extends BaseDataEntity<ArrayList<ConfirmCancelValidateModel>> {

    }

    class ConfirmRefundValidateEntity extends BaseDataEntity<ArrayList<ConfirmRefundValidateModel>> {

    }

    class CancelOrderUserListEntity extends BaseDataEntity<ArrayList<CancelOrderUserModel>> {

    }

    class CancelOrderGoodsListEntity extends BaseDataEntity<ArrayList<CancelOrderGoodsBean>> {

    }

    class PrepareGoodsCancelAuditEntity extends BaseDataEntity<ArrayList<PrepareGoodsCancelAuditModel>> {

    }

    class AfterSalesAuditDetailEntity extends BaseDataEntity<ArrayList<AfterSalesAuditDetailModel>> {

    }

    class FastAuditCountModelEntity extends BaseDataEntity<FastAuditCountModel> {

    }

    class AuditCountModelEntity extends BaseDataEntity<ArrayList<AuditCountModel>> {

    }

    class RechargeEntity extends BaseDataEntity<RechargesModel> {

    }

    class RechargeExpectionEntity extends BaseDataEntity<RechargeRateModel> {

    }

    class WithdrawExpectionEntity extends BaseDataEntity<WithdrawExpectionModel> {

    }


    /**
     * The payload is a plain String, not a model; withdrawAccount names this class as its result.
     */
    class WithDrawNewEntity extends BaseDataEntity<String> {

    }

    class WithDrawEntity extends BaseDataEntity<WithDrawModel> {

    }

    class RequestWithdrawalEntity extends BaseDataEntity<RequestWithdrawalModel> {

    }

    class PayDetailEntity extends BaseDataEntity<PayDetailModel> {

    }

    class PayOrderEntity extends BaseDataEntity<PayOrderModel> {

    }

    class OrderTypesEntity extends BaseDataEntity<ArrayList<OrderTypesModel>> {

    }


    class NewSumBillEntity extends BaseDataEntity<NewSumBillModel> {

    }

    class SumBillEntity extends BaseDataEntity<SumBillModel> {

    }

    class CapitalTipEntity extends BaseDataEntity<CapitalTipModel> {

    }

    class BillDetailsEntity extends BaseDataEntity<BillDetailsModel> {

    }

    class NewBillDetailsEntity extends BaseDataEntity<NewBillDetailsModel> {

    }


    class NewBillEntity extends BaseDataEntity<NewBillModel> {

    }

    class PaymentInfoEntity extends BaseDataEntity<PaySnModel> {

    }

    /**
     * Another plain String payload, named as the result of withdrawCash.
     */
    class WithDrawCashEntity extends BaseDataEntity<String> {

    }

    class CashInfoEntity extends BaseDataEntity<CashInfoModel> {

    }

    class TakeGoodsDetailEntity extends BaseDataEntity<TakeGoodsDetailModel> {

    }

    class MoneyDetailEntity extends BaseDataEntity<MoneyDetailModel> {

    }

    class MemberEntity extends BaseDataEntity<MemberDiscountModel> {

    }

    class WithDrawDetailEntity extends BaseDataEntity<List<WithDrawModel>> {

    }
}
