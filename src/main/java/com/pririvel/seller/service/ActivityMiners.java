/*
 * Declares one GET request that fetches the seller app's advertisement list from the PHP_LARAVEL
 * domain and reads the reply as an ArrayList of Banner.
 */
package com.pririvel.seller.service;

import com.pririvel.seller.model.Banner;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;

public interface ActivityMiners extends MinerFactory {

    @GET(
            url = "/seller_app_adv_list",
            resultType = ActivityMiners.SellerAppAdvListEntity.class
    )
    @NodeJS(
            domain = NodeJsDomain.PHP_LARAVEL
    )
    public DataMiner getBannerList(DataMiner.DataMinerObserver observer);

    /**
     * Binds the BaseDataEntity payload to ArrayList<Banner> so that getBannerList returns a typed
     * reply.
     */
    public class SellerAppAdvListEntity extends BaseDataEntity<ArrayList<Banner>> {

    }
}
