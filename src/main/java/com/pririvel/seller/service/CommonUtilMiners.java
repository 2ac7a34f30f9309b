/*
 * Declares three image uploads that send a file under the part name "file" and receive parsed OCR
 * models for a card front, a card back and a license. The two card calls have default aliases that
 * forward unchanged. The license call also sends an Integer type next to the file.
 */
package com.pririvel.seller.service;

import com.pririvel.seller.model.CardBackOcrModel;
import com.pririvel.seller.model.CardFrontOcrModel;
import com.pririvel.seller.model.LicenseOcrModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.UploadFile;
import com.jalrator.android.framework.data.annotation.File;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;

public interface CommonUtilMiners extends MinerFactory {
    @JavaApi
    @POST(url = "/zjf-pays/imgOcr/cardFront", resultType = CardFrontOcrEntity.class)
    DataMiner uploadCardFrontOcr(@File(name = "file") UploadFile file, DataMiner.DataMinerObserver observer);

    /**
     * This alias forwards to uploadCardFrontOcr. The annotations exist only on that method, so
     * path or result changes belong there.
     */
    default DataMiner ocrCardFront(UploadFile file, DataMiner.DataMinerObserver observer) {
        return uploadCardFrontOcr(file, observer);
    }

    @JavaApi
    @POST(url = "/zjf-pays/imgOcr/cardBack", resultType = CardBackOcrEntity.class)
    DataMiner uploadCardBackOcr(@File(name = "file") UploadFile file, DataMiner.DataMinerObserver observer);

    /**
     * Forwards unchanged to uploadCardBackOcr, which holds the path and result class.
     */
    default DataMiner ocrCardBack(UploadFile file, DataMiner.DataMinerObserver observer) {
        return uploadCardBackOcr(file, observer);
    }

    /**
     * type is a boxed Integer sent beside the file. This is the only OCR call with an extra
     * parameter and the only one with no alias.
     */
    @JavaApi
    @POST(url = "/zjf-pays/imgOcr/license", resultType = LicenseOcrEntity.class)
    DataMiner ocrLicense(@Param(name = "type") Integer type, @File(name = "file") UploadFile file, DataMiner.DataMinerObserver observer);

    class CardFrontOcrEntity extends BaseDataEntity<CardFrontOcrModel> {

    }


    class CardBackOcrEntity extends BaseDataEntity<CardBackOcrModel> {

    }


    class LicenseOcrEntity extends BaseDataEntity<LicenseOcrModel> {

    }
}
