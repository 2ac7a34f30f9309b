/*
 * Holds one search tag: a public numeric type and a text, both set once in the constructor, with
 * the text read through getContent.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class UserTakeGoodsSearchTagModel implements BaseModel {

    public int type;

    private String content;

    public UserTakeGoodsSearchTagModel(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
