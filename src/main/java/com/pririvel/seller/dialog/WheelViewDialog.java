/*
 * Shows a centred picker dialog built around one wheel view, whose items come from either a list
 * of print data models or a list of strings. create() inflates the layout and wires the cancel and
 * confirm buttons. The constructor hooks the wheel so that a fling marks the dialog as scrolling,
 * and a settled selection records the index and clears that flag. The confirm button reads the
 * flag and refuses to close while it is set; otherwise it runs the stored confirm listener and
 * dismisses. Every setter looks up the wheel again and returns the dialog so calls can be chained,
 * and getCurrentItem reports the recorded index rather than querying the wheel.
 */
package com.pririvel.seller.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PrintDataModel;
import com.jalrator.textile.common.ui.wheelview.ArrayWheelAdapter;
import com.jalrator.textile.common.ui.wheelview.listener.OnFlingListener;
import com.jalrator.textile.common.ui.wheelview.listener.OnItemSelectedListener;
import com.jalrator.textile.common.ui.wheelview.view.WheelView;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.dialog.DialogView;

import java.util.List;

public class WheelViewDialog extends DialogView {
    private String TAG = "WheelViewDialog";
    private View.OnClickListener    cancelListener;
    private View.OnClickListener okListener;
    /**
     * Last index reported by the wheel or passed to setCurrentItem2; starts at 0, and both item
     * setters reapply it to the new adapter.
     */
    private int                     selectedIndex;
    /**
     * Set by a fling and cleared only when the wheel reports a selected item, so the confirm
     * button stays blocked between those two callbacks.
     */
    private boolean scrolling = false;

    /**
     * Package-private, so callers outside the package build the dialog through create(); the wheel
     * listeners are attached here, before any items are set.
     */
    WheelViewDialog(Context context, int themeId, int contentLayoutId) {
        super(context, themeId, contentLayoutId);
        bindWheelListeners(getContentView());
    }


