/*
 * A compound view that inflates layout_account_type into itself and works as a single-choice group
 * of three checked items, with getSelectType giving the chosen code 1, 2 or 3. All setup is in the
 * three-argument constructor, and the other two constructors delegate to it. Clicks arrive at
 * onViewClicked through the ButterKnife binding, which sets the code and checks only the tapped
 * item, so after any click exactly one item is checked.
 */
package com.pririvel.seller.view.bankaccount;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;

public class AccountTypeListView extends LinearLayout  {
    /**
     * Starts at 1 to match the personal item checked in the constructor; each handled click
     * overwrites it with 1, 2 or 3.
     */
    private int selectType=1;
    @BindView(R.id.ct_person_account)
    CheckedTextView ctPersonAccount;
    @BindView(R.id.ct_individual_household)
    CheckedTextView ctIndividualHousehold;
    @BindView(R.id.ct_company_account)
    CheckedTextView ctCompanyAccount;

    public AccountTypeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_account_type, this);
        // Binding has to come after inflation because the bound fields are looked up among the
        // inflated children, and the setChecked call below needs them non-null.
        ButterKnife.bind(this,this);

        ctPersonAccount.setChecked(true);
    }

    public AccountTypeListView(Context context) {
        this(context, null);
    }

    public AccountTypeListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public int getSelectType() {
        return selectType;
    }

    /**
     * Each case sets the code first and then rewrites all three checked flags, so the earlier
     * choice is cleared whichever item it was.
     */
    @OnClick({R.id.ct_person_account, R.id.ct_individual_household, R.id.ct_company_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ct_person_account://个人账户
                selectType = 1;
                ctPersonAccount.setChecked(true);
                ctIndividualHousehold.setChecked(false);
                ctCompanyAccount.setChecked(false);
                break;
            case R.id.ct_individual_household://个体工商户
                selectType = 2;
                ctPersonAccount.setChecked(false);
                ctIndividualHousehold.setChecked(true);
                ctCompanyAccount.setChecked(false);
                break;
            case R.id.ct_company_account://企业对公账户
                selectType = 3;
                ctPersonAccount.setChecked(false);
                ctIndividualHousehold.setChecked(false);
                ctCompanyAccount.setChecked(true);
                break;
        }
    }
}
