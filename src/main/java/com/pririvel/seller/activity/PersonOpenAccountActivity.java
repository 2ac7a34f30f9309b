/*
 * Collects the data for opening a personal account: photos of both sides of an ID card, the
 * holder's name and ID number, a phone number and an SMS code. Each photo is picked through the
 * Phoenix picker after the camera permission is granted, then uploaded for OCR. The server returns
 * an image URL, and for the front side also the name and ID number, which fill the form.
 * pickTarget is shared between the picker request, onActivityResult and the retry button of the
 * OCR error dialog, so it decides which side a returned image belongs to. On submit, the fields
 * are checked for emptiness and passed to OpenAccountDialog, which closes this screen once the
 * card is submitted.
 */
package com.pririvel.seller.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fangzhibao.seller.R;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.pririvel.seller.dialog.OpenAccountDialog;
import com.pririvel.seller.model.CardBackOcrModel;
import com.pririvel.seller.model.CardFrontOcrModel;
import com.pririvel.seller.model.SubmitCardModel;
import com.pririvel.seller.service.CommonUtilMiners;
import com.pririvel.seller.user.service.AccountMiners;
import com.pririvel.seller.user.view.SendCodeCommonView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.UploadFile;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;

import java.io.File;
import java.util.List;

/**
 * 个人端开通账户实名认证
 */

public class PersonOpenAccountActivity extends TitleBarActivity {

