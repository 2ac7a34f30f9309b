/*
 * Declares account requests as annotated interface methods, each returning a DataMiner and taking
 * an observer last. The backend comes from @NodeJS, @JavaApi or a NodeJS domain, and the verb and
 * path from @GET or @POST. The type attribute names the entity the response is read into. Each
 * @Param gives the request field that an argument fills. A name starting with a colon matches a
 * placeholder in the path. The nested entity classes fix BaseDataEntity's type argument because an
 * annotation cannot name a parameterized class literal.
 */
package com.pririvel.seller.user.service;

import com.pririvel.seller.user.model.account.AccountSetting;
import com.pririvel.seller.user.model.account.BillModel;
import com.pririvel.seller.user.model.account.ChongZhiModel;
import com.pririvel.seller.user.model.account.FastUser;
import com.pririvel.seller.user.model.account.RechargeModel;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.MinerFactory;
import com.jalrator.android.framework.data.UploadFile;
import com.jalrator.android.framework.data.annotation.File;
import com.jalrator.android.framework.data.annotation.GET;
import com.jalrator.android.framework.data.annotation.JavaApi;
import com.jalrator.android.framework.data.annotation.MapParam;
import com.jalrator.android.framework.data.annotation.NodeJS;
import com.jalrator.android.framework.data.annotation.NodeJsDomain;
import com.jalrator.android.framework.data.annotation.POST;
import com.jalrator.android.framework.data.annotation.Param;
import com.jalrator.android.framework.data.entity.BaseDataEntity;
import com.jalrator.textile.common.model.ErpToken;
import com.jalrator.textile.common.model.User;

import java.util.ArrayList;
import java.util.HashMap;

public interface AccountMiners extends MinerFactory {

    /**
     * The username argument goes out as the field userinfo, so callers may pass any identifier the
     * server accepts there.
     */
    @NodeJS
    @POST(value = "/v1/login/signin", type = UserEntity.class)
    DataMiner loginByPassword(
            @Param("userinfo") String username,
            @Param("password") String password,
            @Param("logintype") String logintype,
            DataMiner.DataMinerObserver observer);

    /**
     * The request field names differ from the Java names: username is sent as phone and sms as
     * code.
     */
    @NodeJS
    @POST(value = "/v1/login/smslogin", type = UserEntity.class)
    DataMiner loginBySms(
            @Param("phone") String username,
            @Param("code") String sms,
            DataMiner.DataMinerObserver observer);

    @NodeJS
    @POST(value = "/v1/login/register", type = BaseDataEntity.class)
    DataMiner register(
            @Param("mobile") String mobile,
            @Param("password") String password,
            @Param("code") String code,
            DataMiner.DataMinerObserver observer);

    /**
     * The mobile number goes out under the field name username, not mobile.
     */
    @NodeJS
    @POST(value = "/v1/login/forgotpassword", type = BaseDataEntity.class)
    DataMiner resetPassword(
            @Param("username") String mobile,
            @Param("newpassword") String password,
            @Param("code") String code,
            DataMiner.DataMinerObserver observer);

    @NodeJS
    @GET(value = "/v1/member/memberinfo", type = UserEntity.class)
    DataMiner getUserInfo(DataMiner.DataMinerObserver observer);

    /**
     * A verification code is sent as a GET parameter; the response carries no typed payload.
     */
    @NodeJS
    @GET(value = "/v1/member/account/safetycheck", type = BaseDataEntity.class)
    DataMiner checkSafety(
            @Param("code") String code,
            DataMiner.DataMinerObserver observer);

    /**
     * Two codes travel together: newCode is for the new phone and checkCode for the earlier safety
     * check.
     */
    @NodeJS
    @POST(value = "/v1/member/account/updatephone", type = BaseDataEntity.class)
    DataMiner updatePhone(
            @Param("newPhone") String mobile,
            @Param("newCode") String newCode,
            @Param("checkCode") String checkCode,
            DataMiner.DataMinerObserver observer);

    /**
     * ":type" and ":phone" fill the matching placeholders in the path instead of being sent as
     * query fields.
     */
    @NodeJS
    @GET(value = "/v1/sms/getcaptcha/:type/:phone", type = BaseDataEntity.class)
    DataMiner getCaptcha(
            @Param(":type") String codeType,
            @Param(":phone") String phone,
            DataMiner.DataMinerObserver observer);

    /**
     * This is the only request here that goes to the Java API backend rather than NodeJS.
     */
    @JavaApi
    @GET(value = "/blade-user/phone/getCode", type = BaseDataEntity.class)
    DataMiner getSmsCode(
            @Param("mobile") String mobile,
            @Param("type") String type,
            @Param("appType") String appType,
            DataMiner.DataMinerObserver observer);

    /**
     * Delegates unchanged to getSmsCode, so this name takes the Java API route, not getCaptcha's
     * NodeJS route.
     */
    default DataMiner sendVerifyCode(String mobile, String type, String appType, DataMiner.DataMinerObserver observer) {
        return getSmsCode(mobile, type, appType, observer);
    }

    @NodeJS
    @POST(value = "/v1/member/account/updatepaypassword", type = BaseDataEntity.class)
    DataMiner updatePayPassword(
            @Param("newPayPassword") String newPayPass,
            @Param("code") String code,
            DataMiner.DataMinerObserver observer);

    /**
     * The response is parsed as a full user, like the login calls, rather than a bare status.
     */
    @NodeJS
    @POST(value = "/v1/login/bindphone", type = UserEntity.class)
    DataMiner bindPhone(
            @Param("mobile") String mobile,
            @Param("code") String code,
            @Param("openid") String openId,
            DataMiner.DataMinerObserver observer);

    @NodeJS
    @GET(value = "/v1/member/account/settingmenus", type = SettingMenusEntity.class)
    DataMiner getSettingMenus(DataMiner.DataMinerObserver observer);

    @NodeJS
    @POST(value = "/v1/member/account/edit", type = BaseDataEntity.class)
    DataMiner editAccount(
            @MapParam HashMap<String, String> params,
            DataMiner.DataMinerObserver observer);

    /**
     * The picked image goes as the multipart part avatar; the answer is the member, as memberinfo.
     */
    @NodeJS
    @POST(value = "/v1/member/account/avatar", type = UserEntity.class)
    DataMiner uploadAvatar(
            @File(name = "avatar") UploadFile avatar,
            DataMiner.DataMinerObserver observer);

    /**
     * The PHP_LARAVEL domain sends this request to a different NodeJS-annotated host than the
     * calls above.
     */
    @NodeJS(domain = NodeJsDomain.PHP_LARAVEL)
    @POST(value = "/member/get_erp_token", type = ErpTokenEntity.class)
    DataMiner getErpToken(
            @Param("member_name") String memberName,
            @Param("member_type") String memberType,
            DataMiner.DataMinerObserver observer);

    class UserEntity extends BaseDataEntity<User> {}

    class ErpTokenEntity extends BaseDataEntity<ErpToken> {}

    class FastUserEntity extends BaseDataEntity<FastUser> {}

    class RechargeEntity extends BaseDataEntity<RechargeModel> {}

    class ChongZhiEntity extends BaseDataEntity<ChongZhiModel> {}

    class BillEntity extends BaseDataEntity<BillModel> {}

    /**
     * The payload is a list, so the type argument is an ArrayList rather than a single model.
     */
    class SettingMenusEntity extends BaseDataEntity<ArrayList<AccountSetting>> {}
}
