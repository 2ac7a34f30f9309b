/*
 * Butter Knife binding for WmsStorageView. The constructor looks up its five views by id in source
 * and assigns them to the host, throwing IllegalStateException when an id is absent or has the
 * wrong type. unbind sets the fields back to null. Clicks are not wired here, because the host
 * registers its own listeners once binding is done.
 */
package com.pririvel.seller.view.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;

public class WmsStorageView_ViewBinding<T extends WmsStorageView> implements Unbinder {
  protected T target;

  @UiThread
  public WmsStorageView_ViewBinding(T target, View source) {
    this.target = target;

    target.storageView = Utils.findRequiredViewAsType(source, R.id.storage_view, "field 'storageView'", StorageView.class);
    target.checkboxSelectAllGoods = Utils.findRequiredViewAsType(source, R.id.checkbox_select_all_goods, "field 'checkboxSelectAllGoods'", ImageView.class);
    target.tvIsallCheck = Utils.findRequiredViewAsType(source, R.id.tv_isall_check, "field 'tvIsallCheck'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.btnBatchAssign = Utils.findRequiredViewAsType(source, R.id.btn_batch_assign, "field 'btnBatchAssign'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.storageView = null;
    target.checkboxSelectAllGoods = null;
    target.tvIsallCheck = null;
    target.tvNum = null;
    target.btnBatchAssign = null;

    this.target = null;
  }
}
