/*
 * Holds two public maps, string to string and string to string list, used directly with no logic.
 */
package com.pririvel.seller.user.model.address;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 区域
 *
 */
public class AreaBean implements BaseModel{
    public HashMap<String,String> arae_name;//区域名称
    public HashMap<String,ArrayList<String>> area_list;//区域列表
}
