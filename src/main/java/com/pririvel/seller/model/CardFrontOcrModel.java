/*
 * Holds three independent strings, a URL, a name and a card number, each null until its setter is
 * called; nothing here validates their format.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class CardFrontOcrModel implements BaseModel {

    private String cardFrontUrl;
    private String name;
    private String cardNo;

    public String getCardFrontUrl() {
        return cardFrontUrl;
    }

    public void setCardFrontUrl(String cardFrontUrl) {
        this.cardFrontUrl = cardFrontUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
