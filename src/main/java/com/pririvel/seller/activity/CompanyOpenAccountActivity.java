/*
 * Gathers a company's account-opening details and passes them to a confirmation dialog. Three
 * images (ID card front, ID card back, business licence) are each picked with Phoenix after a
 * Dexter camera permission check. Each image is uploaded to an OCR endpoint, which returns a
 * remote URL and fills some of the text fields. The imageType field links the two halves of that
 * flow: pickImage sets it, and onActivityResult reads it later to choose the upload method. A
 * phone verification code is requested through AccountMiners, and submitOpenAccount checks that
 * all three URLs and six text fields are present before handing everything to OpenAccountDialog.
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
import com.pririvel.seller.model.LicenseOcrModel;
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
 * The state a submission needs is held in instance fields: the three remote image URLs, the
 * account type and the image type currently being picked. Some of it is set in asynchronous
 * callbacks, such as upload success and picker results, rather than at the point of the click.
 */
public class CompanyOpenAccountActivity extends TitleBarActivity {

    /**
     * Each of the three images has an add button, a delete button and a ZImageView preview.
     * clearCardImage and the upload success handlers always set the add and delete buttons to
     * opposite visibilities, so only one of the two shows at a time.
     */
    @BindView(R.id.iv_add_business_licence)
    ImageView ivAddBusinessLicence;

    @BindView(R.id.delete_business_licence)
    ImageView deleteBusinessLicence;

    @BindView(R.id.et_unified_credit_code)
    EditText etUnifiedCreditCode;

    @BindView(R.id.et_licence_name)
    EditText etLicenceName;

    @BindView(R.id.et_legal_person_name)
    EditText etLegalPersonName;

    @BindView(R.id.et_id_card)
    EditText etIdCard;

    @BindView(R.id.et_phone_no)
    EditText etPhoneNo;

    /**
     * This view is passed to AccountMiners.sendVerifyCode as its last argument, after
     * sendVerifyCode has given it an observer.
     */
    @BindView(R.id.tv_get_code)
    SendCodeCommonView tvGetCode;

    @BindView(R.id.et_message_code)
    EditText etMessageCode;


    @BindView(R.id.iv_add_id_car_front)
    ImageView ivAddIdCarFront;

    @BindView(R.id.iv_add_id_car_back)
    ImageView ivAddIdCarBack;

    /**
     * After a successful upload these previews hold the local file path as their image URI, and
     * after clearCardImage they hold an empty string. onViewClicked opens the full-screen preview
     * only while the URI is non-empty.
     */
    @BindView(R.id.iv_business_licence)
    ZImageView ivBusinessLicence;

    @BindView(R.id.iv_id_car_front)
    ZImageView ivIdCarFront;

    @BindView(R.id.iv_id_car_back)
    ZImageView ivIdCarBack;

    @BindView(R.id.iv_delete_id_car_front)
    ImageView ivDeleteIdCarFront;

    @BindView(R.id.iv_delete_id_car_back)
    ImageView ivDeleteIdCarBack;


    /**
     * Starts as "2" but is replaced in parseIntent by whatever the "accountType" extra holds. It
     * is passed unchanged as the first argument of OpenAccountDialog.setData.
     */
    private String accountType = "2";

    // 1: ID card front, 2: ID card back, 3: business licence
    private int imageType;

    /**
     * The URLs come back from the OCR uploads and are what gets submitted. An empty or null value
     * means that image is missing, and submitOpenAccount refuses to continue.
     */
    private String licenseUrl;
    private String idCardFrontUrl;
    private String idCardBackUrl;

    /**
     * Built on the first OCR failure and kept for reuse. Later failures only change its message
     * before showing it again.
     */
    private ZTipDialog ocrErrorDialog;

    // image type that the "retake" button of the error dialog picks again
    private int ocrErrorType;


    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    protected void parseIntent(Intent extra) {
        // Reads the key written by newIntent, so this activity should be started through that
        // factory.
        accountType = extra.getStringExtra("accountType");
    }


