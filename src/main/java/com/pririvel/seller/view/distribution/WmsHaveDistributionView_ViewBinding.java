/*
 * Butter Knife binding for WmsHaveDistributionView. The constructor fills its five view fields
 * from source by id and throws IllegalStateException if any id is missing or has the wrong type.
 * unbind nulls those fields again. No listeners are attached here, because the host wires its own
 * clicks after ButterKnife.bind.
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

public class WmsHaveDistributionView_ViewBinding<T extends WmsHaveDistributionView> implements Unbinder {
  protected T target;

  @UiThread
  public WmsHaveDistributionView_ViewBinding(T target, View source) {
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
    // A second unbind finds target null and throws. target is cleared last so that this check
    // keeps working.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.storageView = null;
    target.checkboxSelectAllGoods = null;
    target.tvIsallCheck = null;
    target.tvNum = null;
    target.btnBatchAssign = null;

    this.target = null;
  }
}
