/*
 * Declares one NodeJS GET that loads message types, read into a list entity.
 */
package com.pririvel.seller.user.service;

import com.pririvel.seller.user.model.message.MessageType;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;

public interface MessageMiners extends MinerFactory {

    /**
     * Takes no parameters other than the observer.
     */
    @NodeJS
    @GET(value = "/v1/news/typelist", type = MessageTypeEntity.class)
    DataMiner getMessageTypes(DataMiner.DataMinerObserver observer);

    class MessageTypeEntity extends BaseDataEntity<ArrayList<MessageType>> {}
}
