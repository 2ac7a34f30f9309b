/*
 * Wires TakePhotoFragment to its layout. The constructor looks up five clickable views, stores the
 * shutter in ibShooting, and attaches debouncing click listeners that call the fragment's
 * handlers, casting the clicked view to ImageView for handlers that take one. Each view is kept in
 * a field so unbind can remove its listener and drop the reference. unbind can run only once per
 * binding.
 */
package com.jalrator.textile.common.takephoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrator.textile.common.R;

public class TakePhotoFragment_ViewBinding<T extends TakePhotoFragment> implements Unbinder {
  protected T target;

  private View shootingView;
  private View flashView;
  private View transformView;
  private View cancelView;
  private View galleryView;

  @UiThread
  public TakePhotoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method that needed the view.
    target.ibShooting = Utils.castView(view = Utils.findRequiredView(source, R.id.ib_shooting, "field 'ibShooting' and method 'takePhotograph'"), R.id.ib_shooting, "field 'ibShooting'", ImageButton.class);
    shootingView = view;
    // The debouncing listener keeps rapid repeated taps from each starting a capture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhotograph();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_flash, "method 'setFlash'");
    flashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFlash(Utils.<ImageView>castParam(p0, "doClick", 0, "setFlash", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transfor, "method 'oerturnPhotograph'");
    transformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oerturnPhotograph(Utils.<ImageView>castParam(p0, "doClick", 0, "oerturnPhotograph", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancle, "method 'cancleTake'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancleTake();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "method 'pickFromGallery'");
    galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickFromGallery(Utils.<ImageView>castParam(p0, "doClick", 0, "pickFromGallery", 0));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared so the fragment keeps no reference to a view from the destroyed layout.
    target.ibShooting = null;

    shootingView.setOnClickListener(null);
    shootingView = null;
    flashView.setOnClickListener(null);
    flashView = null;
    transformView.setOnClickListener(null);
    transformView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;

    this.target = null;
  }
}
