/*
 * Lets the user pick users to filter by, from a bottom dialog that lists them as tappable name
 * chips. searchUsers queries PHPDistributionMiners by the trimmed search text, wmsUuid and the
 * current store, refills users with the result on the UI thread and rebuilds the chips. Check
 * state lives on each UserModel. Chip taps, check-all and clear change that state, and
 * updateCheckState recounts it into the check-all box and the title. OK sends the uuids of the
 * checked users to the callback and dismisses.
 */
package com.pririvel.seller.dialog;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.UserModel;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.widget.FlowLayout;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.ui.dialog.DialogView;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

public class UserNameFilterDialog extends DialogView implements View.OnClickListener {

    private EditText searchInput;
    private FlowLayout userListLayout;
    private TextView clearView;
    private TextView okView;
    private TextView titleView;

    private OnDataCallBackListener callback;
    private ArrayList<UserModel> users = new ArrayList<>();
    private boolean allChecked = false;
    /**
     * Uuids to pre-check when searchUsers is called with true; an empty list means every user
     * starts checked.
     */
    private ArrayList<Integer> selectedUuids = new ArrayList<>();
    private String wmsUuid;

    /**
     * Field initializers run after the DialogView constructor returns, so the content view already
     * exists here.
     */
    private CheckedTextView checkAllView = (CheckedTextView) getContentView().findViewById(R.id.tv_check_all);
    private View closeView = getContentView().findViewById(R.id.iv_close);

    public static UserNameFilterDialog newInstance(Context context, String wmsUuid, ArrayList<Integer> uuids, OnDataCallBackListener listener) {
        UserNameFilterDialog dialog = new UserNameFilterDialog(context, R.style.DialogThemeDefalut, R.layout.user_name_filter_dialog);
        dialog.wmsUuid = wmsUuid;
        // When uuids is empty, the empty default stays, and applySelection treats that as all
        // checked.
        if (ListUtil.isNotEmpty(uuids)) {
            dialog.selectedUuids = uuids;
        }
        dialog.setCallback(listener);
        dialog.setAnimation(R.style.AlphaAnim);
        dialog.setGravity(Gravity.BOTTOM);
        return dialog;
    }