    /**
     * Builds the launch intent and stores accountType under the same "accountType" key that
     * parseIntent reads back.
     */
    public static Intent newIntent(Context context, String accountType) {
        Intent intent = new Intent(context, CompanyOpenAccountActivity.class);
        intent.putExtra("accountType", accountType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_open_account);
        setTitle("开通账户");
        ButterKnife.bind(this, this);
        // Limits the ID card field to the characters listed in the can_only_input_number_alphabet
        // string resource. Any other character typed or pasted is filtered out by the
        // DigitsKeyListener. The listener also reports the visible-password text variation as its
        // input type.
        etIdCard.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return getResources().getString(R.string.can_only_input_number_alphabet).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            }
        });
        // Phoenix is configured globally. This loader draws picker thumbnails with Glide from the
        // given path and ignores defaultId. The config is reapplied every time this activity is
        // created.
        Phoenix.config().imageLoader(new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView, String imagePath, int defaultId) {
                Glide.with(context).load(imagePath).into(imageView);
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The value 1000 matches the request code given to Phoenix's start call in pickImage.
        // Results for any other request code, or results that are not RESULT_OK, such as a
        // cancelled picker, are ignored.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                TaskUtil.post(new Runnable() {
                    @Override
                    public void run() {
                        // The picker allows at most one image, so only the first entity is used. A
                        // null or empty list does nothing. imageType was set by pickImage before
                        // the picker opened. For example, a tap on the ID card back's add button
                        // sets imageType to 2, so the returned path goes to uploadIdCardBack. Any
                        // value other than 1, 2 or 3 falls through the switch without an upload.
                        List<MediaEntity> mediaEntities = Phoenix.result(data);
                        if (mediaEntities != null && mediaEntities.size() > 0) {
                            MediaEntity mediaEntity = mediaEntities.get(0);
                            String localPath = mediaEntity.getLocalPath();
                            switch (imageType) {
                                case 1:
                                    uploadIdCardFront(localPath);
                                    break;
                                case 2:
                                    uploadIdCardBack(localPath);
                                    break;
                                case 3:
                                    uploadLicense(localPath);
                                    break;
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void initData(Bundle mSavedInstance) {

    }

    /**
     * A single handler serves every bound button. Add buttons call pickImage and delete buttons
     * call clearCardImage, using the same type numbers as imageType. Preview taps open
     * PreviewImageActivity. tv_get_code requests an SMS code, and tv_sure attempts submission.
     */
    @OnClick({
            R.id.iv_add_business_licence,
            R.id.delete_business_licence,
            R.id.iv_business_licence,
            R.id.tv_get_code,
            R.id.tv_sure,
            R.id.iv_add_id_car_front,
            R.id.iv_delete_id_car_front,
            R.id.iv_id_car_front,
            R.id.iv_add_id_car_back,
            R.id.iv_delete_id_car_back,
            R.id.iv_id_car_back
    })
    public void onViewClicked(View view) {
        int actionType = view.getId();
        if (actionType == R.id.iv_add_business_licence) {
            pickImage(3);
        } else if (actionType == R.id.delete_business_licence) {
            clearCardImage(3);
        } else if (actionType == R.id.iv_business_licence) {
            // The preview opens only after an upload has succeeded. clearCardImage resets the URI
            // to empty, so a cleared slot ignores the tap.
            if (StringUtil.isNotEmpty(ivBusinessLicence.getImageUri())) {
                startActivity(PreviewImageActivity.newIntent(this, ivBusinessLicence.getImageUri()));
            }
        } else if (actionType == R.id.tv_get_code) {
            sendVerifyCode();
        } else if (actionType == R.id.tv_sure) {
            submitOpenAccount();
        } else if (actionType == R.id.iv_add_id_car_front) {
            pickImage(1);
        } else if (actionType == R.id.iv_delete_id_car_front) {
            clearCardImage(1);
        } else if (actionType == R.id.iv_id_car_front) {
            if (StringUtil.isNotEmpty(ivIdCarFront.getImageUri())) {
                startActivity(PreviewImageActivity.newIntent(this, ivIdCarFront.getImageUri()));
            }
        } else if (actionType == R.id.iv_add_id_car_back) {
            pickImage(2);
        } else if (actionType == R.id.iv_delete_id_car_back) {
            clearCardImage(2);
        } else if (actionType == R.id.iv_id_car_back) {
            if (StringUtil.isNotEmpty(ivIdCarBack.getImageUri())) {
                startActivity(PreviewImageActivity.newIntent(this, ivIdCarBack.getImageUri()));
            }
        }
    }

    /**
     * Undoes a successful upload for one slot. The stored URL is set to "", which
     * submitOpenAccount treats as missing. The preview URI is emptied and the add button is shown
     * again. Text fields that OCR filled earlier are left unchanged. A type other than 1, 2 or 3
     * does nothing.
     */
    private void clearCardImage(int type) {
        switch (type) {
            case 1:
                idCardFrontUrl = "";
                ivDeleteIdCarFront.setVisibility(View.GONE);
                ivAddIdCarFront.setVisibility(View.VISIBLE);
                ivIdCarFront.setImageUri("");
                break;
            case 2:
                idCardBackUrl = "";
                ivDeleteIdCarBack.setVisibility(View.GONE);
                ivAddIdCarBack.setVisibility(View.VISIBLE);
                ivIdCarBack.setImageUri("");
                break;
            case 3:
                licenseUrl = "";
                deleteBusinessLicence.setVisibility(View.GONE);
                ivAddBusinessLicence.setVisibility(View.VISIBLE);
                ivBusinessLicence.setImageUri("");
                break;
        }
    }

    private void pickImage(int type) {
        // This must be stored before the permission check, because the picked image comes back
        // later in onActivityResult, which reads imageType to route the upload. The OCR error
        // dialog also calls this method with ocrErrorType to retake the failed slot.
        imageType = type;
        MultiplePermissionsListener permissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // A permanent denial is checked first. In that case the picker is never opened and
                // only a toast is shown. The same toast is shown when some permission is denied
                // but not permanently.
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    ToastUtil.showLong(CompanyOpenAccountActivity.this, "您拒绝了权限，相关功能将无法使用！");
                } else {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        // The picker is set to accept at most one file and allows taking a photo
                        // with the camera. The request code 1000 in start is what onActivityResult
                        // matches on.
                        Phoenix.with().theme(PhoenixOption.THEME_DEFAULT)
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
                                .thumbnailHeight(160)
                                .thumbnailWidth(160)
                                .enableClickSound(false)
                                .videoFilterTime(0)
                                .mediaFilterSize(10000)
                                .start(CompanyOpenAccountActivity.this, 1, 1000);
                    } else {
                        ToastUtil.showLong(CompanyOpenAccountActivity.this, "您拒绝了权限，相关功能将无法使用！");
                    }
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continues straight to the system permission prompt without showing an extra
                // explanation first.
                permissionToken.continuePermissionRequest();
            }
        };
        // Only the CAMERA permission is requested before the picker opens.
        Dexter.withActivity(this).withPermissions(Manifest.permission.CAMERA).withListener(permissionListener).check();
    }

    /**
     * Uploads the ID card front for OCR. An empty path sends nothing. On success it stores the
     * returned URL, shows the local file in the preview and overwrites the legal person name and
     * ID number fields with the recognised values. If either the response entity or its data is
     * null, nothing changes, so submission stays blocked until a retry.
     */
    private void uploadIdCardFront(String path) {
        if (StringUtil.isNotEmpty(path)) {
            final String filePath = Uri.parse(path).getPath();
            ZData.create(CommonUtilMiners.class).ocrCardFront(new UploadFile("multipart/form-data", new File(filePath)),
                    new DataMiner.DataMinerObserver() {
                        @Override
                        public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                            // Failures go to the shared dialog with type 1, so its retake button
                            // reopens the picker for the front side.
                            showOcrError(1, error.getErrorMessage());
                            return false;
                        }

                        @Override
                        public void onDataSuccess(final DataMiner miner) {
                            TaskUtil.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The cast depends on ocrCardFront producing a
                                    // CardFrontOcrEntity as the miner's data.
                                    CommonUtilMiners.CardFrontOcrEntity ocrEntity = (CommonUtilMiners.CardFrontOcrEntity) miner.getData();
                                    if (ocrEntity != null) {
                                        CardFrontOcrModel ocrModel = ocrEntity.getResponseData();
                                        if (ocrModel != null) {
                                            idCardFrontUrl = ocrModel.getCardFrontUrl();
                                            ivIdCarFront.setImageUri(filePath);
                                            ivAddIdCarFront.setVisibility(View.GONE);
                                            ivDeleteIdCarFront.setVisibility(View.VISIBLE);
                                            etLegalPersonName.setText(ocrModel.getName());
                                            etIdCard.setText(ocrModel.getCardNo());
                                        }

                                    }

                                }
                            });
                        }
                    }).withLoading(this, "正在上传图片...").cancelable(false).execute();
        }
    }

    /**
     * Same flow as the front-side upload, but the result only sets idCardBackUrl and the preview.
     * No text field is filled from the back of the card.
     */
    private void uploadIdCardBack(String path) {
        if (StringUtil.isNotEmpty(path)) {
            final String filePath = Uri.parse(path).getPath();
            ZData.create(CommonUtilMiners.class).ocrCardBack(new UploadFile("multipart/form-data", new File(filePath)),
                    new DataMiner.DataMinerObserver() {
                        @Override
                        public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                            showOcrError(2, error.getErrorMessage());
                            return false;
                        }

                        @Override
                        public void onDataSuccess(final DataMiner miner) {
                            TaskUtil.post(new Runnable() {
                                @Override
                                public void run() {
                                    CommonUtilMiners.CardBackOcrEntity ocrEntity = (CommonUtilMiners.CardBackOcrEntity) miner.getData();
                                    if (ocrEntity != null) {
                                        CardBackOcrModel ocrModel = ocrEntity.getResponseData();
                                        if (ocrModel != null) {
                                            idCardBackUrl = ocrModel.getCardBackUrl();
                                            ivIdCarBack.setImageUri(filePath);
                                            ivAddIdCarBack.setVisibility(View.GONE);
                                            ivDeleteIdCarBack.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            });
                        }
                    }).withLoading(this, "正在上传图片...").cancelable(false).execute();

        }
    }

    /**
     * Same flow as the other uploads, with 1 passed as the first argument to ocrLicense. On
     * success the recognised person, credit code and name replace the contents of three text
     * fields. The legal person name is also written by the ID card front upload, so whichever of
     * the two succeeds last decides that field. For example, licence first and then ID front
     * leaves the name read from the ID card.
     */
    private void uploadLicense(String path) {
        if (StringUtil.isNotEmpty(path)) {
            final String filePath = Uri.parse(path).getPath();
            ZData.create(CommonUtilMiners.class).ocrLicense(1, new UploadFile("multipart/form-data", new File(filePath)),
                    new DataMiner.DataMinerObserver() {
                        @Override
                        public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                            showOcrError(3, error.getErrorMessage());
                            return false;
                        }

                        @Override
                        public void onDataSuccess(final DataMiner miner) {
                            TaskUtil.post(new Runnable() {
                                @Override
                                public void run() {
                                    CommonUtilMiners.LicenseOcrEntity ocrEntity = (CommonUtilMiners.LicenseOcrEntity) miner.getData();
                                    if (ocrEntity != null) {
                                        LicenseOcrModel ocrModel = ocrEntity.getResponseData();
                                        if (ocrModel != null) {
                                            licenseUrl = ocrModel.getUrl();
                                            ivBusinessLicence.setImageUri(filePath);
                                            ivAddBusinessLicence.setVisibility(View.GONE);
                                            deleteBusinessLicence.setVisibility(View.VISIBLE);
                                            etLegalPersonName.setText(ocrModel.getPerson());
                                            etUnifiedCreditCode.setText(ocrModel.getCreditCode());
                                            etLicenceName.setText(ocrModel.getName());

                                        }
                                    }

                                }
                            });
                        }
                    }).withLoading(this, "正在上传图片...").cancelable(false).execute();
        }
    }

    /**
     * The phone number is trimmed. If it is empty, a toast is shown and no request is made. The
     * observer is set on tvGetCode before tvGetCode is passed into the request. Both callbacks
     * here do nothing, and the "9" and "" arguments are passed through unchanged.
     */
    private void sendVerifyCode() {

        String phoneNo = etPhoneNo.getText().toString().trim();
        if (StringUtil.isEmpty(phoneNo)) {
            ToastUtil.show(this, getString(R.string.open_account_input_phone));
            return;
        }

        tvGetCode.setObserver(new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner miner) {

            }

            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                return false;
            }
        });

        ZData.create(AccountMiners.class).sendVerifyCode(phoneNo, "9", "", tvGetCode).execute();
    }

    /**
     * Checks run in a fixed order: the three image URLs, then licence name, credit code, legal
     * person name, ID number, phone and message code. The first failed check shows its toast and
     * returns, so only one message appears at a time. For example, with the front uploaded but the
     * back cleared, the toast asks for the ID card back even if every text field is empty.
     */
    private void submitOpenAccount() {
        String licenceName = etLicenceName.getText().toString().trim();
        String unifoedCreditCode = etUnifiedCreditCode.getText().toString().trim();
        String legalPersonName = etLegalPersonName.getText().toString().trim();
        String idCard = etIdCard.getText().toString().trim();
        String phoneNo = etPhoneNo.getText().toString().trim();
        String messageCode = etMessageCode.getText().toString().trim();

        // StringUtil.isEmpty catches both null, for a slot never uploaded, and "", for a slot
        // reset by clearCardImage.
        if (StringUtil.isEmpty(idCardFrontUrl)) {
            ToastUtil.show(this, this.getString(R.string.open_account_upload_id_card_front));
            return;
        }

        if (StringUtil.isEmpty(idCardBackUrl)) {
            ToastUtil.show(this, this.getString(R.string.open_account_upload_id_card_back));
            return;
        }

        if (StringUtil.isEmpty(licenseUrl)) {
            ToastUtil.show(this, this.getString(R.string.open_account_upload_business_licence));
            return;
        }

        if (StringUtil.isEmpty(licenceName)) {
            ToastUtil.show(this, getString(R.string.open_account_input_licence_name));
            return;
        }

        if (StringUtil.isEmpty(unifoedCreditCode)) {
            ToastUtil.show(this, getString(R.string.open_account_input_unified_credit_code));
            return;
        }

        if (StringUtil.isEmpty(legalPersonName)) {
            ToastUtil.show(this, getString(R.string.open_account_input_legal_person_name));
            return;
        }

        if (StringUtil.isEmpty(idCard)) {
            ToastUtil.show(this, getString(R.string.open_account_input_id_card));
            return;
        }

        if (StringUtil.isEmpty(phoneNo)) {
            ToastUtil.show(this, getString(R.string.open_account_input_phone));
            return;
        }

        if (StringUtil.isEmpty(messageCode)) {
            ToastUtil.show(this, getString(R.string.open_account_input_message_code));
            return;
        }

        // The argument order has to match the parameter list of OpenAccountDialog.setData. The
        // callback ignores the returned SubmitCardModel and closes this activity once the dialog
        // reports a submitted card.
        OpenAccountDialog.create(this).setData(accountType, licenceName, idCard, idCardFrontUrl, idCardBackUrl, legalPersonName, licenceName, licenseUrl, phoneNo, messageCode, unifoedCreditCode, new OpenAccountDialog.CallBack() {
            @Override
            public void onCardSubmitted(SubmitCardModel cardModel) {
                finish();
            }
        }).showDialog();
    }

    /**
     * Records which slot failed and shows the shared dialog. The work is posted through
     * TaskUtil.post, like the upload success handlers that update views. For example, a failed
     * licence upload sets ocrErrorType to 3, so pressing the confirm button calls pickImage(3).
     */
    private void showOcrError(final int type, final String error) {
        TaskUtil.post(new Runnable() {
            @Override
            public void run() {
                ocrErrorType = type;
                // The dialog and its listener are created only once. The listener therefore reads
                // the ocrErrorType field at click time rather than the captured type, which would
                // stay fixed at the first failure's value.
                if (ocrErrorDialog == null) {
                    ocrErrorDialog = ZTipDialog.create(CompanyOpenAccountActivity.this).title("温馨提示").confirmText("重新拍摄").singleButton().content((CharSequence) "识别失败")
                            .confirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    pickImage(ocrErrorType);
                                }
                            });
                }
                // A blank error message from the server is replaced by a fixed fallback text. Any
                // other message is shown as received.
                if (StringUtil.isBlank(error)) {
                    ocrErrorDialog.message("身份证识别失败");
                } else {
                    ocrErrorDialog.message(error);
                }
                ocrErrorDialog.showDialog();
            }
        });
    }

}
