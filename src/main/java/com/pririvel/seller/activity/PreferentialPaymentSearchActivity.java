/*
 * Shows a searchable list of preferential-payment entries for a status taken from the intent.
 * createIntent writes the status under the same key that parseIntent reads. onCreate hands the
 * status to the list and starts the first load. Each edit of the search box sets the trimmed text
 * as the list's user account and reloads the list.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.PreferentialPaymentToAuditListView;
import com.jalrator.textile.common.activity.BaseActivity;

public class PreferentialPaymentSearchActivity extends BaseActivity {
    private int paymentStatus;

    @Override
    protected void parseIntent(Intent intent) {
        // Without the extra the status is 0, the same value the audit screen passes for its first
        // tab.
        paymentStatus =intent.getIntExtra("PreferentialPaymentStatus",0);
    }

    public static Intent createIntent(Context context,int status) {
        Intent intent = new Intent(context,PreferentialPaymentSearchActivity.class);
        intent.putExtra("PreferentialPaymentStatus",status);
        return intent;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle bundle) {

    }

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.search_list)
    PreferentialPaymentToAuditListView searchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferential_payment_search);
        ButterKnife.bind(this, this);
        // The status is set before startLoad so that the first load already uses it.
        searchList.setStatus(paymentStatus);
        searchList.startLoad();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, deletions included, so clearing the box reloads with an empty
            // account string.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString() == null) {
                    return;
                }
                // Trimming drops surrounding spaces, so typing " ab " sets "ab".
                String uid = s.toString().trim();
                searchList.setUserAccount(uid);
                searchList.reload();
            }
        });
    }

    /**
     * The back view only closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
