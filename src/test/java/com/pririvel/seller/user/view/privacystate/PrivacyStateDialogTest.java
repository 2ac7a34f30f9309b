/*
 * Checks the privacy consent dialog. Its two buttons each close it and run only their own
 * callback. The two links in its content open the detail activity with type 1 and type 2, whose
 * page loads the agreement and the policy. answered records which callbacks ran, so an empty list
 * after the link test shows that the links answer neither.
 */
package com.pririvel.seller.user.view.privacystate;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.UserTestBase;
import com.pririvel.seller.user.activities.PrivacyStateDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class PrivacyStateDialogTest extends UserTestBase {

    private final List<String> answered = new ArrayList<>();
    private Activity host;

    /**
     * Builds a new host each time, so a second show in one test gets its own activity. Refuse
     * appends "refuse" and agree appends "agree".
     */
    private PrivacyStateDialog show() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyStateDialog dialog = PrivacyStateDialog.create(host, () -> answered.add("refuse"), () -> answered.add("agree"));
        dialog.show();
        return dialog;
    }

    /**
     * Depth-first search of the view tree for the first PrivacyStateDetailView2, or null if there
     * is none. The loop condition also stops at once for a view that is not a ViewGroup.
     */
    private static PrivacyStateDetailView2 findPage(View view) {
        if (view instanceof PrivacyStateDetailView2) {
            return (PrivacyStateDetailView2) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            PrivacyStateDetailView2 page = findPage(((ViewGroup) view).getChildAt(i));
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void refuseAndAgreeEachCloseTheDialogAndAnswerOnce() {
        show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        show();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // One entry per click, in click order, shows that neither button runs the other's callback
        // or runs twice.
        assertEquals("[refuse, agree]", answered.toString());
    }

    @Test
    public void linksOpenTheAgreementAndThePolicy() {
        show();
        TextView content = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // Takes the spans from the dialog text, expects exactly two, and treats their array order
        // as agreement first, then policy.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] expected = {"http://www.textile-shop.example/wap/tmpl/agreement.html", "http://privacy.textile-shop.example/privacy.html"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(content);
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(String.valueOf(i + 1), intent.getStringExtra("type"));
            // Launches the detail activity from the captured intent itself, so the URL checked is
            // the one chosen from its type extra.
            Activity detail = Robolectric.buildActivity(PrivacyStateDetailActivity.class, intent).setup().get();
            assertEquals(expected[i], shadowOf(findPage(detail.getWindow().getDecorView()).webView).getLastLoadedUrl());
        }
        assertEquals("[]", answered.toString());
    }
}
