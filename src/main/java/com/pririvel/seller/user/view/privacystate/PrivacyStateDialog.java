/*
 * Builds a centered, fade-animated dialog with cancel and OK buttons and a body text in which two
 * character ranges are clickable links. Each link opens the PrivacyStateDetailActivity route
 * through the Router with a different type parameter. Each button dismisses the dialog and runs
 * one of the caller's runnables. Touches outside the dialog do not close it.
 */
package com.pririvel.seller.user.view.privacystate;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jalrator.textile.common.R;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.ui.dialog.DialogView;

public class PrivacyStateDialog extends DialogView {
    protected PrivacyStateDialog(Context context, int themeResId, int contentLayoutId) {
        super(context, themeResId, contentLayoutId);

    }
    /**
     * Both runnables must be non-null: each is run from a click handler without a check, so a null
     * would throw NullPointerException on that click.
     */
    public static PrivacyStateDialog create(final Context context, final Runnable cancelRunnable,
                                            final Runnable okRunnable) {
        final PrivacyStateDialog dialog = new PrivacyStateDialog(context, R.style.DialogThemeDefalut,
                com.pririvel.seller.user.R.layout.dialog_privacy_state);
        TextView exit = dialog.getContentView().findViewById(com.pririvel.seller.user.R.id.tv_cancel);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses before running its runnable, while OK runs its runnable first
                // and dismisses afterwards.
                dialog.dismiss();
                cancelRunnable.run();
            }
        });
        TextView content = (TextView) dialog.getContentView().findViewById(com.pririvel.seller.user.R.id.tv_content);
        content.setText(context.getString(com.pririvel.seller.user.R.string.tip_privacy_state_dialog_fzb));
        // LinkMovementMethod lets the TextView deliver taps to the ClickableSpan objects; without
        // it the links would not react.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(buildAgreementText(context));
        TextView ok = dialog.getContentView().findViewById(com.pririvel.seller.user.R.id.tv_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okRunnable.run();
                dialog.dismiss();
            }
        });
        dialog.setAnimation(R.style.CenterFadeAnim);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * Marks offsets 65 to 74 and 75 to 84 of the agreement string (end exclusive) as links. The
     * string resource must be at least 84 characters long, since setSpan throws
     * IndexOutOfBoundsException for a range past the end.
     */
    private static SpannableString buildAgreementText(final Context context) {
        String agreement=context.getString(com.pririvel.seller.user.R.string.agreement_fzb);
        SpannableString ss = new SpannableString(agreement);
        ClickableSpan agreementClickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                // Paints the link in the paint's link color with no underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);  //去掉下划线
            }

            @Override
            public void onClick(View widget) {
                // Type 1 selects which document the detail screen shows; the second span uses type
                // 2.
                Router.openHref(context,"PrivacyStateDetailActivity?type=1");
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
        // span.
        ss.setSpan(agreementClickableSpan, 65, 74, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(0xffff0000), 65, 74, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan yszcClickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);  //去掉下划线
            }

            @Override
            public void onClick(View widget) {
                Router.openHref(context,"PrivacyStateDetailActivity?type=2");
            }
        };
        ss.setSpan(yszcClickableSpan, 75, 84, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(0xffff0000), 75, 84, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
