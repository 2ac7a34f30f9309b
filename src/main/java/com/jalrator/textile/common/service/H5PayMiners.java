/*
 * Declares one annotated request, getOldPayInfo, which takes the H5 page's query parameters as a
 * map and hands its result to the given observer as an OldPayInfoEntity holding an H5PayInfo.
 */
package com.jalrator.textile.common.service;

import android.support.v4.util.ArrayMap;

import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.textile.common.h5.H5PayInfo;

/**
 * Payments started from H5 pages.
 */
public interface H5PayMiners extends MinerFactory {

    /**
     * Result wrapper named in resultType; its data is the H5PayInfo carrying pay type and payment
     * code.
     */
    class OldPayInfoEntity extends BaseDataEntity<H5PayInfo> {
    }

    /**
     * The H5 page's pay query parameters are sent as they are.
     */
    @NodeJS(domain = NodeJsDomain.NODE_JS_ORI)
    @GET(url = "/v1/payment/payinfo", resultType = OldPayInfoEntity.class)
    DataMiner getOldPayInfo(@MapParam ArrayMap<String, String> params, DataMiner.DataMinerObserver observer);
}
