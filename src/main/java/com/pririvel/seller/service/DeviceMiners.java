/*
 * Declares device registration and sign-out calls. Both use @NodeJS with no domain, so whatever
 * default that annotation declares applies.
 */
package com.pririvel.seller.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.model.DeviceRegister;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

public interface DeviceMiners extends MinerFactory {
    /**
     * The registration map is typed ArrayMap<String, String>, so every value must already be text.
     */
    @NodeJS
    @POST(url = "/v1/device/register", resultType = DeviceRegisterEntity.class)
    DataMiner registerDevice(@MapParam ArrayMap<String, String> registerIdDict, DataMiner.DataMinerObserver observer);

    /**
     * Sign-out sends the device id under the UDID key and returns only the base envelope.
     */
    @NodeJS
    @POST(url = "/v1/login/signout", resultType = BaseDataEntity.class)
    DataMiner signOut(@Param(name = "UDID") String deviceId, @Param(name = "appType") String appType, DataMiner.DataMinerObserver observer);

    class DeviceRegisterEntity extends BaseDataEntity<DeviceRegister> {

    }
}
