/*
 * Robolectric tests for binding a bank card and for opening personal and company accounts, on top
 * of ServedTestBase. Each test first serves canned answers keyed by a part of the URL. It then
 * builds the activity, taps and types into its views, and waits with await until a screen change
 * or a recorded request appears. It finishes by checking the text of the recorded requests. Values
 * served by one call are expected to show up in the body of a later one, so each test checks the
 * chain of data through the screens, not single calls. Dexter's shared instance is cleared before
 * every test.
 */
package com.pririvel.seller.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.fangzhibao.seller.R;
import com.karumi.dexter.Dexter;
import com.pririvel.seller.ServedTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/**
 * Binding a bank card (bank picked from the lookup, small-amount verification) and opening a
 * personal account (ID card photos read by OCR, then the account submitted).
 */
@RunWith(RobolectricTestRunner.class)
public class BankAccountTest extends ServedTestBase {

    @Before
    public void noPermissionRequestLeftOpen() throws Exception {
        // Dexter runs one request at a time; one an earlier test left open would refuse the picker.
        Field instance = Dexter.class.getDeclaredField("instance");
        // The field is static, so it is written with a null target.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The text is set directly, with no key events. The cast assumes the id belongs to an
     * EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void aPersonalCardIsBoundAfterTheSmallAmountCheck() throws Exception {
        // The attestation fills in the name, ID number and phone. The await on the phone field
        // below waits for that answer before the form is used.
        serve("getAttestationByBusiness", "{\"accountType\":1,\"userName\":\"张三\",\"idCard\":\"110101199001011234\",\"mobile\":\"13800000000\"}");
        serve("open_account_pingan", "{\"accountNo\":\"A1\"}");
        // Only one bank is served, so the lookup's first row is that bank.
        serve("bank_list", "{\"bank_list\":[{\"bankName\":\"工商银行\",\"bankType\":1,\"superOnlineBanking\":\"1\"}]}");
        serve("confirm_payment", "{\"oldTranSeqNo\":\"T1\"}");
        serve("get_small_amount_transfer", "{\"returnStatus\":\"0\"}");
        PersonBindingCardActivity activity = Robolectric.buildActivity(PersonBindingCardActivity.class,
                PersonBindingCardActivity.createIntent(RuntimeEnvironment.getApplication(), "RequestWithdrawalActivity", null)).setup().get();
        final EditText phone = activity.findViewById(R.id.edit_phone);
        await(() -> phone.getText().length() > 0);
        // Typing part of a bank name starts the lookup, which shows its results in a popup window.
        type(activity, R.id.edit_deposit_bank, "工商");
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView banks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.zrecy_list);
        // RecyclerView creates its rows only during layout, so the popup list is measured and laid
        // out by hand, 720 wide and at most 1000 tall, before its first child exists.
        banks.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        banks.layout(0, 0, 720, 1000);
        banks.getChildAt(0).performClick();
        type(activity, R.id.edit_card_number, "6222000011112222");

        activity.findViewById(R.id.btn_confirm_binding).performClick();
        // peek leaves the intent in place, so it can be taken again below to build the
        // verification screen.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String confirm = request("confirm_payment");
        // The binding body combines three answers: the bank from the lookup, the account number A1
        // from open_account_pingan, and the ID number from the attestation.
        assertTrue(confirm, confirm.contains("\"bank_name\":\"工商银行\"") && confirm.contains("\"account_no\":\"A1\"") && confirm.contains("\"id_number\":\"110101199001011234\""));
        // The transaction number T1 returned by confirm_payment is passed on as a query parameter
        // of the small-amount request.
        assertTrue(request("get_small_amount_transfer").contains("oldTranSeqNo=T1"));

        BindingCardVerifyActivity verify = Robolectric.buildActivity(BindingCardVerifyActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The first tap has an amount but no SMS code, so the screen only shows a toast asking for
        // the code. The test waits for that toast before typing the code.
        type(verify, R.id.et_price, "0.12");
        verify.findViewById(R.id.btn_confirm_binding).performClick();
        await(() -> "请输入短信验证码".equals(ShadowToast.getTextOfLatestToast()));
        type(verify, R.id.edit_message_code, "666666");
        verify.findViewById(R.id.btn_confirm_binding).performClick();
        await(verify::isFinishing);
        String check = request("check_amount");
        // The check sends the typed amount, the SMS code as order_no, and the card number typed on
        // the first screen.
        assertTrue(check, check.contains("\"auth_amt\":\"0.12\"") && check.contains("\"order_no\":\"666666\"") && check.contains("\"bank_no\":\"6222000011112222\""));
        assertEquals(RequestWithdrawalActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        // The verified binding closes the form behind it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPersonalAccountIsOpenedFromTheReadIdCard() throws Exception {
        // Each side of the ID card has its own OCR call. The front answer carries the name and
        // number that the form should take over.
        serve("imgOcr/cardFront", "{\"cardFrontUrl\":\"http://img/front.png\",\"name\":\"张三\",\"cardNo\":\"110101199001011234\"}");
        serve("imgOcr/cardBack", "{\"cardBackUrl\":\"http://img/back.png\"}");
        serve("shopOpenAccount", "{\"accountNo\":\"A1\"}");
        // The camera permission is granted up front, so tapping a photo slot opens the picker
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PersonOpenAccountActivity activity = Robolectric.buildActivity(PersonOpenAccountActivity.class).setup().get();
        File photo = File.createTempFile("card", ".jpg");
        // The file only has to exist and be readable. Its three bytes are never checked, since the
        // mock answers the OCR.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        int[] sides = {R.id.iv_add_id_car_front, R.id.iv_add_id_car_back};
        for (int side : sides) {
            activity.findViewById(side).performClick();
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            shadowOf(activity).getNextStartedActivity();
            // The picker's result is handed in by hand with request code 1000 and the temp file's
            // URI. The slot's add icon turning GONE marks that side as read.
            activity.onActivityResult(1000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            await(() -> activity.findViewById(side).getVisibility() == View.GONE);
        }
        // The name field was filled from the front-side OCR answer.
        assertEquals("张三", ((EditText) activity.findViewById(R.id.et_open_account_name)).getText().toString());

        type(activity, R.id.et_phone_no, "13800000000");
        activity.findViewById(R.id.tv_get_code).performClick();
        await(() -> request("phone/getCode") != null);
        // The SMS code request carries the typed phone number as a query parameter, and type=9
        // comes with it.
        assertTrue(request("phone/getCode").contains("mobile=13800000000&type=9"));
        type(activity, R.id.et_message_code, "666666");
        // A later tap: ButterKnife takes one click per frame.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.tv_sure).performClick();
        await(activity::isFinishing);
        String open = request("shopOpenAccount");
        // The opening body takes the image URLs from the two OCR answers, the name from the front
        // read, and the typed SMS code.
        assertTrue(open, open.contains("\"accountType\":\"1\"") && open.contains("\"idCardFrontUrl\":\"http://img/front.png\"")
                && open.contains("\"idCardBackUrl\":\"http://img/back.png\"") && open.contains("\"legalPersonName\":\"张三\"") && open.contains("\"smsCode\":\"666666\""));
    }

    @Test
    public void aRetakeAfterTwoFailedIdCardReadsPicksTheSideThatFailedLast() throws Exception {
        // The key matches both cardFront and cardBack. Its raw envelope has a non-zero status, so
        // every read fails and shows the retry dialog.
        served.put("imgOcr/card", "{\"responseStatus\":1,\"responseMsg\":\"识别失败\",\"responseData\":null}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PersonOpenAccountActivity activity = Robolectric.buildActivity(PersonOpenAccountActivity.class).setup().get();
        Intent photo = new Intent().setData(Uri.fromFile(File.createTempFile("card", ".jpg")));
        for (String side : new String[]{"cardFront", "cardBack"}) {
            activity.findViewById(side.equals("cardFront") ? R.id.iv_add_id_car_front : R.id.iv_add_id_car_back).performClick();
            // Here the await consumes the started intent itself, so nothing is left queued for the
            // next side.
            await(() -> shadowOf(activity).getNextStartedActivity() != null);
            activity.onActivityResult(1000, Activity.RESULT_OK, photo);
            // Each round waits for the request of that side and for the failure dialog's right
            // button, so the back read is the last one to fail.
            await(() -> request(side) != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        }
        // Requests are cleared so that the check below sees only the request made by the retake.
        requests.clear();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        await(() -> shadowOf(activity).getNextStartedActivity() != null);
        activity.onActivityResult(1000, Activity.RESULT_OK, photo);
        await(() -> request("imgOcr/card") != null);
        // After front then back have failed, the retake is sent to the back-side OCR, the side
        // that failed last.
        assertTrue(request("imgOcr/card").contains("imgOcr/cardBack"));
    }

    @Test
    public void aCompanyAccountIsOpenedFromTheReadLicence() throws Exception {
        // The licence OCR supplies the company name, the legal person and the credit code. The
        // card OCR answers use the same person's name.
        serve("imgOcr/license", "{\"url\":\"http://img/lic.png\",\"name\":\"布业公司\",\"person\":\"李四\",\"creditCode\":\"91330000X\"}");
        serve("imgOcr/cardFront", "{\"cardFrontUrl\":\"http://img/front.png\",\"name\":\"李四\",\"cardNo\":\"110101199001011234\"}");
        serve("imgOcr/cardBack", "{\"cardBackUrl\":\"http://img/back.png\"}");
        serve("shopOpenAccount", "{}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CompanyOpenAccountActivity activity = Robolectric.buildActivity(CompanyOpenAccountActivity.class,
                CompanyOpenAccountActivity.newIntent(RuntimeEnvironment.getApplication(), "3")).setup().get();
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The licence and both ID card sides are read in turn, in the same way as the personal
        // account.
        for (int side : new int[]{R.id.iv_add_business_licence, R.id.iv_add_id_car_front, R.id.iv_add_id_car_back}) {
            activity.findViewById(side).performClick();
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            shadowOf(activity).getNextStartedActivity();
            activity.onActivityResult(1000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            await(() -> activity.findViewById(side).getVisibility() == View.GONE);
        }
        // The credit code field is filled from the licence OCR answer.
        assertEquals("91330000X", ((EditText) activity.findViewById(R.id.et_unified_credit_code)).getText().toString());
        assertTrue(request("imgOcr/license").contains("type"));

        type(activity, R.id.et_phone_no, "13800000000");
        activity.findViewById(R.id.tv_get_code).performClick();
        await(() -> request("phone/getCode") != null);
        type(activity, R.id.et_message_code, "666666");
        // A later tap: ButterKnife takes one click per frame.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.tv_sure).performClick();
        await(activity::isFinishing);
        String open = request("shopOpenAccount");
        // The body combines the licence answer's company name, credit code and URL with the legal
        // person's name.
        assertTrue(open, open.contains("\"accountType\":\"3\"") && open.contains("\"companyName\":\"布业公司\"") && open.contains("\"socialCreditCode\":\"91330000X\"")
                && open.contains("\"licenseUrl\":\"http://img/lic.png\"") && open.contains("\"legalPersonName\":\"李四\""));
    }
}
