package com.jalrator.textile.common.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.fangzhibao.seller.wxapi.WXPayEntryActivity;
import com.pririvel.seller.ServedTestBase;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * An H5 page's functionPay: the order's pay info comes from the server, the payment from the
 * Alipay or WeChat SDK (Alipay's app is not installed here), and the page hears that it is not paid.
 */
@RunWith(RobolectricTestRunner.class)
public class H5PayTest extends ServedTestBase {

    @Test
    public void alipayAnswersNotPaidWithItsReason() throws Exception {
        logIn(1);
        serve("/v1/payment/payinfo", "{\"paytype\":\"alipay\",\"paymentcode\":\"app_id=2021&biz_content=%7B%7D&sign=abc\"}");
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, new Intent()).setup().get();
        // The Alipay SDK takes a pay within 3 s of the device's start as a repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        new JSActionInterface(activity, null).functionPay("pay?orderid=O1");
        // With neither the Alipay app nor its gateway to reach, the SDK answers 4000 and this memo.
        await(() -> "系统繁忙，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    /** WeChat's app is taken as the real one; the test installs it and sends its answer. */
    @Implements(className = "com.tencent.mm.opensdk.openapi.WXApiImplComm")
    public static class ShadowWXApi {
        @Implementation
        public static boolean validateAppSignatureForPackage(Context context, String packageName, boolean check) {
            return true;
        }
    }

    @Test
    @Config(shadows = ShadowWXApi.class, instrumentedPackages = "com.tencent.mm.opensdk.openapi.WXApiImplComm")
    public void wechatAnswerComesBackThroughThePayEntry() throws Exception {
        logIn(1);
        serve("/v1/payment/payinfo", "{\"paytype\":\"wxpay\",\"paymentcode\":\"{\\\"appid\\\":\\\"wx1\\\",\\\"partnerid\\\":\\\"p1\\\","
                + "\\\"prepayid\\\":\\\"pp1\\\",\\\"package\\\":\\\"Sign=WXPay\\\",\\\"noncestr\\\":\\\"n1\\\",\\\"timestamp\\\":\\\"1\\\",\\\"sign\\\":\\\"s1\\\"}\"}");
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(app.getPackageManager()).installPackage(wechat);
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, new Intent()).setup().get();
        new JSActionInterface(activity, null).functionPay("pay?orderid=O1");
        await(() -> request("orderid=O1") != null);
        settle();
        assertEquals("com.tencent.mm", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // WeChat answers the pay as its app does: a PayResp bundle sent to <package>.wxapi.WXPayEntryActivity.
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "用户取消";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        settle();
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
