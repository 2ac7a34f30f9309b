/*
 * Shows a dialog that asks for a non-empty note. Cancel only dismisses it. OK trims the text
 * field; if the result is blank it shows a hint toast and keeps the dialog open, otherwise it
 * dismisses and passes the trimmed note to the confirm listener.
 */
package com.pririvel.seller.view.oos;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.dialog.DialogView;

public class OosNoteDialog extends DialogView {
    @BindView(R.id.et_oos)
    EditText etOos;
    /**
     * Read only in the OK branch; when it is null, OK still closes the dialog but the note goes
     * nowhere.
     */
    private onConfirmListner confirmListener;

    protected OosNoteDialog() {
        super((Context) null, 0, 0);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                String oosString = etOos.getText().toString().trim();
                // Because of the trim, whitespace-only input counts as empty: "  " becomes "" and
                // the dialog stays open.
                if (StringUtil.isEmpty(oosString)) {
                    ToastUtil.show(context, R.string.remark_is_not_fill_hint);
                    return;
                }
                // The dialog closes before the listener runs, so the callback always sees it
                // dismissed.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm(oosString);
                }
                break;
        }
    }

    public interface onConfirmListner {
        void onConfirm(String note);
    }
}
