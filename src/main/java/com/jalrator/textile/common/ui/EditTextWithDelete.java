/*
 * An EditText that shows a delete icon at its right edge while it holds text, and on a tap of that
 * icon either clears the text or hands the tap to a DeleteListener. A TextWatcher calls
 * updateDeleteDrawable after every edit, so the icon follows the text length and the listener
 * hears onTextEmpty whenever an edit leaves the field empty. onTouchEvent hit-tests the icon only
 * when the finger lifts.
 */
package com.jalrator.textile.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.jalrator.textile.common.R;

@SuppressLint("AppCompatCustomView")
public class EditTextWithDelete extends EditText{
	private Drawable deleteDrawable;
	private Context context;
	private DeleteListener deleteListener;

	public void setDeleteListener(DeleteListener deleteListener) {
		this.deleteListener = deleteListener;
	}

	public EditTextWithDelete(Context context) {
		super(context);
		this.context = context;
		init();
	}
	public EditTextWithDelete(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}
	public EditTextWithDelete(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}
	private void init(){
		// The icon used while text is present; setImageDrawable can replace it later.
		deleteDrawable = context.getResources().getDrawable(R.mipmap.ic_del_circle);
		addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				updateDeleteDrawable();
			}
		});
		// Sets the starting icon state; a listener can't be attached yet, so no onTextEmpty is
		// delivered from construction.
		updateDeleteDrawable();
	}

	public void setImageDrawable(int drawableId){
		deleteDrawable = context.getResources().getDrawable(drawableId);
		updateDeleteDrawable();
	}

	/**
	 * When the field is empty this clears all four compound drawables, not just the right one, and
	 * the listener is told before the icon is removed.
	 */
	private void updateDeleteDrawable(){
		if (length() == 0) {
			if (deleteListener != null){
				deleteListener.onTextEmpty();
			}
			this.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
		} else {
			this.setCompoundDrawablesWithIntrinsicBounds(null,null,deleteDrawable,null);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (deleteDrawable != null && event.getAction() == MotionEvent.ACTION_UP) {
			int x = (int) event.getX();
			// The icon's column lies between the start of the total right padding (which includes
			// the drawable) and the plain right padding; e.g. width 300, total right padding 60
			// and padding 10 accept x from 241 to 289.
			boolean isInnerWidth = (x > (getWidth() - getTotalPaddingRight()))
					&& (x < (getWidth() - getPaddingRight()));

			Rect rect = deleteDrawable.getBounds();
			int height = rect.height();
			int y = (int) event.getY();
			// Assumes the icon is vertically centred: a view 100 high with a 40 high icon gives
			// distance 30, so y must lie strictly between 30 and 70.
			int distance = (getHeight() - height) / 2;
			boolean isInnerHeight = (y > distance && y < (distance + height));

			// With a listener set the text is left alone and the listener decides what to do;
			// either way the event still goes to super below, so normal cursor and focus handling
			// continue.
			if (isInnerWidth && isInnerHeight) {
				if (deleteListener == null){
					setText("");
				} else {
					deleteListener.onDeleteClick();
				}
			}
		}
		return super.onTouchEvent(event);
	}

	public interface DeleteListener{
		void onDeleteClick();
		void onTextEmpty();
	}
}
