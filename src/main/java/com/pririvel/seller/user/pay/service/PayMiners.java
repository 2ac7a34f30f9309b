/*
 * Declares the entity type that wraps a PayInfo response for pay data-miner requests.
 */
package com.pririvel.seller.user.pay.service;

import com.pririvel.seller.user.pay.model.PayInfo;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

public interface PayMiners extends MinerFactory {

    class PayInfoEntity extends BaseDataEntity<PayInfo> {}
}
