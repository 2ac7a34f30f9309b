/*
 * Profile edit screen that shows the current user's avatar, nickname, gender, QQ and Wangwang
 * values from LoginManager and lets each be changed. Tapping the avatar picks a photo through
 * TakePhotoActivity and uploads it, the text fields open AccountInputActivity, and gender is
 * chosen from a bottom menu and sent straight to editAccount. After the server accepts a change,
 * the cached User is updated on the UI thread, and showUserInfo redraws the rows both then and on
 * every resume, so edits made on the input screen appear on return. onCreate sets the shared crop
 * aspect ratio to 1:1 and onDestroy resets it.
 */
package com.pririvel.seller.user.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.service.AccountMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.UploadFile;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.takephoto.TakePhotoActivity;
import com.jalrator.textile.common.takephoto.bean.Point;
import com.jalrator.textile.common.takephoto.manager.UCropManager;
import com.jalrator.textile.common.ui.dialog.BottomMenuView;
import com.jalrator.textile.common.user.LoginManager;

import java.io.File;
import java.util.HashMap;

/**
 * 个人信息编辑
 *
 */

public class AccountInfoActivity extends TitleBarActivity implements View.OnClickListener {


    private ZImageView avatarView;
    private TextView avatarTitle;
    private View nicknameItem, sexItem, qqItem, wwItem;
    /**
     * Created on the first tap on the gender row and reused afterwards.
     */
    private BottomMenuView genderMenu;

