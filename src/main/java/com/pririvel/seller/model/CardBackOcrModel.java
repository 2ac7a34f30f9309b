/*
 * Holds a single string, cardBackUrl, with a getter and a setter and nothing else.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class CardBackOcrModel implements BaseModel {

    private String cardBackUrl;

    public String getCardBackUrl() {
        return cardBackUrl;
    }

    public void setCardBackUrl(String cardBackUrl) {
        this.cardBackUrl = cardBackUrl;
    }
}
