/*
 * Bundles the separate results a home screen needs into one object: a HomeModel of counters, the
 * User, balance and bill models, audit counts, the banner list, stats and an unread count. It only
 * stores references. Each getter returns the object or list it was given, or null or false if
 * nothing was set, so callers check for null before reading nested values.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;
import com.jalrator.textile.common.model.User;

import java.util.List;

public class HomeWholeModel implements BaseModel {
    /**
     * Primitive flag, so it reads false until set, unlike the object fields, which read null.
     */
    private boolean hasTakeGoodsCar;

    public boolean isHasTakeGoodsCar() {
        return hasTakeGoodsCar;
    }

    public void setHasTakeGoodsCar(boolean hasTakeGoodsCar) {
        this.hasTakeGoodsCar = hasTakeGoodsCar;
    }

    /**
     * cancelStoreTotalModel and fastAuditCountModel share the FastAuditCountModel type; which
     * count each holds depends only on which setter the caller uses.
     */
    private FastAuditCountModel cancelStoreTotalModel;

    public FastAuditCountModel getCancelStoreTotalModel() {
        return cancelStoreTotalModel;
    }

    public void setCancelStoreTotalModel(FastAuditCountModel cancelStoreTotalModel) {
        this.cancelStoreTotalModel = cancelStoreTotalModel;
    }

    private FastAuditCountModel fastAuditCountModel;

    public FastAuditCountModel getFastAuditCountModel() {
        return fastAuditCountModel;
    }

    public void setFastAuditCountModel(FastAuditCountModel fastAuditCountModel) {
        this.fastAuditCountModel = fastAuditCountModel;
    }

    private DeductionBalanceModel deductionBalanceModel;

    public DeductionBalanceModel getDeductionBalanceModel() {
        return deductionBalanceModel;
    }

    public void setDeductionBalanceModel(DeductionBalanceModel deductionBalanceModel) {
        this.deductionBalanceModel = deductionBalanceModel;
    }

    private HomeModel homeModel;

    public HomeModel getHomeModel() {
        return homeModel;
    }

    public void setHomeModel(HomeModel homeModel) {
        this.homeModel = homeModel;
    }

    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The unread count is kept as a string, exactly as given; nothing here parses it.
     */
    private String unReadNo;

    public String getUnReadNo() {
        return unReadNo;
    }

    public void setUnReadNo(String unReadNo) {
        this.unReadNo = unReadNo;
    }

    private AmountInfoModel amountInfoModel;

    public AmountInfoModel getAmountInfoModel() {
        return amountInfoModel;
    }

    public void setAmountInfoModel(AmountInfoModel amountInfoModel) {
        this.amountInfoModel = amountInfoModel;
    }

    private NewSumBillModel sumBillModel;

    public NewSumBillModel getSumBillModel() {
        return sumBillModel;
    }

    public void setSumBillModel(NewSumBillModel sumBillModel) {
        this.sumBillModel = sumBillModel;
    }

    /**
     * The list is stored by reference, so changes made through the getter's result are seen by
     * every holder of this model.
     */
    private List<AuditCountModel> auditCountModelList;

    public List<AuditCountModel> getAuditCountModelList() {
        return auditCountModelList;
    }

    public void setAuditCountModelList(List<AuditCountModel> auditCountModelList) {
        this.auditCountModelList = auditCountModelList;
    }

    private List<Banner> sellerAppAdvList;

    public List<Banner> getSellerAppAdvList() {
        return sellerAppAdvList;
    }

    public void setSellerAppAdvList(List<Banner> sellerAppAdvList) {
        this.sellerAppAdvList = sellerAppAdvList;
    }

    private StatsDataModel statsDataModel;


    public StatsDataModel getStatsDataModel() {
        return statsDataModel;
    }

    public void setStatsDataModel(StatsDataModel statsDataModel) {
        this.statsDataModel = statsDataModel;
    }

}
