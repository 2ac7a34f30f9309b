/*
 * Binds the company account-opening screen's views to fields on target and sends their clicks to
 * one handler. The constructor looks up each required view in source and casts it into the
 * matching field on target. It keeps each clickable view in a private field and gives it a
 * debouncing listener that calls target.onViewClicked with the clicked view, so the activity must
 * tell the views apart by id. unbind reverses this: it nulls the target fields, detaches and drops
 * each stored listener, then clears target, and it can succeed only once.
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

public class CompanyOpenAccountActivity_ViewBinding<T extends CompanyOpenAccountActivity> implements Unbinder {
  /**
   * Activity that receives the bindings; it becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  protected T target;

  /**
   * Each private View field keeps one clicked view so unbind can remove its listener; the plain
   * text inputs get no listener, so they are not kept here.
   */
  private View idCarFrontView;

  private View idCarBackView;

  private View businessLicenceView;

  private View addIdCarFrontView;

  private View deleteIdCarFrontView;

  private View addIdCarBackView;

  private View deleteIdCarBackView;

  private View addBusinessLicenceView;

  private View deleteBusinessLicenceView;

  private View getCodeView;

  private View sureView;

  /**
   * Must run on the UI thread; a missing id or a view of the wrong type makes the lookup throw,
   * naming the field or method from the description string. A layout that drops or retypes any of
   * these ids therefore fails here, when the screen binds.
   */
  @UiThread
  public CompanyOpenAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each clickable view: found, cast into its field, stored for unbind,
    // then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_id_car_front, "field 'ivIdCarFront' and method 'onViewClicked'");
    target.ivIdCarFront = Utils.castView(view, R.id.iv_id_car_front, "field 'ivIdCarFront'", ZImageView.class);
    idCarFrontView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_car_back, "field 'ivIdCarBack' and method 'onViewClicked'");
    target.ivIdCarBack = Utils.castView(view, R.id.iv_id_car_back, "field 'ivIdCarBack'", ZImageView.class);
    idCarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_licence, "field 'ivBusinessLicence' and method 'onViewClicked'");
    target.ivBusinessLicence = Utils.castView(view, R.id.iv_business_licence, "field 'ivBusinessLicence'", ZImageView.class);
    businessLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The add and delete icons are plain ImageViews, while the three preview images above are
    // ZImageView; castView checks each view against the type its field expects.
    view = Utils.findRequiredView(source, R.id.iv_add_id_car_front, "field 'ivAddIdCarFront' and method 'onViewClicked'");
    target.ivAddIdCarFront = Utils.castView(view, R.id.iv_add_id_car_front, "field 'ivAddIdCarFront'", ImageView.class);
    addIdCarFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_id_car_front, "field 'ivDeleteIdCarFront' and method 'onViewClicked'");
    target.ivDeleteIdCarFront = Utils.castView(view, R.id.iv_delete_id_car_front, "field 'ivDeleteIdCarFront'", ImageView.class);
    deleteIdCarFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_id_car_back, "field 'ivAddIdCarBack' and method 'onViewClicked'");
    target.ivAddIdCarBack = Utils.castView(view, R.id.iv_add_id_car_back, "field 'ivAddIdCarBack'", ImageView.class);
    addIdCarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_id_car_back, "field 'ivDeleteIdCarBack' and method 'onViewClicked'");
    target.ivDeleteIdCarBack = Utils.castView(view, R.id.iv_delete_id_car_back, "field 'ivDeleteIdCarBack'", ImageView.class);
    deleteIdCarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_business_licence, "field 'ivAddBusinessLicence' and method 'onViewClicked'");
    target.ivAddBusinessLicence = Utils.castView(view, R.id.iv_add_business_licence, "field 'ivAddBusinessLicence'", ImageView.class);
    addBusinessLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_business_licence, "field 'deleteBusinessLicence' and method 'onViewClicked'");
    target.deleteBusinessLicence = Utils.castView(view, R.id.delete_business_licence, "field 'deleteBusinessLicence'", ImageView.class);
    deleteBusinessLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text inputs get no listeners, so each is looked up and typed in one call and is not
    // stored for unbind.
    target.etUnifiedCreditCode = Utils.findRequiredViewAsType(source, R.id.et_unified_credit_code, "field 'etUnifiedCreditCode'", EditText.class);
    target.etLegalPersonName = Utils.findRequiredViewAsType(source, R.id.et_legal_person_name, "field 'etLegalPersonName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.et_phone_no, "field 'etPhoneNo'", EditText.class);
    target.etMessageCode = Utils.findRequiredViewAsType(source, R.id.et_message_code, "field 'etMessageCode'", EditText.class);
    target.etLicenceName = Utils.findRequiredViewAsType(source, R.id.et_licence_name, "field 'etLicenceName'", EditText.class);
    // tvGetCode must be a SendCodeCommonView in the layout; it is both a field on the activity and
    // a click source.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", SendCodeCommonView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_sure has a click handler but no field on the activity, so the stored view is the only
    // reference that unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because target is already null by then.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields drops its references to views of a layout that is going away.
    target.ivIdCarFront = null;
    target.ivIdCarBack = null;
    target.ivBusinessLicence = null;
    target.ivAddIdCarFront = null;
    target.ivDeleteIdCarFront = null;
    target.ivAddIdCarBack = null;
    target.ivDeleteIdCarBack = null;
    target.ivAddBusinessLicence = null;
    target.deleteBusinessLicence = null;
    target.etUnifiedCreditCode = null;
    target.etLegalPersonName = null;
    target.etIdCard = null;
    target.etPhoneNo = null;
    target.etMessageCode = null;
    target.etLicenceName = null;
    target.tvGetCode = null;

    // Removing each listener breaks the path from the view back to target through the anonymous
    // listener before the stored view is dropped. Every clickable view bound in the constructor
    // has a pair of lines here, so a new clickable binding needs a matching pair.
    idCarFrontView.setOnClickListener(null);
    idCarFrontView = null;
    idCarBackView.setOnClickListener(null);
    idCarBackView = null;
    businessLicenceView.setOnClickListener(null);
    businessLicenceView = null;
    addIdCarFrontView.setOnClickListener(null);
    addIdCarFrontView = null;
    deleteIdCarFrontView.setOnClickListener(null);
    deleteIdCarFrontView = null;
    addIdCarBackView.setOnClickListener(null);
    addIdCarBackView = null;
    deleteIdCarBackView.setOnClickListener(null);
    deleteIdCarBackView = null;
    addBusinessLicenceView.setOnClickListener(null);
    addBusinessLicenceView = null;
    deleteBusinessLicenceView.setOnClickListener(null);
    deleteBusinessLicenceView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    sureView.setOnClickListener(null);
    sureView = null;

    // Clearing target last marks this binding as spent.
    this.target = null;
  }
}
