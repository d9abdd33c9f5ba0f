/*
 * Shows a non-cancelable agreement dialog on creation unless an "agreed" flag is already stored in
 * this activity's private preferences. Each link range and button gets an index plus a shared
 * TermsHost holding this activity, and onUserTermsAgree sets the flag that later creations check.
 */
package stark.common.core.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.terms.TermsClickListener;
import app.terms.TermsSpan;
import termshost.TermsHost;

public class BaseActivityWithTerms extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getPreferences(MODE_PRIVATE).getBoolean("agreed", false)) return;
        var host = new TermsHost();
        host.activity = this;
        var message = new SpannableString("Privacy Policy | User Terms");
        // Span ends are exclusive, so 0–14 covers "Privacy Policy" and 17–27 covers "User Terms",
        // skipping the " | " between them.
        message.setSpan(new TermsSpan(host, 0), 0, 14, 0);
        message.setSpan(new TermsSpan(host, 1), 17, 27, 0);
        ((TextView) new AlertDialog.Builder(this).setMessage(message).setCancelable(false)
                .setNegativeButton("Decline", new TermsClickListener(host, 0))
                .setPositiveButton("Agree", new TermsClickListener(host, 1))
                .show().findViewById(android.R.id.message))
                .setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void onUserTermsAgree() {
        getPreferences(MODE_PRIVATE).edit().putBoolean("agreed", true).apply();
    }
}
