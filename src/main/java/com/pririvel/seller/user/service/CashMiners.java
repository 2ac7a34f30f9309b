/*
 * Declares the entity types that wrap cash bank and common cash info responses; the interface
 * declares no request methods.
 */
package com.pririvel.seller.user.service;

import com.pririvel.seller.user.model.cash.CashBank;
import com.pririvel.seller.user.model.cash.CashCommonInfo;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

public interface CashMiners extends MinerFactory {

    class CashBankEntity extends BaseDataEntity<CashBank> {}

    class CashCommonInfoEntity extends BaseDataEntity<CashCommonInfo> {}
}
