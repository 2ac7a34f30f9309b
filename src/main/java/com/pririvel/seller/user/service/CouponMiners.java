/*
 * Declares the entity that wraps a coupon list response; the interface declares no request
 * methods.
 */
package com.pririvel.seller.user.service;

import com.pririvel.seller.user.model.coupon.Coupon;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

import java.util.ArrayList;

public interface CouponMiners extends MinerFactory {

    class CouponEntity extends BaseDataEntity<ArrayList<Coupon>> {}
}