    UserNameFilterDialog(Context context, int themeResId, int layout) {
        super(context, themeResId, layout);

        checkAllView.setOnClickListener(this);
        closeView.setOnClickListener(this);

        searchInput = (EditText) getContentView().findViewById(R.id.et_search);
        userListLayout = (FlowLayout) getContentView().findViewById(R.id.fl_user_list);
        clearView = (TextView) getContentView().findViewById(R.id.tv_clear);
        okView = (TextView) getContentView().findViewById(R.id.tv_ok);
        titleView = (TextView) getContentView().findViewById(R.id.tv_title);

        clearView.setOnClickListener(this);
        okView.setOnClickListener(this);

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Keyboard searches pass false, so selectedUuids is not reapplied and users
                    // keep the check state that the new models carry.
                    searchUsers(false);
                    KeyboardUtil.hideKeyboard(searchInput);
                    return true;
                }
                return false;
            }
        });
    }

    public UserNameFilterDialog searchUsers(final boolean applySelected) {
        // A blank query sends no shortName key, so the results are limited only by wmsUuid and the
        // store.
        String shortName = searchInput.getText().toString().trim();
        ArrayMap<String, Object> map = new ArrayMap<>();
        if (StringUtil.isNotBlank(shortName)) {
            map.put("shortName", shortName);
        }
        map.put("wmsUuid", wmsUuid);

        Store store = LoginManager.getCurrentUser().getStore();
        if (store != null) {
            map.put("storeId", store.getStore_id());
        }

        ZData.getFactory(PHPDistributionMiners.class).fuzzyListUserInfo(map, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(final DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<UserModel> users = (ArrayList) ((PHPDistributionMiners.FuzzyListUserInfoEntity) dataMiner.getData()).getResponseData();

                        // The same users list object is refilled, because renderUsers,
                        // updateCheckState and onClick all read this field.
                        UserNameFilterDialog.this.users.clear();
                        UserNameFilterDialog.this.users.addAll(users);

                        renderUsers(applySelected);
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).setShowLoading(false).start();
        return this;
    }

    private void renderUsers(boolean applySelected) {
        // Rebuilds every chip from users; null entries are skipped, so the chip order matches the
        // non-null users.
        userListLayout.removeAllViews();
        int space = DensityUtil.dp2px(context, 5.0F);

        for (final UserModel user : users) {
            if (user == null) {
                continue;
            }

            if (applySelected) {
                applySelection(user);
            }

            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_user_name_filter, null);
            final TextView nameView = (TextView) itemView.findViewById(R.id.tv_user_name);
            nameView.setText(user.getAccount() + "(" + user.getShortName() + ")");
            nameView.setSelected(user.isCheck());
            // A debounced tap toggles the model, mirrors it on the chip and recounts the title.
            ViewUtil.setDebouncedClickListener(nameView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    user.setCheck(!user.isCheck());
                    nameView.setSelected(user.isCheck());
                    updateCheckState();
                }
            });
            // With space equal to 5dp in pixels, each chip gets a 10dp top margin and a 5dp right
            // margin.
            layoutParams.setMargins(0, 2 * space, space, 0);
            userListLayout.addView(itemView, layoutParams);
        }

        // Syncs the check-all box and the title once all chips are built.
        updateCheckState();
    }

    private void applySelection(UserModel user) {
        // Example: selectedUuids [3, 5] with users whose uuids are 3, 4 and 5 leaves 3 and 5
        // checked and 4 unchecked; an empty list checks all three.
        if (ListUtil.isEmpty(selectedUuids)) {
            user.setCheck(true);
        } else {
            boolean contains = selectedUuids.contains(user.getUuid());
            user.setCheck(contains);
        }
    }

    /**
     * Counts the checked non-null users; allChecked becomes true only when none is unchecked.
     * Example: four users with three checked give the title 筛选·3 and an unticked check-all box,
     * and none checked gives 筛选. With no users, allChecked keeps its previous value.
     */
    private void updateCheckState() {
        int size = 0;

        if (ListUtil.isNotEmpty(users)) {
            boolean isAllChecked = true;
            for (UserModel user : users) {
                if (user == null) {
                    continue;
                }
                if (user.isCheck()) {
                    ++size;
                } else {
                    isAllChecked = false;
                }
            }
            allChecked = isAllChecked;
        }

        checkAllView.setChecked(allChecked);
        if (size > 0) {
            titleView.setText("筛选·" + size);
        } else {
            titleView.setText("筛选");
        }
    }

    /**
     * Pushes allChecked to every model and to every chip's selected state; it does nothing when
     * users is empty, so callers set allChecked first.
     */
    private void applyCheckAll() {
        if (ListUtil.isNotEmpty(users)) {
            for (UserModel user : users) {
                if (user != null) {
                    user.setCheck(allChecked);
                }
            }

            int size = userListLayout.getChildCount();
            for (int i = 0; i < size; i++) {
                View child = userListLayout.getChildAt(i);
                TextView nameView = (TextView) child.findViewById(R.id.tv_user_name);
                nameView.setSelected(allChecked);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Check-all flips only when users exist; clear always unchecks everything.
        if (id == R.id.tv_check_all) {
            if (ListUtil.isNotEmpty(users)) {
                allChecked = !allChecked;
                applyCheckAll();
                updateCheckState();
            }

        } else if (id == R.id.tv_clear) {
            allChecked = false;
            applyCheckAll();
            updateCheckState();

        } else if (id == R.id.tv_ok) {
            if (callback != null) {
                // Uuids are collected in list order from the checked non-null users; with no
                // callback the dialog simply dismisses.
                ArrayList<Integer> uuids = new ArrayList<>();
                for (UserModel user : users) {
                    if (user != null && user.isCheck()) {
                        uuids.add(user.getUuid());
                    }
                }
                callback.onSelected(uuids);
            }
            dismiss();

        } else if (id == R.id.iv_close) {
            // Close dismisses without reporting a selection.
            dismiss();

        }
    }

    public void setCallback(OnDataCallBackListener callback) {
        this.callback = callback;
    }

    /**
     * Receives the uuids of the checked users, or an empty list when none is checked.
     */
    public interface OnDataCallBackListener {
        void onSelected(ArrayList<Integer> uuids);
    }
}
