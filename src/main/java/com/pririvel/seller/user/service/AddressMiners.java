/*
 * Declares address requests: list, edit, detail and delete go to NodeJS, and the city lookup goes
 * to a PHP domain. Annotations give each verb, path and response entity, and @Param names the
 * request fields.
 */
package com.pririvel.seller.user.service;

import android.support.v4.util.ArrayMap;

import com.pririvel.seller.user.model.address.Address;
import com.pririvel.seller.user.model.address.AreaBean;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.Cache;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.PHP;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.annotation.PhpDomain;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;

public interface AddressMiners extends MinerFactory {

    /**
     * Both paging values are sent as plain int query fields named curpage and page.
     */
    @NodeJS
    @GET(value = "/v1/address/list", type = AddressEntity.class)
    DataMiner getAddressList(@Param("curpage") int curPage,
                             @Param("page") int page,
                             DataMiner.DataMinerObserver observer);

    /**
     * The raw ArrayMap is sent as-is, with one request field per entry, so callers choose the
     * field names.
     */
    @NodeJS
    @POST(value = "/v1/address/edit", type = BaseDataEntity.class)
    DataMiner editAddress(@MapParam ArrayMap params,
                          DataMiner.DataMinerObserver observer);


    /**
     * The id fills the :address_id placeholder in the path, not a query field.
     */
    @NodeJS
    @GET(value = "/v1/address/:address_id", type = AddressDetailEntity.class)
    DataMiner getAddressDetail(
            @Param(":address_id") String addressIdGet,
            DataMiner.DataMinerObserver observer);

    /**
     * This is a POST, but the id still travels in the path placeholder.
     */
    @NodeJS
    @POST(value = "/v1/address/delete/:address_id", type = BaseDataEntity.class)
    DataMiner deleteAddress(
            @Param(":address_id") String addressIdPost,
            DataMiner.DataMinerObserver observer);

    /**
     * This is the only request here that is cached and the only one that uses the PHP backend; its
     * path has no leading slash, unlike the NodeJS paths.
     */
    @Cache
    @PHP(PhpDomain.DaiFa)
    @POST(value = "member_buy", type = CityEntity.class)
    DataMiner getCity(@Param("op") String op,
                      DataMiner.DataMinerObserver observer);


    class CityEntity extends BaseDataEntity<AreaBean> {}

    class AddressDetailEntity extends BaseDataEntity<Address> {}

    class AddressEntity extends BaseDataEntity<ArrayList<Address>> {}
}
