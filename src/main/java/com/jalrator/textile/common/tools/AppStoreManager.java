/*
 * Holds the store description as one AppStoreInfo shared through a single instance. initStoreInfo
 * reads a JSON array from the asset StoreInfoData, saves the raw text in SettingManager under
 * KEY_STORE_INFO_DATA and keeps its first element. getStoreInfo falls back to that saved text when
 * nothing is loaded. isTargetStore reads only the field, so it is false until one of those calls
 * has filled it.
 */
package com.jalrator.textile.common.tools;

import android.content.Context;
import android.content.res.AssetManager;

import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.util.CloseableUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.model.AppStoreInfo;
import com.jalrator.textile.common.setting.SettingManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

public class AppStoreManager
{
    private AppStoreInfo appStoreInfo;


    private AppStoreManager()
    {

    }

    public static AppStoreManager getInstance()
    {
        return Holder.instance;
    }

    public void initStoreInfo(Context context)
    {
        appStoreInfo = loadStoreInfoFromAssets(context);
    }

    public AppStoreInfo getStoreInfo()
    {
        if (appStoreInfo == null)
        {
            // Text saved by an earlier loadStoreInfoFromAssets, so the value is recovered without
            // rereading the asset.
            String info = SettingManager.getString("KEY_STORE_INFO_DATA");
            if (StringUtil.isNotEmpty(info))
            {
                List<AppStoreInfo> list = ZJson.parseArray(info, AppStoreInfo.class);
                if (ListUtil.isNotEmpty(list))
                {
                    appStoreInfo = list.get(0);
                }
            }
        }
        return appStoreInfo;
    }

    public AppStoreInfo loadStoreInfoFromAssets(Context context)
    {
        AppStoreInfo info = null;
        InputStream is = null;
        ByteArrayOutputStream baos = null;
        try
        {
            AssetManager asset = context.getAssets();
            is = asset.open("StoreInfoData");
            if (is == null)
            {
                return null;
            }
            byte[] bytes = new byte[1024];
            baos = new ByteArrayOutputStream();
            while (true)
            {
                int len = is.read(bytes);
                if (len == -1)
                {
                    break;
                }
                baos.write(bytes, 0, len);
            }
            String data = baos.toString();
            // Saved before parsing, so the text is stored even when it yields no list.
            SettingManager.putString("KEY_STORE_INFO_DATA", data);
            List<AppStoreInfo> list = ZJson.parseArray(data, AppStoreInfo.class);
            if (ListUtil.isNotEmpty(list))
            {
                info = list.get(0);
            }
        } catch (Exception e)
        {
            // Any failure, such as a missing asset, is only printed and null is returned; finally
            // closes both streams either way.
            e.printStackTrace();
        } finally
        {
            CloseableUtil.close(baos);
            CloseableUtil.close(is);
        }
        return info;
    }

    public boolean isTargetStore()
    {
        // A null appStoreInfo gives false without comparing the id.
        boolean isOversea = appStoreInfo != null && StringUtil.isEqual(appStoreInfo.getStoreId(), "3071");

        return isOversea;
    }

    public boolean isDisabled()
    {
       return !isEnabled();
    }

    public boolean isEnabled()
    {
        // Returns true unconditionally, so isDisabled is always false.
        return true;
    }


    public boolean isReady()
    {
        return true;
    }

    private static class Holder
    {
        /**
         * Built when Holder is first loaded, on the first getInstance call; JVM class
         * initialization builds it once.
         */
        private static AppStoreManager instance = new AppStoreManager();
    }

}
