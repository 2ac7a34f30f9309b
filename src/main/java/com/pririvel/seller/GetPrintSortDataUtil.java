package com.pririvel.seller;

import com.pririvel.seller.model.PrintDataModel;

import java.util.ArrayList;

/**
 * The options of the print sort wheels. A default sort option's position is the index
 * PrintSortSettingActivity maps its code to; a time sort option's type is its position.
 */
public class GetPrintSortDataUtil {

    public static ArrayList<PrintDataModel> getSortRuleOptions() {
        ArrayList<PrintDataModel> options = new ArrayList<>();
        options.add(create("相同系列  -  相同尺码  -  相同颜色", "0,1,2"));
        options.add(create("相同尺码  -  相同系列  -  相同颜色", "1,0,2"));
        options.add(create("相同颜色  - 相同系列  -  相同尺码", "2,0,1"));
        options.add(create("相同系列  -  相同颜色  - 相同尺码", "0,2,1"));
        options.add(create("相同系列  - 相同颜色尺码", "0,3"));
        options.add(create("相同链接  - 相同规格", "4,5"));
        options.add(create("相同商品 - 相同尺码 - 相同颜色", "6,1,2"));
        options.add(create("相同系列-相同颜色-相同尺码-数量多到少", "0,2,1,100"));
        return options;
    }

    public static ArrayList<PrintDataModel> getTimeSortOptions() {
        ArrayList<PrintDataModel> options = new ArrayList<>();
        options.add(create("下单时间早先打印", "0"));
        options.add(create("下单时间晚先打印", "1"));
        return options;
    }

    private static PrintDataModel create(String name, String type) {
        PrintDataModel model = new PrintDataModel();
        model.setName(name);
        model.setType(type);
        return model;
    }
}
