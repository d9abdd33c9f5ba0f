/*
 * Drives the agreement dialog under Robolectric. Clicking both link spans must start activities
 * for the terms and privacy pages. Clicking both buttons must end the process. A second creation
 * must add no new dialog.
 */
package app.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.text.Spanned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import stark.common.core.base.BaseActivityWithTerms;

@RunWith(RobolectricTestRunner.class)
public class TermsTest {
    @Test
    public void termsDialogJobs() {
        var activity = shadowOf(Robolectric.setupActivity(BaseActivityWithTerms.class));
        var dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (TermsSpan span : ((Spanned) shadowOf(dialog).getMessage())
                .getSpans(0, 27, TermsSpan.class)) {
            span.onClick(null);
        }
        assertEquals("terms.html", activity.getNextStartedActivity().getStringExtra("page"));
        assertEquals("privacy.html", activity.getNextStartedActivity().getStringExtra("page"));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Work queued on the main looper runs here, before the process-kill check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        Robolectric.setupActivity(BaseActivityWithTerms.class);
        // The shown-dialog count spans both creations, so one means the second creation showed
        // none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