    /**
     * 头像路径
     */
    private String pickedAvatarPath = "";


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AccountInfoActivity.class);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人资料");
        setContentView(R.layout.activity_account_edit);
        // When logged out, the screen shows a toast and stays open without finding or wiring any
        // row views.
        if (LoginManager.isLoggedOut()) {
            ToastUtil.showToastAsync(this, "请先登录");
            return;
        }
        View rlAvatar = ViewUtil.findActivityViewById(this, R.id.rl_avatar);
        avatarView = ViewUtil.findActivityViewById(this, R.id.iv_avatar);
        avatarTitle = ViewUtil.findActivityViewById(this, R.id.tv_avatar_title);

        nicknameItem = ViewUtil.findActivityViewById(this, R.id.ll_nickname);
        sexItem = ViewUtil.findActivityViewById(this, R.id.ll_sex);
        qqItem = ViewUtil.findActivityViewById(this, R.id.ll_qq);
        wwItem = ViewUtil.findActivityViewById(this, R.id.ll_ww);

        rlAvatar.setOnClickListener(this);
        nicknameItem.setOnClickListener(this);
        sexItem.setOnClickListener(this);
        qqItem.setOnClickListener(this);
        wwItem.setOnClickListener(this);
        // Forces square crops for the avatar; this setting is shared, which is why onDestroy
        // resets it.
        UCropManager.setAspectRatio(1,1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on every resume so that values saved by AccountInputActivity appear without a
        // reload.
        showUserInfo();
    }
    /**
     * Fills the avatar and the four rows from the cached User and does nothing when no user is
     * cached.
     */
    private void showUserInfo()
    {
        User currentUser = LoginManager.getCurrentUser();
        if (currentUser == null) {
            return;
        }

        avatarTitle.setText("头像");
        // Once a photo has been picked, the local image stays on screen, and the stored avatar URL
        // is not loaded over it on later redraws.
        if (StringUtil.isEmpty(this.pickedAvatarPath)) {
            avatarView.loadImage(currentUser.getMember_avatar());
        }
        bindItem(nicknameItem, "昵称", currentUser.getMember_truename());
        bindItem(sexItem, "性别", currentUser.getGender());
        bindItem(qqItem, "QQ", currentUser.getMember_qq());
        bindItem(wwItem, "旺旺", currentUser.getMember_ww());
    }
    /**
     * All four rows share one item layout; the icon is hidden, the label goes in the title and the
     * current value in the subtitle.
     */
    private void bindItem(View item, String title, String subTitle) {
        ZImageView icon = ViewUtil.findViewById(item, R.id.iv_item_icon);
        icon.setVisibility(View.GONE);
        TextView itemTitle = ViewUtil.findViewById(item, R.id.tv_item_title);
        TextView itemSubTitle = ViewUtil.findViewById(item, R.id.tv_item_sub_title);

        itemTitle.setText(title);
        itemSubTitle.setText(subTitle);
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_avatar) {
            // Uses request code 4; the listener reads the cropped image Uri from the result and
            // acts only when a non-empty path comes back.
            startActivityWithListener(TakePhotoActivity.createIntent(new Point(),AccountInfoActivity.this), 4, new BaseActivity.OnActivityResultListener() {
                @Override
                public void onResult(BaseActivity context, int requestCode, int resultCode, Intent data) {
                   String uri= TakePhotoActivity.getResultUri(data);
                    // Assigned before the check, so an empty result also clears the picked path
                    // and the stored avatar shows again on the next redraw.
                    pickedAvatarPath=uri;
                    if (StringUtil.isNotEmpty(pickedAvatarPath)) {
                        avatarView.loadImage(pickedAvatarPath);
                        uploadAvatar(pickedAvatarPath);
                    }
                }
            });
        } else if (id == R.id.ll_nickname) {
            startActivity(AccountInputActivity.nicknameIntent(this));
        } else if (id == R.id.ll_sex) {
            showGenderMenu();
        } else if (id == R.id.ll_qq) {
            startActivity(AccountInputActivity.qqIntent(this));
        } else if (id == R.id.ll_ww) {
            startActivity(AccountInputActivity.wwIntent(this));
        }
    }

    private void showGenderMenu() {
        if (this.genderMenu == null) {
            this.genderMenu = new BottomMenuView(this);
            this.genderMenu.setMenus(new String[]{"男", "女", "保密"});
            this.genderMenu.setOnItemClickListener(new RecyclerViewBaseAdapter.OnItemClickListener<String>() {
                @Override
                public void onItemClick(View itemView, String data, int position) {
                    genderMenu.dismissDialog();
                    // Menu position maps to the server code: position 0 ("男") sends "1", position
                    // 1 ("女") sends "2", and position 2 ("保密") keeps the default "0".
                    String gender = "0";
                    if (position == 0) {
                        gender = "1";
                    } else if (position == 1) {
                        gender = "2";
                    }
                    updateField("gender", gender);
                }
            });
        }

        this.genderMenu.showDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores the free aspect ratio so that crops elsewhere are not forced square.
        UCropManager.setAspectRatio(0,0);
    }

    private void uploadAvatar(String path) {
        UploadFile avatar = new UploadFile("image/jpeg", new File(Uri.parse(path).getPath()));
        ZData.getFactory(AccountMiners.class).uploadAvatar(avatar, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                // The response carries the updated User; only its avatar URL is copied into the
                // cached user.
                final User user = ((AccountMiners.UserEntity) dataMiner.getData()).getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the UI thread like the other profile edits, so the shared User
                        // is changed there; the screen already shows the local image.
                        LoginManager.getCurrentUser().setMember_avatar(user.getMember_avatar());
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).attachTo(this).execute();
    }

    /**
     * Sends one field to the server; once accepted the stored user takes it and the rows are shown
     * again.
     */
    private void updateField(final String key, final String value) {
        // Holds one field, for example {"gender": "2"}.
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        ZData.getFactory(AccountMiners.class).editAccount(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only gender is copied into the cached User here, parsed with 0 as the
                        // fallback, so "2" becomes 2; showUserInfo then redraws every row.
                        if (StringUtil.isEqual(key, "gender")) {
                            LoginManager.getCurrentUser().setMember_sex(NumberUtil.parseIntOrDefault(value, 0));
                        }
                        showUserInfo();
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).attachTo(this).execute();
    }
}
