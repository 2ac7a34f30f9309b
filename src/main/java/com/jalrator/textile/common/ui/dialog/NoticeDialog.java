/*
 * Notice popup with a title, HTML content, an optional list of agreement links with a check box,
 * and a confirm button. create inflates the layout, wires the confirm button to the caller's
 * listener and an optional auto-dismiss, and sets centered fade display with outside taps not
 * closing it; callers then chain the setters before showing. setAccordList fills the agreement row
 * and tracks the check state in the checked field, which isChecked reads. startCountDown keeps the
 * confirm button disabled with a counting label until resetSureButton restores sureText and
 * enables it.
 */
package com.jalrator.textile.common.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.h5.H5Activity;
import com.jalrator.textile.common.model.NoticeModel;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.tools.CountDownLogic;

import java.util.List;

/**
 * 公告弹出框
 */
public class NoticeDialog extends DialogView {
    //倒计时秒数
    private int countDownSeconds = 10;
    //显示按钮文字
    private String sureText = "我已阅读";
    /**
     * Flipped only by taps on the check view; isChecked reports it.
     */
    private boolean checked = false;//协议是否选择
    /**
     * Set true by setAccordList when at least one agreement has both a name and a URL.
     */
    private boolean hasAccord = false;//协议是否需要
    private boolean dismissOnSure = true;//确认按钮自动关闭弹出框
    private boolean needCountDown = false;
    /**
     * Non-null only while a countdown is running; it is cleared when the count reaches zero.
     */
    private CountDownLogic countDownLogic;
    private View.OnClickListener sureListener;

    NoticeDialog(Context context, int theme, int layoutId) {
        super(context, theme, layoutId);
    }

