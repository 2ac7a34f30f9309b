/*
 * Holds counts and money totals for orders awaiting acceptance, purchase and shipment. Counts are
 * plain ints; each amount is stored as a BigDecimal but read back as a two-decimal string.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NewDistributionModel implements BaseModel {

    /**
     * 带接单数量
     */
    private int readyTakeNum;

    /**
     * 待接单总金额
     */
    private BigDecimal readyTakeAmount;

    /**
     * 待采购数量
     */
    private int readyPurchaseNum;

    /**
     * 待采购商品总金额
     */
    private BigDecimal readyPurchaseAmount;

    /**
     * 待发货数量
     */
    private int stockOutNum;

    /**
     * 待发货数量总金额
     */
    private BigDecimal stockOutAmount;

    public int getReadyTakeNum() {
        return readyTakeNum;
    }

    public void setReadyTakeNum(int readyTakeNum) {
        this.readyTakeNum = readyTakeNum;
    }

    /**
     * A null amount reads as "0.00". Otherwise the value is scaled to two places, rounding away
     * from zero, so 12.341 becomes "12.35" and -1.001 becomes "-1.01".
     */
    public String getReadyTakeAmount() {
        if (readyTakeAmount == null){
            return "0.00";
        }
        return readyTakeAmount.setScale(2,RoundingMode.UP).toString();
    }

    /**
     * The setter takes a BigDecimal while the getter returns a String, so this pair does not
     * round-trip the same type.
     */
    public void setReadyTakeAmount(BigDecimal readyTakeAmount) {
        this.readyTakeAmount = readyTakeAmount;
    }

    public int getReadyPurchaseNum() {
        return readyPurchaseNum;
    }

    public void setReadyPurchaseNum(int readyPurchaseNum) {
        this.readyPurchaseNum = readyPurchaseNum;
    }

    /**
     * Same null and rounding rule as the ready-take amount.
     */
    public String getReadyPurchaseAmount() {
        if (readyPurchaseAmount == null){
            return "0.00";
        }
        return readyPurchaseAmount.setScale(2,RoundingMode.UP).toString();
    }

    public void setReadyPurchaseAmount(BigDecimal readyPurchaseAmount) {
        this.readyPurchaseAmount = readyPurchaseAmount;
    }

    public int getStockOutNum() {
        return stockOutNum;
    }

    public void setStockOutNum(int stockOutNum) {
        this.stockOutNum = stockOutNum;
    }

    /**
     * Same rule again; a value that already has two places, such as 8.50, comes back unchanged as
     * "8.50".
     */
    public String getStockOutAmount() {
        if(stockOutAmount == null){
            return "0.00";
        }
        return stockOutAmount.setScale(2,RoundingMode.UP).toString();
    }

    public void setStockOutAmount(BigDecimal stockOutAmount) {
        this.stockOutAmount = stockOutAmount;
    }
}
