/*
 * Declares the bank-card binding endpoints, all routed through @NodeJS on the PHP_LARAVEL domain.
 * They search the bank list, open an account, read a small-amount transfer record, check an amount
 * and confirm payment. The check and confirm calls send caller-built maps with a JSON content type
 * string, while the others use named parameters. The nested entities fix each result's payload
 * type.
 */
package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.AccountNoModel;
import com.pririvel.seller.model.BankListModel;
import com.pririvel.seller.model.ConfirmPaymentModel;
import com.pririvel.seller.model.SmallAmountTransferModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

public interface CardMiners extends MinerFactory {
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @GET(url = "/account_pan/bank_list", resultType = BankListEntity.class)
    DataMiner getBankList(@Param(name = "bank_name") String bankName, DataMiner.DataMinerObserver observer);

    /**
     * Takes a caller-built map and returns only the base envelope, so no typed payload comes back
     * beyond that.
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/account_pan/check_amount", name = "application/json; charset=utf-8", resultType = BaseDataEntity.class)
    DataMiner checkAmount(@MapParam ArrayMap<String, Object> tran, DataMiner.DataMinerObserver observer);

    /**
     * Looks up a prior transfer by its sequence number and date. account_type is a String here,
     * while BankAccountMiners sends it as an int.
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @GET(url = "/account_pan/get_small_amount_transfer", resultType = SmallAmountTransferEntity.class)
    DataMiner getSmallAmountTransfer(@Param(name = "oldTranSeqNo") String oldTranSeqNo, @Param(name = "tranDate") String tranDate, @Param(name = "account_type") String account_type, DataMiner.DataMinerObserver observer);

    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/account_pan/open_account_pingan", resultType = AccountNoEntity.class)
    DataMiner openPinganAccount(@Param(name = "member_property") String member_property, DataMiner.DataMinerObserver observer);


    /**
     * Has the same request shape as checkAmount, but its result carries a ConfirmPaymentModel.
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(url = "/account_pan/confirm_payment", name = "application/json; charset=utf-8", resultType = ConfirmPaymentEntity.class)
    DataMiner confirmPayment(@MapParam ArrayMap<String, Object> tran, DataMiner.DataMinerObserver observer);

    class BankListEntity extends BaseDataEntity<BankListModel> {

    }

    class SmallAmountTransferEntity extends BaseDataEntity<SmallAmountTransferModel> {

    }

    class AccountNoEntity extends BaseDataEntity<AccountNoModel> {

    }


    class ConfirmPaymentEntity extends BaseDataEntity<ConfirmPaymentModel> {

    }

}
