/*
 * Declares an image upload request in the MinerFactory style, with result entity types nested
 * alongside it. uploadImage is described entirely by annotations: a PHP domain, a POST to "goods",
 * named text fields, one file part and a map of extra fields; its reply is typed as
 * UploadImageEntity. The nested parser builds that entity from a raw reply string. A JSON array of
 * strings counts as success, other non-empty text is an error whose message is the text itself,
 * and an empty reply gets status -1.
 */
package com.jalrator.textile.common.service;

import android.support.v4.util.ArrayMap;

import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.JsonParser;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.UploadFile;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.data.annotation.File;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.PHP;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.annotation.PhpDomain;
import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.model.UploadImage;

import java.util.ArrayList;

/**
 * 上传接口
 */
public interface UploadMiners extends MinerFactory {

    // 上传图片返回实体
    class UploadImagePhpEntity extends BaseDataEntity<UploadImage> {
    }

    // 上传图片返回实体
    class UploadImageEntity extends BaseDataEntity<ArrayList<String>> {
    }

    @PHP(domain = PhpDomain.DaiFa)
    @POST(url = "goods", resultType = UploadImageEntity.class)
    DataMiner uploadImage(@Param(name = "name") String textParam,
                          @File(name = "imgupload") UploadFile fileParam,
                          @Param(name = "op") String op,
                          @MapParam ArrayMap<String, String> params,
                          DataMiner.DataMinerObserver observer);


    /**
     * Status is 0 when the text parses as a string array, 1 when it does not (the raw text becomes
     * the message), and -1 for empty data; e.g. '["a.jpg"]' gives status 0 with a one-item list.
     */
    class UplaodImgaeParser implements JsonParser {
        @Override
        public Object parse(String data) {
            UploadImageEntity entity = new UploadImageEntity();
            if (StringUtil.isNotEmpty(data)) {
                ArrayList<String> fileResult = ZJson.parseArray(data, String.class);
                if (fileResult != null) {
                    entity.setResponseStatus(0);

                    entity.setResponseData(fileResult);
                } else {
                    entity.setResponseStatus(1);
                    entity.setResponseMsg(data);
                }
            } else {
                // Empty or null data sets only the status and leaves the data and message unset.
                entity.setResponseStatus(-1);
            }

            return entity;
        }
    }

}
