/*
 * Declares three seller account endpoints as annotated methods on a MinerFactory interface. The
 * first submits an open-account form, the second reads real-name attestation and the third reads
 * account balance details. On each method the annotations carry the path, the HTTP verb and the
 * result class. The parameters carry the request data, with the observer always last.
 */
package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.BalanceDetailModel;
import com.pririvel.seller.model.RealNameAuthenticationModel;
import com.pririvel.seller.model.SubmitCardModel;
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

public interface BankAccountMiners extends MinerFactory {
    /**
     * The open-account form travels as one caller-built map, with a JSON content type string in
     * name. The signature fixes none of the map's keys.
     */
    @JavaApi
    @POST(url = "/zjf-pays/panAddData/shopOpenAccount", name = "application/json; charset=utf-8", resultType = SubmitCardEntity.class)
    DataMiner submitShopOpenAccount(@MapParam ArrayMap<String, Object> account_json, DataMiner.DataMinerObserver observer);

    @JavaApi
    @GET(url = "/zjf-pays/openAccount/getAttestationByBusiness", resultType = RealNameAuthenticationEntity.class)
    DataMiner getRealNameAuthentication(DataMiner.DataMinerObserver observer);

    /**
     * account_type is a primitive int, so it can never be sent as null, unlike the boxed Integer
     * that withdrawAccount takes.
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @GET(url = "/account_pan/get_account_pingan_info", resultType = BalanceDetailEntity.class)
    DataMiner getAccountPinganInfo(@Param(name = "member_id") String member_id, @Param(name = "account_type") int account_type, DataMiner.DataMinerObserver observer);


    /**
     * An empty subclass fixes BaseDataEntity's type argument, because a class literal given as
     * resultType cannot name a parameterized type such as BaseDataEntity<SubmitCardModel>.
     */
    class SubmitCardEntity extends BaseDataEntity<SubmitCardModel> {

    }

    class RealNameAuthenticationEntity extends BaseDataEntity<RealNameAuthenticationModel> {

    }

    class BalanceDetailEntity extends BaseDataEntity<BalanceDetailModel> {

    }

}
