/*
 * A pull-to-refresh screen that loads the account's setting menus and shows them under a header
 * for the logged-in user. createDataMiner supplies the request for a list of setting groups and
 * createContentView the layout. bindData receives that layout with the loaded list, fills the
 * header from LoginManager's current user, and rebuilds one inflated section per group with one
 * tappable row per item. Tapping the header opens the account info screen, and tapping a row
 * routes to that item's link.
 */
package com.pririvel.seller.user.view.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.activities.AccountInfoActivity;
import com.pririvel.seller.user.model.account.AccountSetting;
import com.pririvel.seller.user.model.account.AccountSettingItem;
import com.pririvel.seller.user.service.AccountMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRDataView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

public class AccountInfoView extends PTRDataView<ArrayList<AccountSetting>>{
    public AccountInfoView(Context context) {
        super(context);
    }

    public AccountInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        // The observer given by the base view is handed straight to the setting-menus request.
        return ZData.getFactory(AccountMiners.class).getSettingMenus(observer);
    }

    @Override
    protected View createContentView(Context context) {
        return View.inflate(context, R.layout.view_account_info, null);
    }

    @Override
    protected void bindData(View contentView, ArrayList<AccountSetting> data) {

        ZImageView ivAvatar = (ZImageView) ViewUtil.findViewById(contentView, R.id.iv_avatar);
        TextView tvNickname = (TextView) ViewUtil.findViewById(contentView, R.id.tv_nickname);
        TextView tvContact = (TextView) ViewUtil.findViewById(contentView, R.id.tv_contact);
        View rlUserInfo = ViewUtil.findViewById(contentView, R.id.rl_user_info);
        LinearLayout llGroup = (LinearLayout) ViewUtil.findViewById(contentView, R.id.ll_group);

        // Cleared first so each later bindData call replaces the groups instead of appending a
        // second copy.
        llGroup.removeAllViews();

        User user = LoginManager.getCurrentUser();
        // With no logged-in user the groups stay cleared and the header keeps whatever it last
        // showed.
        if(user == null) {
            return;
        }

        ivAvatar.loadImage(user.getMember_avatar());

        tvNickname.setText(user.getMember_truename());
        // Double negative: a mobile number that isNotEmpty rejects shows a not-bound placeholder.
        // Any other number is shown masked by NumberUtil.
        if (!StringUtil.isNotEmpty(user.getMember_mobile())) {
            tvContact.setText("暂未绑定手机");
        } else {
            tvContact.setText(NumberUtil.maskPhoneNumber(user.getMember_mobile()));
        }

        // Set again on every bind, and each call replaces the previous listener.
        rlUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getContext();
                context.startActivity(AccountInfoActivity.getStartIntent(context));
            }
        });

        // An empty list leaves only the header. Groups are appended in list order.
        if(ListUtil.isNotEmpty(data)) {

            for(int i = 0; i < data.size(); i++) {
                AccountSetting group = data.get(i);
                // Each group gets its own inflated section. Its title and item container are
                // filled below before it is appended to llGroup.
                View ui = View.inflate(contentView.getContext(), R.layout.view_account_info_group, null);

                TextView tvTitle = (TextView) ViewUtil.findViewById(ui, R.id.tv_title);
                LinearLayout llItems = (LinearLayout) ViewUtil.findViewById(ui, R.id.ll_items);

                tvTitle.setText(group.getTitle());

                // count fixes the inner loop bound. Entries are cast from the group's item list,
                // so each one must be an AccountSettingItem.
                int count = ListUtil.getSize(group.getItems());
                for(int j = 0; j < count;j++) {
                    // Declared final so the row's click listener can capture this item.
                    final AccountSettingItem item = (AccountSettingItem) group.getItems().get(j);
                    View itemView = View.inflate(contentView.getContext(), R.layout.include_user_info_item, null);

                    ZImageView ivIcon = (ZImageView) ViewUtil.findViewById(itemView, R.id.iv_item_icon);
                    TextView tvTitleItem = (TextView) ViewUtil.findViewById(itemView, R.id.tv_item_title);
                    TextView tvSubTitle = (TextView) ViewUtil.findViewById(itemView, R.id.tv_item_sub_title);

                    ivIcon.loadImage(item.getIcon());
                    tvTitleItem.setText(item.getTitle());
                    tvSubTitle.setText(item.getSub_title());

                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The item's href is handed to Router as a URI, so each row's
                            // destination comes from the loaded data and not from code here.
                            Router.startUri(getContext(), item.getHref());
                        }
                    });
                    llItems.addView(itemView);
                }

                llGroup.addView(ui);
            }
        }
    }
}
