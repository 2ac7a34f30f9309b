/*
 * Declares the cached user-center menu request and the entity types for red packets, favorites,
 * browse history and the user center.
 */
package com.pririvel.seller.user.service;

import com.pririvel.seller.user.model.Favorite;
import com.pririvel.seller.user.model.UserCenterModel;
import com.pririvel.seller.user.model.history.BrowseModel;
import com.pririvel.seller.user.model.packet.Packet;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.Cache;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;

public interface MineMiners extends MinerFactory {

    @Cache
    @NodeJS
    @GET(value = "/v1/member/usercentermenu", type = UserCenterEntity.class)
    DataMiner getUserCenterMenu(DataMiner.DataMinerObserver observer);

    /**
     * Entities from here on fix list or model payloads for data-miner use.
     */
    class RedPacketEntity extends BaseDataEntity<ArrayList<Packet>> {}

    class FavoriteEntity extends BaseDataEntity<ArrayList<Favorite>> {}

    class BrowseEntity extends BaseDataEntity<ArrayList<BrowseModel>> {}

    class UserCenterEntity extends BaseDataEntity<UserCenterModel> {}
}
