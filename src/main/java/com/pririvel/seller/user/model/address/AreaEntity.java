/*
 * One node of province, city and district data, with child nodes in subList and an index that
 * starts at 0.
 */
package com.pririvel.seller.user.model.address;

import com.jalrator.android.framework.ui.loopview.LoopData;
import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

/**
 * 省市区信息实体 数据格式
 *
 */
public class AreaEntity implements LoopData,BaseModel {
    public AreaEntity(){}
    public String id;
    public String name;
    public int index = 0;
    public ArrayList<AreaEntity> subList;

    /**
     * Gives LoopData its label text, the name field.
     */
    @Override
    public String getName() {
        return name;
    }
}
