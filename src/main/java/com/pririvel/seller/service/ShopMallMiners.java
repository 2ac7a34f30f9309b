/*
 * Declares three GET requests for the seller's home data, account balance and unread message
 * count. Each is marked @NodeJS, takes the observer that receives its result and returns a
 * DataMiner. The nested entity classes give each request's resultType its payload type.
 */
package com.pririvel.seller.service;

import com.pririvel.seller.model.AmountInfoModel;
import com.pririvel.seller.model.HomeModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

public interface ShopMallMiners extends MinerFactory {

    /**
     * 获取首页消息
     *
     * @param observer 监听者
     * @return DataMiner
     */
    @GET(url = "/seller/seller/home", resultType = HomeEntity.class)
    @NodeJS
    DataMiner fetchHome(DataMiner.DataMinerObserver observer);

    /**
     * 获取商家余额
     *
     * @param observer 监听者
     * @return DataMiner
     */
    @GET(url = "/seller/seller/amountInfo", resultType = AmountInfoEntity.class)
    @NodeJS
    DataMiner fetchAmountInfo(DataMiner.DataMinerObserver observer);

    /**
     * 获取未读消息数
     *
     * @param observer 监听者
     * @return DataMiner
     */
    @GET(url = "/seller/seller/message/unread/count", resultType = UnReadMsgEntity.class)
    @NodeJS
    DataMiner fetchUnreadMsgCount(DataMiner.DataMinerObserver observer);

    class HomeEntity extends BaseDataEntity<HomeModel> {
    }

    class AmountInfoEntity extends BaseDataEntity<AmountInfoModel> {

    }

    /**
     * The unread count arrives as a String payload, so callers must parse it before treating it as
     * a number.
     */
    class UnReadMsgEntity extends BaseDataEntity<String> {
    }

    class NotifyVoiceEntity extends BaseDataEntity<String> {
    }
}
