/*
 * Declares entity types for refund data: express and reason lists, refundable info, log lists, and
 * single or listed refunds. The interface declares no request methods.
 */
package com.pririvel.seller.user.service;

import com.pririvel.seller.user.model.refund.Refund;
import com.pririvel.seller.user.model.refund.RefundExpress;
import com.pririvel.seller.user.model.refund.RefundLog;
import com.pririvel.seller.user.model.refund.RefundReason;
import com.pririvel.seller.user.model.refund.RefundableModel;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;

public interface RefundMiners extends MinerFactory {

    class ExpressListEntity extends BaseDataEntity<ArrayList<RefundExpress>> {}

    class ReasonListEntity extends BaseDataEntity<ArrayList<RefundReason>> {}

    class RefundableEntity extends BaseDataEntity<RefundableModel> {}

    class RefundLogListEntity extends BaseDataEntity<ArrayList<RefundLog>> {}

    /**
     * Wraps one refund, while RefundListEntity wraps a list of them.
     */
    class RefundEntity extends BaseDataEntity<Refund> {}

    class RefundListEntity extends BaseDataEntity<ArrayList<Refund>> {}

}
