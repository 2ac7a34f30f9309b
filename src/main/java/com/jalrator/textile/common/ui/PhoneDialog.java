/*
 * Builds a bottom-anchored dialog that offers to copy a phone number, call it, or cancel.
 * createCallDialog inflates phone_pop_popwindow with the default dialog theme, labels the call row
 * with the number and wires the three rows, each of which closes the dialog when it acts.
 */
package com.jalrator.textile.common.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.dialog.DialogView;

public class PhoneDialog extends DialogView {

	public PhoneDialog(Context context, int theme, int layout) {
		super(context, theme, layout);
	}


	public static PhoneDialog createCallDialog(final Context context, final String phone){

		final PhoneDialog dialog = new PhoneDialog(context, R.style.DialogThemeDefalut, R.layout.phone_pop_popwindow);
		// Outside touches don't close it, so the three rows are the way out.
		dialog.setCanceledOnTouchOutside(false);

		dialog.setGravity(Gravity.BOTTOM);

		View dialogView = dialog.getContentView();

		LinearLayout copy_layout = (LinearLayout) dialogView.findViewById(R.id.copy_layout);
		LinearLayout phone_layout = (LinearLayout) dialogView.findViewById(R.id.phone_layout);
		TextView tv_user_phone = (TextView) dialogView.findViewById(R.id.tv_user_phone);
		// The prefix reads "Call" followed by the number as given.
		tv_user_phone.setText("呼叫"+phone);
		LinearLayout cancel_layout = (LinearLayout) dialogView.findViewById(R.id.cancel_layout);

		copy_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// An empty number makes copy, like call below, do nothing and leaves the dialog
				// open, so only cancel closes it then.
				if (StringUtil.isEmpty(phone)){
					return;
				}
				Utils.copyToClipboard(phone, context);
				// The toast confirms the copy before the dialog closes.
				ToastUtil.showToastAsync(context, "复制成功");
				dialog.dismiss();
			}
		});

		phone_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (StringUtil.isEmpty(phone)){
					return;
				}
				Utils.callPhone(context, phone);
				dialog.dismiss();
			}
		});

		cancel_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		return dialog;
	}

}
