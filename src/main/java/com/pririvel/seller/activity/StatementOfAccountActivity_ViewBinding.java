/*
 * Fills the activity's statementOfAccountView field from the view with id
 * statement_of_account_view, and clears it again. unbind nulls the field and drops the target, so
 * a second unbind throws IllegalStateException.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.StatementOfAccountView;

public class StatementOfAccountActivity_ViewBinding<T extends StatementOfAccountActivity> implements Unbinder {
  protected T target;

  @UiThread
  public StatementOfAccountActivity_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing or the view has another type,
    // using the quoted field name in the message.
    target.statementOfAccountView = Utils.findRequiredViewAsType(source, R.id.statement_of_account_view, "field 'statementOfAccountView'", StatementOfAccountView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.statementOfAccountView = null;

    this.target = null;
  }
}