    @BindView(R.id.et_open_account_name)
    EditText etOpenAccountName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_phone_no)
    EditText etPhoneNo;
    @BindView(R.id.et_message_code)
    EditText etMessageCode;
    @BindView(R.id.iv_id_car_front)
    ZImageView ivIdCarFront;
    @BindView(R.id.iv_id_car_back)
    ZImageView ivIdCarBack;
    @BindView(R.id.iv_delete_id_car_front)
    ImageView ivDeleteIdCarFront;
    @BindView(R.id.iv_add_id_car_front)
    ImageView ivAddIdCarFront;
    @BindView(R.id.iv_add_id_car_back)
    ImageView ivAddIdCarBack;
    @BindView(R.id.iv_delete_id_car_back)
    ImageView ivDeleteIdCarBack;
    @BindView(R.id.tv_get_code)
    SendCodeCommonView tvGetCode;
    /**
     * Side currently being picked: 1 for front, 2 for back. It is set by pickImage and read when
     * the picker result returns.
     */
    private int pickTarget;
    /**
     * Server URL returned by the OCR upload. Submit requires it to be present, and clearCardImage
     * resets it.
     */
    private String cardFrontUrl;
    private String cardBackUrl;
    /**
     * Created on the first OCR failure and reused afterwards, so only its message text changes
     * between failures.
     */
    private ZTipDialog tipDialog;

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_open_account);
        setTitle("开通账户");
        ButterKnife.bind(this);
        // Accepted characters come from a string resource. Overriding getInputType keeps the
        // keyboard from being the numeric one that DigitsKeyListener would otherwise report, so
        // letters in the ID number stay typeable.
        etIdCard.setKeyListener(new DigitsKeyListener() {

            @Override
            protected char[] getAcceptedChars() {
                char[] data = getResources().getString(R.string.can_only_input_number_alphabet).toCharArray();
                return data;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            }
        });

        // Phoenix shows its thumbnails through Glide, using the path it passes in.
        Phoenix.config().imageLoader(new ImageLoader() {

            @Override
            public void loadImage(Context context, ImageView imageView, String imagePath, int type) {
                Glide.with(context).load(imagePath).into(imageView);
            }
        });
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1000 matches the request code passed to Phoenix in pickImage. Other results and
        // cancelled picks are ignored.
        if (1000 == requestCode && RESULT_OK == resultCode) {
            TaskUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Only the first selected item is used, because the picker is limited to one
                    // image.
                    List<MediaEntity> selectList = Phoenix.result(data);
                    if (selectList != null && selectList.size() > 0) {
                        String imagePath = selectList.get(0).getLocalPath();
                        // Routes the image by the stored pickTarget, since the picker result does
                        // not say which side was requested.
                        switch (pickTarget) {
                            case 1:
                                uploadFrontCard(imagePath);
                                break;
                            case 2:
                                uploadBackCard(imagePath);
                                break;
                        }
                    }
                }
            });
        }
    }

    @OnClick({R.id.tv_get_code, R.id.tv_sure, R.id.iv_add_id_car_front, R.id.iv_delete_id_car_front
            , R.id.iv_add_id_car_back, R.id.iv_delete_id_car_back, R.id.iv_id_car_front, R.id.iv_id_car_back})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_get_code) {
            sendSmsCode();
        } else if (i == R.id.tv_sure) {
            submitOpenAccount();
        } else if (i == R.id.iv_add_id_car_front) {
           pickImage(1);
        } else if (i == R.id.iv_delete_id_car_front) {
            clearCardImage(1);
        } else if (i == R.id.iv_add_id_car_back) {
            pickImage(2);
        } else if (i == R.id.iv_delete_id_car_back) {
            clearCardImage(2);
        } else if (i == R.id.iv_id_car_back) {
            // Preview opens only once an image has been loaded into that slot.
            if (StringUtil.isNotEmpty(ivIdCarBack.getImageUri())) {
                startActivity(PreviewImageActivity.createSingleImageIntent(this,
                        ivIdCarBack.getImageUri()));
            }
        } else if (i == R.id.iv_id_car_front) {
            if (StringUtil.isNotEmpty(ivIdCarFront.getImageUri())) {
                startActivity(PreviewImageActivity.createSingleImageIntent(this,
                        ivIdCarFront.getImageUri()));
            }
        }
    }

    /**
     * Checks run in a fixed order: front image, back image, name, ID number, phone, code. The
     * first empty one shows its toast and stops the submit. Only emptiness is checked here.
     */
    private void submitOpenAccount() {
        String accountName = etOpenAccountName.getText().toString().trim();
        String idCardNo = etIdCard.getText().toString().trim();
        String phoneNo = etPhoneNo.getText().toString().trim();
        String messageCode = etMessageCode.getText().toString().trim();

        if (StringUtil.isEmpty(cardFrontUrl)) {
            ToastUtil.showToast(this, getString(R.string.open_account_upload_id_card_front));
            return;
        }

        if (StringUtil.isEmpty(cardBackUrl)) {
            ToastUtil.showToast(this, getString(R.string.open_account_upload_id_card_back));
            return;
        }

        if (StringUtil.isEmpty(accountName)) {
            ToastUtil.showToast(this, getString(R.string.open_account_input_open_account_name));
            return;
        }

        if (StringUtil.isEmpty(idCardNo)) {
            ToastUtil.showToast(this, getString(R.string.open_account_input_id_card));
            return;
        }

        if (StringUtil.isEmpty(phoneNo)) {
            ToastUtil.showToast(this, getString(R.string.open_account_input_phone));
            return;
        }

        if (StringUtil.isEmpty(messageCode)) {
            ToastUtil.showToast(this, getString(R.string.open_account_input_message_code));
            return;
        }
        // The dialog carries out the actual submission. Its callback closes this screen after the
        // card is submitted.
        OpenAccountDialog.create(this).setAccountInfo("1",null,idCardNo,
                cardFrontUrl,cardBackUrl,accountName,null,null,phoneNo,messageCode,null, new OpenAccountDialog.CallBack(){

                    @Override
                    public void onCardSubmitted(SubmitCardModel submitCardEntity) {
                        finish();
                    }
                }).showDialog();
    }

    private void sendSmsCode() {
        String phoneNo = etPhoneNo.getText().toString().trim();
        if (StringUtil.isEmpty(phoneNo)) {
            ToastUtil.showToast(this, getString(R.string.open_account_input_phone));
            return;
        }

        // Starts the view's sending state with an observer that does nothing on success and
        // returns false on error. The view itself is then passed as the observer of the SMS
        // request.
        tvGetCode.startSending(new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {

            }
        });
        ZData.getFactory(AccountMiners.class).getSmsCode(phoneNo, "9","",tvGetCode).start();
    }

    /**
     * Records the target before asking for the camera permission, so the result and any retry use
     * the same side.
     */
    private void pickImage(int target) {
        pickTarget = target;
        MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // A permanent denial is checked first and only shows a toast, because asking again
                // would not bring up the system prompt.
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    ToastUtil.showToastAsync(PersonOpenAccountActivity.this, "您拒绝了权限，相关功能将无法使用！");
                    return;
                }

                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // Opens the picker with the camera enabled, compression on and at most one
                    // image, under request code 1000, which onActivityResult expects.
                    Phoenix.with()
                            .theme(PhoenixOption.THEME_DEFAULT)
                            .fileType(1)
                            .maxPickNumber(1)
                            .minPickNumber(0)
                            .spanCount(4)
                            .enablePreview(true)
                            .enableCamera(true)
                            .enableAnimation(true)
                            .enableCompress(true)
                            .compressPictureFilterSize(1024)
                            .compressVideoFilterSize(2018)
                            .thumbnailHeight(160).thumbnailWidth(160)
                            .enableClickSound(false)
                            .videoFilterTime(0)
                            .mediaFilterSize(10000)
                            .start(PersonOpenAccountActivity.this, 1, 1000);

                } else {
                    ToastUtil.showToastAsync(PersonOpenAccountActivity.this, "您拒绝了权限，相关功能将无法使用！");
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continues straight to the system prompt without showing a custom explanation.
                permissionToken.continuePermissionRequest();
            }
        };

        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(permissionsListener).check();
    }

    /**
     * An empty path does nothing. Otherwise the file is uploaded with a non-cancelable loading
     * indicator, and an error leads to showOcrError.
     */
    private void uploadFrontCard(String imagePath) {
        if (StringUtil.isNotEmpty(imagePath)) {
            // Uri.parse(...).getPath() turns either a plain path or a file URI into a file-system
            // path. For example, "/sdcard/a.jpg" stays "/sdcard/a.jpg".
            final String filePath = Uri.parse(imagePath).getPath();
            ZData.getFactory(CommonUtilMiners.class).uploadCardFrontOcr(new UploadFile("multipart/form-data", new File(filePath)), new DataMiner.DataMinerObserver() {
                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                    showOcrError(1, error.getErrorMessage());
                    return false;
                }

                @Override
                public void onDataSuccess(final DataMiner dataMiner) {
                    TaskUtil.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtilMiners.CardFrontOcrEntity submitEntity = (CommonUtilMiners.CardFrontOcrEntity) dataMiner.getData();
                            if (submitEntity != null) {
                                CardFrontOcrModel model = submitEntity.getResponseData();
                                if (model != null) {
                                    // The slot shows the local file, but the server URL is what
                                    // gets submitted.
                                    cardFrontUrl = model.getCardFrontUrl();
                                    ivIdCarFront.loadImage(filePath);

                                    ivAddIdCarFront.setVisibility(View.GONE);
                                    ivDeleteIdCarFront.setVisibility(View.VISIBLE);

                                    // Front-side OCR fills in the name and ID number and
                                    // overwrites anything already typed there.
                                    etOpenAccountName.setText(model.getName());
                                    etIdCard.setText(model.getCardNo());
                                }
                            }
                        }
                    });
                }
            }).showLoading(this, "正在上传图片...").setLoadingCancelable(false).start();
        }
    }

    /**
     * Works like uploadFrontCard, but only the back image URL is taken from the response, and no
     * form fields are filled.
     */
    private void uploadBackCard(String imagePath) {
        if (StringUtil.isNotEmpty(imagePath)) {
            final String filePath = Uri.parse(imagePath).getPath();
            ZData.getFactory(CommonUtilMiners.class).uploadCardBackOcr(new UploadFile("multipart/form-data", new File(filePath)), new DataMiner.DataMinerObserver() {
                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                    showOcrError(2, error.getErrorMessage());
                    return false;
                }

                @Override
                public void onDataSuccess(final DataMiner dataMiner) {
                    TaskUtil.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtilMiners.CardBackOcrEntity submitEntity = (CommonUtilMiners.CardBackOcrEntity) dataMiner.getData();
                            if (submitEntity != null) {
                                CardBackOcrModel model = submitEntity.getResponseData();
                                if (model != null) {
                                    cardBackUrl = model.getCardBackUrl();
                                    ivIdCarBack.loadImage(filePath);

                                    ivAddIdCarBack.setVisibility(View.GONE);
                                    ivDeleteIdCarBack.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                }
            }).showLoading(this, "正在上传图片...").setLoadingCancelable(false).start();
        }
    }

    /**
     * Undoes an upload for one side: clears the stored URL and image, and shows the add button
     * again in place of the delete button.
     */
    private void clearCardImage(int target) {
        switch (target) {
            case 1:
                cardFrontUrl = "";
                ivDeleteIdCarFront.setVisibility(View.GONE);
                ivAddIdCarFront.setVisibility(View.VISIBLE);
                ivIdCarFront.loadImage("");
                break;
            case 2:
                cardBackUrl = "";
                ivDeleteIdCarBack.setVisibility(View.GONE);
                ivAddIdCarBack.setVisibility(View.VISIBLE);
                ivIdCarBack.loadImage("");
                break;
        }
    }

    /**
     * Runs on the main thread because it is called from upload error callbacks.
     */
    private void showOcrError(final int target, final String message) {
        TaskUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (tipDialog == null) {
                    tipDialog = ZTipDialog.createDialog(PersonOpenAccountActivity.this)
                            .setTitle("温馨提示")
                            .setRightText("重新拍摄")
                            .hideLeftButton()
                            .showErrorTip("识别失败").setRightListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Retries with the pickTarget value current at click time,
                                    // since the dialog and this listener are created only once.
                                    pickImage(pickTarget);
                                }
                            });
                }

                // A blank server message falls back to the generic recognition-failed text.
                if (StringUtil.isBlank(message)) {
                    tipDialog.setContentText("身份证识别失败");
                } else {
                    tipDialog.setContentText(message);
                }
                tipDialog.showDialog();
            }
        });
    }
}
