/*
 * Connects CommodityDisCountActivity to its layout by finding the search field and the delete icon
 * in source and storing them in the activity. The activity attaches their listeners itself in
 * onCreate. unbind clears both fields and throws if called after an earlier unbind.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class CommodityDisCountActivity_ViewBinding<T extends CommodityDisCountActivity> implements Unbinder
{
  protected T target;

  @UiThread
  public CommodityDisCountActivity_ViewBinding(T target, View source)
  {
    this.target = target;

    // Each lookup fails with the quoted description if the id is missing or the view has a
    // different type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.iconDelete = Utils.findRequiredViewAsType(source, R.id.icon_delete, "field 'iconDelete'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSearch = null;
    target.iconDelete = null;

    this.target = null;
  }
}
