/*
 * Keeps one shared, mutable static list of type codes. Each check reports whether the string "0",
 * "1", "2" or "3" has been added, so the list must be filled before the checks mean anything.
 */
package com.pririvel.seller.tools;

import java.util.ArrayList;

public class FSPShowConfig{
    public static ArrayList<String> showTypes = new ArrayList<>();
    public static boolean isShowType1() {
        return showTypes.contains("1");
    }

    public static boolean isShowType2() {
        return showTypes.contains("2");
    }

    public static boolean isShowType0() {
        return showTypes.contains("0");
    }

    public static boolean isShowType3() {
        return showTypes.contains("3");
    }
}
