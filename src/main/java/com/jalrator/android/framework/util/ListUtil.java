/*
 * Size and emptiness checks on any Collection that give 0 or empty for null; getSize and
 * isNotEmpty forward to size and isEmpty.
 */
package com.jalrator.android.framework.util;

import java.util.Collection;

/**
 * 集合工具，null 当作空集合
 */
public class ListUtil {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static int getSize(Collection<?> list) {
        return size(list);
    }
}
