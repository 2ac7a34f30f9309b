/*
 * Robolectric tests of two dialogs from the ui.dialog package. ZAlertDialog must show and hide
 * through both its show/showDialog and its dismissDialog names. Its confirm button runs the
 * listener and closes the dialog, and it must refuse to show over a finishing activity.
 * ZUpdateDialog must report a cancel when its listener is set before it is shown.
 */
package com.jalrator.textile.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.jalrator.textile.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogViewTest {

    @Test
    public void alertDialogShowsAndDismissesUnderEveryCalledName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array serves as a counter because the lambda below can only capture
        // effectively final locals.
        final int[] confirmed = {0};
        ZAlertDialog dialog = ZAlertDialog.create(activity).setTitleText("Title").setMessageText("Message")
                .setOnConfirmClickListener(v -> confirmed[0]++);

        dialog.showDialog();
        assertTrue(dialog.isShowing());
        // ShadowDialog sees the same window, so the dialog is really on screen and not only
        // flagged as showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Title", ((TextView) dialog.getContentView().findViewById(R.id.tv_title)).getText().toString());
        // The confirm button runs its listener, then closes the dialog.
        dialog.getContentView().findViewById(R.id.tv_ok).performClick();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());

        // show() and showDialog() both put the dialog on screen; dismissDialog() below hides it
        // again.
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.dismissDialog();
        assertFalse(dialog.isShowing());

        // No dialog is shown over a finishing activity.
        activity.finish();
        ZAlertDialog late = ZAlertDialog.newInstance(activity);
        late.showDialog();
        // newInstance is given a finishing activity, so showDialog does nothing and the dialog
        // never shows.
        assertFalse(late.isShowing());
    }

    @Test
    public void updateDialogTakesItsCancelListenerBeforeItIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] cancelled = {0};
        ZUpdateDialog dialog = new ZUpdateDialog(activity);
        // setSkippable(false) is set together with the text, and the cancel listener is attached
        // only after that but before showDialog.
        dialog.setTitleText("New version").setMessageText("notes").setSkippable(false);
        dialog.setCancelListener(d -> cancelled[0]++);
        dialog.showDialog();

        ShadowDialog.getLatestDialog().cancel();
        // The cancel callback is delivered through a message on the main looper, so the count is
        // only read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cancelled[0]);
        assertFalse(dialog.isShowing());
    }
}
