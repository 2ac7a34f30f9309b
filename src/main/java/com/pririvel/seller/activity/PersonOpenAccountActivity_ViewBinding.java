/*
 * Binds the views of the personal open-account screen to fields of a PersonOpenAccountActivity and
 * forwards clicks on eight of them to its onViewClicked(View). The constructor looks up each view
 * in the given root, casts it to the field's type and keeps every clickable view in a private
 * field of its own. unbind later uses those fields to detach the listeners, then nulls the
 * activity's fields and its own. The constructor runs first, and unbind may succeed only once.
 */
package com.pririvel.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fangzhibao.seller.R;
import com.pririvel.seller.user.view.SendCodeCommonView;
import com.jalrator.android.framework.image.ZImageView;

public class PersonOpenAccountActivity_ViewBinding<T extends PersonOpenAccountActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same holds for the other
   * view fields below.
   */
  private View viewIvIdCarFront;

  private View viewIvIdCarBack;

  private View viewIvAddIdCarFront;

  private View viewIvDeleteIdCarFront;

  private View viewIvAddIdCarBack;

  private View viewIvDeleteIdCarBack;

  private View viewTvGetCode;

  private View viewTvSure;

  @UiThread
  public PersonOpenAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string names the
    // field and method in that error; castView throws if the view is not a ZImageView.
    view = Utils.findRequiredView(source, R.id.iv_id_car_front, "field 'ivIdCarFront' and method 'onViewClicked'");
    target.ivIdCarFront = Utils.castView(view, R.id.iv_id_car_front, "field 'ivIdCarFront'", ZImageView.class);
    viewIvIdCarFront = view;
    // Every clickable view shares the single onViewClicked(View) handler, so the activity has to
    // tell them apart by the passed view, for example by its id. The debouncing listener drops
    // clicks that arrive before its re-enabling task has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_car_back, "field 'ivIdCarBack' and method 'onViewClicked'");
    target.ivIdCarBack = Utils.castView(view, R.id.iv_id_car_back, "field 'ivIdCarBack'", ZImageView.class);
    viewIvIdCarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_id_car_front, "field 'ivAddIdCarFront' and method 'onViewClicked'");
    target.ivAddIdCarFront = Utils.castView(view, R.id.iv_add_id_car_front, "field 'ivAddIdCarFront'", ImageView.class);
    viewIvAddIdCarFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_id_car_front, "field 'ivDeleteIdCarFront' and method 'onViewClicked'");
    target.ivDeleteIdCarFront = Utils.castView(view, R.id.iv_delete_id_car_front, "field 'ivDeleteIdCarFront'", ImageView.class);
    viewIvDeleteIdCarFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_id_car_back, "field 'ivAddIdCarBack' and method 'onViewClicked'");
    target.ivAddIdCarBack = Utils.castView(view, R.id.iv_add_id_car_back, "field 'ivAddIdCarBack'", ImageView.class);
    viewIvAddIdCarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_id_car_back, "field 'ivDeleteIdCarBack' and method 'onViewClicked'");
    target.ivDeleteIdCarBack = Utils.castView(view, R.id.iv_delete_id_car_back, "field 'ivDeleteIdCarBack'", ImageView.class);
    viewIvDeleteIdCarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four text inputs get no listener, so each is bound with one typed lookup and needs no
    // view field for unbind.
    target.etOpenAccountName = Utils.findRequiredViewAsType(source, R.id.et_open_account_name, "field 'etOpenAccountName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.et_phone_no, "field 'etPhoneNo'", EditText.class);
    target.etMessageCode = Utils.findRequiredViewAsType(source, R.id.et_message_code, "field 'etMessageCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", SendCodeCommonView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm view has no matching field in the activity. It is looked up only to attach the
    // click handler, so unbind clears its listener but no target field.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIdCarFront = null;
    target.ivIdCarBack = null;
    target.ivAddIdCarFront = null;
    target.ivDeleteIdCarFront = null;
    target.ivAddIdCarBack = null;
    target.ivDeleteIdCarBack = null;
    target.etOpenAccountName = null;
    target.etIdCard = null;
    target.etPhoneNo = null;
    target.etMessageCode = null;
    target.tvGetCode = null;

    viewIvIdCarFront.setOnClickListener(null);
    viewIvIdCarFront = null;
    viewIvIdCarBack.setOnClickListener(null);
    viewIvIdCarBack = null;
    viewIvAddIdCarFront.setOnClickListener(null);
    viewIvAddIdCarFront = null;
    viewIvDeleteIdCarFront.setOnClickListener(null);
    viewIvDeleteIdCarFront = null;
    viewIvAddIdCarBack.setOnClickListener(null);
    viewIvAddIdCarBack = null;
    viewIvDeleteIdCarBack.setOnClickListener(null);
    viewIvDeleteIdCarBack = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;

    this.target = null;
  }
}