    /**
     * Leaves only the wheel items and styling to the caller; the cancel button always dismisses,
     * whether or not a cancel listener is set.
     */
    public static WheelViewDialog create(Context context) {
        final WheelViewDialog dialog = new WheelViewDialog(context, R.style.DialogThemeDefalut, R.layout.wheel_view_dialog);
        View cancelBtn = dialog.getContentView().findViewById(R.id.tv_cancel);
        View okBtn = dialog.getContentView().findViewById(R.id.tv_ok);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.cancelListener != null) {
                    dialog.cancelListener.onClick(v);
                }
                dialog.dismiss();
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming is refused while the wheel is still flinging
                if(dialog.isScrolling()) {
                    ToastUtil.showToast(context, "滑动中,请稍后操作");
                }else {
                    // The confirm listener runs before dismiss, so it can still read
                    // getCurrentItem() from the dialog.
                    if (dialog.okListener != null) {
                        dialog.okListener.onClick(v);
                    }
                    dialog.dismiss();
                }
            }
        });

        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);

        return dialog;
    }


    /**
     * True from a fling until the next item selection; it reflects the order of the wheel
     * callbacks, not a live query of the wheel.
     */
    public boolean isScrolling() {
        return scrolling;
    }

    private void bindWheelListeners(View contentView) {
        final WheelView wheelView = contentView.findViewById(R.id.wheel_view);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // This is the only place a user-driven change reaches selectedIndex, so
                // getCurrentItem lags until the wheel reports the settled item.
                selectedIndex = index;
                scrolling = false;
            }
        });
        wheelView.setOnFlingListener(new OnFlingListener() {
            @Override
            public void onFling(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float velocityX, float velocityY) {
                scrolling = true;
            }
        });
    }


    public WheelViewDialog setTitleText(String textContent) {
        ((TextView) getContentView().findViewById(R.id.tv_title)).setText(textContent);
        return this;
    }

    /**
     * Replaces the adapter without resetting selectedIndex, so an earlier index carries over to
     * the new list and the wheel shows it.
     */
    public WheelViewDialog setPrintDataItems(List<PrintDataModel> list) {
        final WheelView wheelView = getContentView().findViewById(R.id.wheel_view);
        ArrayWheelAdapter<PrintDataModel> arrayWheelAdapter = new ArrayWheelAdapter<>(list);
        wheelView.setAdapter(arrayWheelAdapter);
        // A new adapter puts the wheel at its first item; it opens at the chosen index instead.
        wheelView.setCurrentItem(selectedIndex);
        return this;
    }

    /**
     * Same flow as setPrintDataItems, for plain strings. For example, setCurrentItem(3) followed
     * by setStringItems(list) opens the wheel at list index 3, because the stored index is
     * reapplied after the adapter is replaced.
     */
    public WheelViewDialog setStringItems(List<String> list) {
        final WheelView wheelView = getContentView().findViewById(R.id.wheel_view);
        ArrayWheelAdapter<String> arrayWheelAdapter = new ArrayWheelAdapter<>(list);
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setCurrentItem(selectedIndex);
        return this;
    }

    public WheelViewDialog setCyclic2(boolean cyclic) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setCyclic(cyclic);
        return this;
    }

    public WheelViewDialog setTextColorCenter2(int textColorCenter) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setTextColorCenter(textColorCenter);
        return this;
    }

    public WheelViewDialog setTextColorOut2(int textColorOut) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setTextColorOut(textColorOut);
        return this;
    }

    public WheelViewDialog setSelectBgColor2(int selectBgColor) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setSelectBgColor(selectBgColor);
        return this;
    }

    public WheelViewDialog setDividerColor2(int dividerColor) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setDividerColor(dividerColor);
        return this;
    }

    public WheelViewDialog setItemsVisibleCount2(int itemsVisibleCount) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setItemsVisibleCount(itemsVisibleCount);
        return this;
    }

    public WheelViewDialog setTextSize2(float textSize) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setTextSize(textSize);
        return this;
    }

    public WheelViewDialog setDividerType2(WheelView.DividerType dividerType) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setDividerType(dividerType);
        return this;
    }

    public WheelViewDialog setLineSpacingMultiplier2(float lineSpacingMultiplier) {
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setLineSpacingMultiplier(lineSpacingMultiplier);
        return this;
    }

    /**
     * Records the index before moving the wheel, so a later setStringItems or setPrintDataItems
     * call moves the new list to it too.
     */
    public WheelViewDialog setCurrentItem2(int index) {
        this.selectedIndex = index;
        ((WheelView) getContentView().findViewById(R.id.wheel_view)).setCurrentItem(index);
        return this;
    }

    public WheelViewDialog setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    /**
     * Each method from here on only forwards, under another name, to the matching method above
     * with the 2 suffix, and returns the same dialog.
     */
    public WheelViewDialog setCyclic(boolean cyclic) { return setCyclic2(cyclic); }

    public WheelViewDialog setCenterTextColor(int color) { return setTextColorCenter2(color); }

    public WheelViewDialog setOuterTextColor(int color) { return setTextColorOut2(color); }

    public WheelViewDialog setWheelBackgroundColor(int color) { return setSelectBgColor2(color); }

    public WheelViewDialog setDividerColor(int color) { return setDividerColor2(color); }

    public WheelViewDialog setVisibleItemCount(int count) { return setItemsVisibleCount2(count); }

    public WheelViewDialog setTextSize(float textSize) { return setTextSize2(textSize); }

    public WheelViewDialog setDividerType(WheelView.DividerType dividerType) { return setDividerType2(dividerType); }

    public WheelViewDialog setLineSpacing(float multiplier) { return setLineSpacingMultiplier2(multiplier); }

    public WheelViewDialog setCurrentItem(int index) { return setCurrentItem2(index); }

    public WheelViewDialog setOnSureClickListener(View.OnClickListener listener) { return setOkListener(listener); }

    public WheelViewDialog setItems(List<PrintDataModel> list) { return setPrintDataItems(list); }

    /**
     * Returns the stored index, not the wheel's live position, so during or right after a fling it
     * can still hold the previous selection.
     */
    public int getCurrentItem() {
        return selectedIndex;
    }
}
