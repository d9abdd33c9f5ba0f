/*
 * Holds the activity that the agreement dialog's links and buttons act on.
 */
package termshost;

import android.app.Activity;

public final class TermsHost {
    public Activity activity;
}
