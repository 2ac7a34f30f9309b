/*
 * Submits a shop's bank-account opening details and shows the request's progress in a centred
 * dialog. submit puts the dialog into a waiting state with a spinning loading view, builds the
 * request map and starts the BankAccountMiners call; setData and setAccountInfo only forward to
 * it. Both results are handled on the UI thread. An error shows the failure icon and reason and
 * reveals the confirm button. Success hands the returned model to the CallBack and then dismisses
 * the dialog.
 */
package com.pririvel.seller.dialog;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.SubmitCardModel;
import com.pririvel.seller.service.BankAccountMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.ui.dialog.DialogView;

public class OpenAccountDialog extends DialogView {

    private final View loadingView;
    private final ImageView statusIcon;
    private final TextView statusText;
    private final TextView messageText;
    private final TextView sureButton;

    /**
     * Loaded once in the constructor and reused for every submit; hideSubmitProgress clears it
     * from the loading view.
     */
    private Animation loadingAnimation;

    /**
     * Builds the dialog with its theme, layout, fade animation and centre gravity; call submit on
     * the result to start the request.
     */
    public static OpenAccountDialog create(Context context) {
        OpenAccountDialog accountDialog = new OpenAccountDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_open_account);
        accountDialog.setAnimation(R.style.CenterFadeAnim);
        accountDialog.setGravity(Gravity.CENTER);
        return accountDialog;
    }

    OpenAccountDialog(Context context, int themeResId, int layout) {
        super(context, themeResId, layout);

        loadingView = getContentView().findViewById(R.id.iv_loading);
        statusIcon = (ImageView) getContentView().findViewById(R.id.iv_submit_status);
        statusText = (TextView) getContentView().findViewById(R.id.tv_submit_status);
        messageText = (TextView) getContentView().findViewById(R.id.tv_submit_msg);
        sureButton = (TextView) getContentView().findViewById(R.id.tv_sure);
        // The confirm button only closes the dialog, and it is made visible by hideSubmitProgress.
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        loadingAnimation = AnimationUtils.loadAnimation(this.context, R.anim.open_account_loading_anim);
        loadingAnimation.setInterpolator(new LinearInterpolator()); // 匀速
    }

    public OpenAccountDialog submit(String accountType, String companyName, String idCard, String idCardFrontUrl, String idCardBackUrl,
                             String legalPersonName, String licenseName, String licenseUrl, String mobile, String smsCode, String socialCreditCode,
                             final CallBack callBack) {
        // Switches to the waiting state before the request starts, so the spinner is visible for
        // the whole call.
        showSubmitProgress();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("accountType", accountType);
        // The optional fields companyName, licenseName, licenseUrl and socialCreditCode are sent
        // only when non-empty; the other fields are always put, even when null or empty. Example:
        // an empty companyName and an empty licenseName leave both keys out of the map.
        if (StringUtil.isNotEmpty(companyName)) {
            map.put("companyName", companyName);
        }
        map.put("idCard", idCard);
        map.put("idCardBackUrl", idCardBackUrl);
        map.put("idCardFrontUrl", idCardFrontUrl);
        map.put("legalPersonName", legalPersonName);
        if (StringUtil.isNotEmpty(licenseName)) {
            map.put("licenseName", licenseName);
        }
        if (StringUtil.isNotEmpty(licenseUrl)) {
            map.put("licenseUrl", licenseUrl);
        }
        map.put("mobile", mobile);
        map.put("smsCode", smsCode);
        if (StringUtil.isNotEmpty(socialCreditCode)) {
            map.put("socialCreditCode", socialCreditCode);
        }
        ZData.getFactory(BankAccountMiners.class).submitShopOpenAccount(map, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, final DataMiner.DataMinerError error) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showError(error);
                    }
                });
                return false;
            }

            @Override
            public void onDataSuccess(final DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The response is cast to SubmitCardEntity. The callback fires only when
                        // both callBack and the model are non-null, but the dialog is dismissed in
                        // either case.
                        SubmitCardModel model = ((BankAccountMiners.SubmitCardEntity) dataMiner.getData()).getResponseData();
                        if (callBack != null && model != null) {
                            callBack.onCardSubmitted(model);
                        }
                        onSubmitSuccess();
                    }
                });
            }
        }).start();
        // Returns this, so the call can be chained after create.
        return this;
    }

    public OpenAccountDialog setData(String accountType, String companyName, String idCard, String idCardFrontUrl, String idCardBackUrl,
                             String legalPersonName, String licenseName, String licenseUrl, String mobile, String smsCode, String socialCreditCode,
                             CallBack callBack) {
        return submit(accountType, companyName, idCard, idCardFrontUrl, idCardBackUrl, legalPersonName, licenseName, licenseUrl, mobile, smsCode, socialCreditCode, callBack);
    }

    public OpenAccountDialog setAccountInfo(String accountType, String companyName, String idCard, String idCardFrontUrl, String idCardBackUrl,
                             String legalPersonName, String licenseName, String licenseUrl, String mobile, String smsCode, String socialCreditCode,
                             CallBack callBack) {
        return submit(accountType, companyName, idCard, idCardFrontUrl, idCardBackUrl, legalPersonName, licenseName, licenseUrl, mobile, smsCode, socialCreditCode, callBack);
    }

    /**
     * Uses a fixed reason when the error message is empty; otherwise it quotes the returned
     * message. It then stops the spinner and shows the confirm button so the user can close the
     * dialog.
     */
    private void showError(DataMiner.DataMinerError error) {
        statusIcon.setBackgroundResource(R.mipmap.icon_open_account_fail);
        statusText.setText("身份验证失败");
        if (StringUtil.isEmpty(error.getMessage())) {
            messageText.setText("原因为“提交身份证信息失败”");
        } else {
            messageText.setText("原因为“" + error.getMessage() + "”");
        }

        hideSubmitProgress();
    }

    private void onSubmitSuccess() {
        hideSubmitProgress();
        dismiss();
    }

    /**
     * The waiting state reuses the success icon and a submitted status while the bank verifies the
     * data; showError replaces both on failure.
     */
    private void showSubmitProgress() {
        statusIcon.setBackgroundResource(R.mipmap.icon_open_account_success);
        statusText.setText("资料提交成功");
        messageText.setText("银行正在验证资料，请等待几秒，不要退出！中途退出可能造成提交失败！");
        loadingView.setVisibility(View.VISIBLE);
        loadingView.startAnimation(loadingAnimation);
    }

    /**
     * Runs on both outcomes; on success the dialog is dismissed right after, so the confirm button
     * only matters on error.
     */
    private void hideSubmitProgress() {
        loadingView.setVisibility(View.GONE);
        sureButton.setVisibility(View.VISIBLE);
        loadingView.clearAnimation();
    }

    public interface CallBack {
        /**
         * 提交成功且返回数据时回调
         * @param model
         */
        void onCardSubmitted(SubmitCardModel model);
    }
}
