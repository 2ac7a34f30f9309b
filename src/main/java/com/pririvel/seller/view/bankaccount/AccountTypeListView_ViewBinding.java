/*
 * Wires an AccountTypeListView to its inflated children. The constructor finds the three checked
 * items in source, stores them in the target's fields, and keeps its own references so that unbind
 * can detach them later. Each item gets a debouncing click listener that passes the clicked view
 * on to target.onViewClicked. unbind reverses these steps and works once only: a second call
 * throws because target has already been cleared.
 */
package com.pririvel.seller.view.bankaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class AccountTypeListView_ViewBinding<T extends AccountTypeListView> implements Unbinder {
  protected T target;

  private View personAccountView;

  private View individualHouseholdView;

  private View companyAccountView;

  @UiThread
  public AccountTypeListView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // any of the three items stops binding instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.ct_person_account, "field 'ctPersonAccount' and method 'onViewClicked'");
    target.ctPersonAccount = Utils.castView(view, R.id.ct_person_account, "field 'ctPersonAccount'", CheckedTextView.class);
    personAccountView = view;
    // The debouncing base class drops clicks that follow a previous one too quickly, so a fast
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_individual_household, "field 'ctIndividualHousehold' and method 'onViewClicked'");
    target.ctIndividualHousehold = Utils.castView(view, R.id.ct_individual_household, "field 'ctIndividualHousehold'", CheckedTextView.class);
    individualHouseholdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_company_account, "field 'ctCompanyAccount' and method 'onViewClicked'");
    target.ctCompanyAccount = Utils.castView(view, R.id.ct_company_account, "field 'ctCompanyAccount'", CheckedTextView.class);
    companyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the null check serve as the guard against a second unbind.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ctPersonAccount = null;
    target.ctIndividualHousehold = null;
    target.ctCompanyAccount = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // listeners that capture target.
    personAccountView.setOnClickListener(null);
    personAccountView = null;
    individualHouseholdView.setOnClickListener(null);
    individualHouseholdView = null;
    companyAccountView.setOnClickListener(null);
    companyAccountView = null;

    // Clearing target last means any later unbind reaches the exception above.
    this.target = null;
  }
}