    public static NoticeDialog create(Context context) {
        final NoticeDialog dialog = new NoticeDialog(context, R.style.DialogThemeDefalut, R.layout.dialog_notice);
        View tvSure = dialog.getContentView().findViewById(R.id.tv_sure);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before the optional dismiss, so it can still read
                // dialog state such as isChecked.
                if (dialog.sureListener != null) {
                    dialog.sureListener.onClick(v);
                }
                if (dialog.dismissOnSure) {
                    dialog.dismiss();
                }
            }
        });

        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setGravity(Gravity.CENTER);
        // Outside taps do not close the notice.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.needCountDown) {
            dialog.startCountDown();
        }
        return dialog;
    }

    public NoticeDialog setDismissOnSure(boolean dismissOnSure) {
        this.dismissOnSure = dismissOnSure;
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean hasAccord() {
        return hasAccord;
    }

    /**
     * An empty title falls back to a fixed default; any other title is parsed as HTML.
     */
    public NoticeDialog setTitle(String title) {
        if (StringUtil.isEmpty(title)) {
            ((TextView) getContentView().findViewById(R.id.tv_title)).setText("温馨提示");
        } else {
            ((TextView) getContentView().findViewById(R.id.tv_title)).setText(Html.fromHtml(title));
        }
        return this;
    }

    public NoticeDialog setAccordList(List<NoticeModel.AccordListBean> accordList) {
        TextView tvTip = (TextView) getContentView().findViewById(R.id.tv_arrangement_tip);
        final TextView tvArrangement = (TextView) getContentView().findViewById(R.id.tv_arrangement);
        LinearLayout llArrangement = (LinearLayout) getContentView().findViewById(R.id.ll_arrangement);
        final CheckedTextView ctArrangement = (CheckedTextView) getContentView().findViewById(R.id.ct_arrangement);

        // A null or empty list hides both the tip and the agreement row.
        if (ListUtil.isNotEmpty(accordList)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("已同意");
            for (final NoticeModel.AccordListBean accord : accordList) {
                // Entries missing a name or a URL are skipped. Each kept entry is appended after
                // the fixed prefix as a bracketed, colored, clickable name.
                if (accord != null && StringUtil.isNotEmpty(accord.getAccord_name()) && StringUtil.isNotEmpty(accord.getAccord_url())) {
                    hasAccord = true;
                    ctArrangement.setChecked(false);
                    SpannableString spanableInfo = new SpannableString("《" + accord.getAccord_name() + "》");
                    spanableInfo.setSpan(new ForegroundColorSpan(ColorUtil.parseColor("#3A9CED")), 0, spanableInfo.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE); //设置 颜色
                    // Clicking a name passes its URL and name to H5Activity and also toasts the
                    // name. updateDrawState turns the underline off, so only the color marks the
                    // link.
                    spanableInfo.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            NoticeDialog.this.context.startActivity(H5Activity.createIntent(NoticeDialog.this.context,accord.getAccord_url(),accord.getAccord_name()));
                            ToastUtil.showToast(NoticeDialog.this.context, accord.getAccord_name());
                        }
                    }, 0, spanableInfo.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE); //设置点击事件
                    ssb.append(spanableInfo);
                }
            }
            // The tip and row stay hidden if every entry was skipped, for example a list of two
            // entries that both lack URLs.
            tvTip.setVisibility(hasAccord ? View.VISIBLE : View.GONE);
            llArrangement.setVisibility(hasAccord ? View.VISIBLE : View.GONE);
            ctArrangement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field, not the view's own state, is the source of truth; the view is set
                    // from it after each toggle.
                    checked = !checked;
                    ctArrangement.setChecked(checked);
                }
            });
            // Without LinkMovementMethod, the ClickableSpans would not receive taps.
            tvArrangement.setMovementMethod(LinkMovementMethod.getInstance());
            tvArrangement.setText(ssb);
        } else {
            tvTip.setVisibility(View.GONE);
            llArrangement.setVisibility(View.GONE);
        }
        return this;
    }

    public NoticeDialog setContent(String content) {
        // Blank content is ignored, leaving whatever the layout or a previous call set.
        if (StringUtil.isNotBlank(content)) {
            ((TextView) getContentView().findViewById(R.id.tv_content)).setText(Html.fromHtml(content));
        }
        return this;
    }

    public NoticeDialog setSureText(String sureText) {
        // Blank text is ignored. Accepted text is kept in sureText, so the countdown label and
        // resetSureButton use it.
        if (StringUtil.isNotBlank(sureText)) {
            this.sureText = sureText;
            ((TextView) getContentView().findViewById(R.id.tv_sure)).setText(this.sureText);
        }
        return this;
    }

    public NoticeDialog setOnSureClickListener(View.OnClickListener listener) {
        this.sureListener = listener;
        return this;
    }

    /**
     * Disables the confirm button, then counts down from countDownSeconds (10), labelling the
     * button with sureText followed by the remaining seconds.
     */
    public void startCountDown() {
        TextView tvSure = (TextView) getContentView().findViewById(R.id.tv_sure);
        tvSure.setEnabled(false);
        countDownLogic = new CountDownLogic(countDownSeconds);
        countDownLogic.setCallback(new CountDownLogic.Callback() {
            @Override
            public void onTick(int hour, int min, int sec) {
                // At zero, the countdown is stopped and released before resetSureButton re-enables
                // the button.
                if (hour == 0 && min == 0 && sec == 0) {
                    if (countDownLogic != null) {
                        countDownLogic.stop();
                        countDownLogic = null;
                    }
                    resetSureButton();
                } else {
                    // Hours are not included. With min 1 and sec 5, the label shows sureText
                    // followed by 65.
                    int secs = min * 60 + sec;
                    ((TextView) getContentView().findViewById(R.id.tv_sure)).setText(sureText + secs);
                }
            }

            @Override
            public void onTickWithDays(int day, int hour, int min, int sec) {

            }
        });
        countDownLogic.start();
    }

    public void resetSureButton() {
        ((TextView) getContentView().findViewById(R.id.tv_sure)).setText(sureText);
        ((TextView) getContentView().findViewById(R.id.tv_sure)).setEnabled(true);
    }
}
