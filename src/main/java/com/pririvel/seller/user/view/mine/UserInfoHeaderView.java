/*
 * The user center header: a background image, avatar, name text, a four-column shortcut grid and a
 * settings area. It acts as its own data observer. loadAccount requests user info only when logged
 * in, and onDataLoaded stores the result in LoginManager on the UI thread. It then calls
 * updateUserInfo, which redraws from LoginManager's current user. bind fills the shortcut grid
 * from a menu list. Taps on the message icon, avatar or name go through a login check before
 * opening an activity. The settings tap opens its screen directly.
 */
package com.pririvel.seller.user.view.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.R2;
import com.pririvel.seller.user.activities.AccountActivity;
import com.pririvel.seller.user.activities.MessageTypeActivity;
import com.pririvel.seller.user.model.Menu;
import com.pririvel.seller.user.service.AccountMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.Bindable;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.tools.ActivityFunction;
import com.jalrator.textile.common.ui.SimpleGridView;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

public class UserInfoHeaderView extends RelativeLayout implements DataMiner.DataMinerObserver, Bindable<ArrayList<Menu>> {


   @BindView(R.id.iv_bg)
   ZImageView ivBg;
   @BindView(R.id.iv_avatar)
   ZImageView ivAvatar;
   @BindView(R2.id.tv_name)
   TextView tvName;
   @BindView(R.id.grid_header_menu)
   SimpleGridView gridHeaderMenu;
   @BindView(R2.id.ll_setting)
   View llSetting;

   public UserInfoHeaderView(Context context) {
      this(context, null);
   }

   public UserInfoHeaderView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Inflating must come first, because ButterKnife.bind looks up the annotated views inside
      // the inflated layout.
      inflate(context, R.layout.view_user_info_header, this);
      ButterKnife.bind(this);
   }

   @Override
   public void bind(ArrayList<Menu> data) {
      // A null or empty list keeps the previous grid instead of clearing it.
      if (ListUtil.isEmpty(data)) {
         return;
      }
      gridHeaderMenu.setAdapter(new SimpleGridView.Adapter() {
         @Override
         public int getCount() {
            // The grid reads the list captured at bind time. A later bind installs a new adapter
            // rather than changing this one.
            return ListUtil.size(data);
         }

         @Override
         public View getView(Context context, int position) {
            final Menu item = data.get(position);
            final View view = View.inflate(context, R.layout.item_mine_grid_menu, null);
            final ZImageView ivIcon = ViewUtil.findViewById(view, R.id.image);
            final TextView tvTitle = ViewUtil.findViewById(view, R.id.title);
            final TextView tvNumber = ViewUtil.findViewById(view, R.id.number);
            ivIcon.loadImage(item.getIcon());
            tvTitle.setText(item.getTitle());
            // The badge shows only for positive counts. For example, num 2 shows "2" and 0 hides
            // it with GONE.
            tvNumber.setVisibility(item.getNum() > 0 ? VISIBLE : GONE);
            tvNumber.setText(String.valueOf(item.getNum()));
            return view;
         }

         @Override
         public int getColumnCount() {
            return 4;
         }
      });
      gridHeaderMenu.setOnItemClickListener(new SimpleGridView.OnItemClickListener() {
         @Override
         public void onItemClick(View view, int position) {
            final Menu item = data.get(position);
            LoginManager.requireLogin(getContext(), new Runnable() {
               @Override
               public void run() {
                  Router.startUri(getContext(), item.getHref());
               }
            });
         }
      });
   }

   public void loadAccount() {
      if (LoginManager.isLoggedIn()) {
         // Registers this view as the observer and starts the request. When logged out, nothing is
         // requested and the header keeps what it shows.
         ZData.getFactory(AccountMiners.class).getUserInfo(this).execute();
      }
   }

   public void updateUserInfo() {
      if (LoginManager.isLoggedIn()) {
         bindUser(LoginManager.getCurrentUser());
      } else {
         // In the logged-out state the avatar is given an empty image address, the
         // copy-on-long-press is removed and a login prompt is shown. The background image is left
         // unchanged.
         ivAvatar.loadImage("");
         tvName.setOnLongClickListener(null);
         tvName.setText(R.string.login_now);
      }
   }

   private void bindUser(final User user) {
      ivAvatar.loadImage(user.getMember_avatar());
      ivBg.loadImage(user.getBackgroundimg());
      // Builds two lines of text: the account name, then either the nickname or a not-set
      // placeholder when the nickname is null or empty.
      String name = "账号：" + user.getMember_name() + "\n"
              + (StringUtil.isEmpty(user.getMember_truename()) ? "昵称：未设置昵称" : "昵称：" + user.getMember_truename());
      tvName.setText(name);
      tvName.setOnLongClickListener(new OnLongClickListener() {
         @Override
         public boolean onLongClick(View v) {
            ActivityFunction.copyToClipboard(getContext(), user.getMember_name());
            // Only the account name is copied. Returning true consumes the long press.
            return true;
         }
      });
   }


   @OnClick({R.id.iv_message, R.id.iv_setting, R.id.iv_avatar, R2.id.tv_name})
   public void onViewClicked(View view) {
      final int viewId = view.getId();
      if (viewId == R.id.iv_message) {
         LoginManager.requireLogin(getContext(), new Runnable() {
            @Override
            public void run() {
               getContext().startActivity(MessageTypeActivity.newIntent(getContext()));
            }
         });
      } else if (viewId == R.id.iv_setting) {
         // Settings opens without a login check, unlike the other branches.
         Router.openHref(getContext(), "SettingActivity");
      } else if (viewId == R.id.iv_bg || viewId == R.id.iv_avatar || viewId == R.id.tv_name) {
         LoginManager.requireLogin(getContext(), new Runnable() {
            @Override
            public void run() {
               getContext().startActivity(AccountActivity.getStartIntent(getContext()));
            }
         });
      }
   }

   /**
    * MineView uses this view to fit the status bar height when the page is shown.
    */
   public View getSettingLayout() {
      return llSetting;
   }

   @Override
   public void onDataLoaded(final DataMiner dataMiner) {
      final AccountMiners.UserEntity entity = (AccountMiners.UserEntity) dataMiner.getData();
      // A missing entity or response body is ignored, leaving the current user and header
      // unchanged.
      if (entity == null || entity.getResponseData() == null) {
         return;
      }
      TaskUtil.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            // The user is stored first because updateUserInfo reads it back from LoginManager.
            LoginManager.setCurrentUser(entity.getResponseData());
            updateUserInfo();
         }
      });
   }

   @Override
   public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
      return false;
   }
}
