/*
 * Declares app-level requests: sign-out, an article detail looked up by account type, a
 * register-behaviour record, and app release details. Sign-out uses @NodeJS without a domain. The
 * article and behaviour calls use PHP_LARAVEL, and release details go to the Java API. The nested
 * entities type the replies of the article and release calls.
 */
package com.pririvel.seller.service;

import com.pririvel.seller.model.UpdateModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.textile.common.model.AppFragmentConfig;
import com.jalrator.textile.common.model.NoticeModel;

public interface AppMiners extends MinerFactory {

    @NodeJS
    @POST(
            url = "/v1/login/signout",
            resultType = BaseDataEntity.class
    )
    public DataMiner signOut(@Param(name = "UDID") String mac, @Param(name = "appType") String app_type, DataMiner.DataMinerObserver observer);

    /**
     * account_type is sent as an int, and the reply is read as an AppNoticeEntity carrying a
     * NoticeModel.
     */
    @NodeJS(
            domain = NodeJsDomain.PHP_LARAVEL
    )
    @GET(
            url = "/article/detail",
            resultType = AppMiners.AppNoticeEntity.class
    )
    public DataMiner getArticleDetail(@Param(name = "account_type") int account_type, DataMiner.DataMinerObserver observer);


    /**
     * Sends the two strings as macAddress and signChannel and ignores any typed payload.
     */
    @NodeJS(
            domain = NodeJsDomain.PHP_LARAVEL
    )
    @POST(
            url = "/account_pan/register_behavior_record_info",
            resultType = BaseDataEntity.class
    )
    public DataMiner recordRegisterBehavior(@Param(name = "macAddress") String mac, @Param(name = "signChannel") String signChannel, DataMiner.DataMinerObserver observer);

    /**
     * The path ends with a slash, and appId is sent as a named parameter, not inside the path. The
     * reply is read as an UpdateInfoEntity.
     */
    @JavaApi
    @GET(
            url = "/blade-system/apprelease/detail/",
            resultType = AppMiners.UpdateInfoEntity.class
    )
    public DataMiner getAppReleaseDetail(@Param(name = "appId") String appId, DataMiner.DataMinerObserver observer);

    public class UpdateInfoEntity extends BaseDataEntity<UpdateModel> {

    }

    public class AppNoticeEntity extends BaseDataEntity<NoticeModel> {

    }

    /**
     * Binds the payload to AppFragmentConfig for any request declared with this reply type.
     */
    public class AppConfigEntity extends BaseDataEntity<AppFragmentConfig> {

    }
}
