/*
 * Stores a search history under a settings key as one newline-joined string, newest entry first.
 * getHistory splits the stored string back into a list, and addHistoryLimited reads that list,
 * moves the keyword to the front, trims the list and writes it back.
 */
package com.jalrator.textile.common.ui.search;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.setting.SettingManager;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 搜索界面历史工具类
 */
public class SearchHistoryUtil {

    // 历史
    public static ArrayList<String> getHistory(String key) {
        String v = SettingManager.getString(key);
        if (StringUtil.isEmpty(v)) {
            // Returns null rather than an empty list when nothing is stored, so callers must check
            // for null.
            return null;
        }
        // A keyword that itself contains a newline comes back as several separate entries.
        ArrayList<String> keyWords = new ArrayList<>(Arrays.asList(v.split("\n")));
        return keyWords;
    }

    public static void addHistory(String historyKey, String keyword) {
        addHistoryLimited(historyKey, keyword, 20);
    }

    // 搜索历史
    public static void addHistoryLimited(String historyKey, String keyword, int saveCount) {
        ArrayList<String> keywords = getHistory(historyKey);
        if (keywords == null) {
            keywords = new ArrayList<String>();
        }

        // Removing the keyword before adding it at index 0 moves a repeated search to the top
        // instead of storing it twice.
        keywords.remove(keyword);
        keywords.add(0, keyword);

        // For example, 21 entries with saveCount 20 keeps indexes 0 to 19, so the oldest entry is
        // dropped.
        if (keywords.size() > saveCount) {
            keywords = new ArrayList<String>(keywords.subList(0, saveCount));
        }

        int len = keywords.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            String key = keywords.get(i);
            sb.append(key);
            if (i != len - 1) {
                sb.append("\n");
            }
        }
        SettingManager.putString(historyKey, sb.toString());
    }

    public static void clearHistory(String historyKey) {
        SettingManager.remove(historyKey);
    }
}
