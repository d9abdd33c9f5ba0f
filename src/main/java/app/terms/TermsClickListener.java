/*
 * Reacts to a terms dialog button: kind 0 calls i.g(), any other kind calls onUserTermsAgree on
 * the host's activity, ignoring which button was pressed.
 */
package app.terms;

import android.content.DialogInterface;

import com.blankj.utilcode.util.i;

import termshost.TermsHost;

import stark.common.core.base.BaseActivityWithTerms;

public final class TermsClickListener implements DialogInterface.OnClickListener {
    // 0 declines the terms, any other value accepts them
    public final int kind;
    public final TermsHost host;

    public TermsClickListener(TermsHost termsHost, int kind) {
        this.kind = kind;
        this.host = termsHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException here if host is null, before i.g() runs.
                this.host.getClass();
                i.g();
                return;
            // Throws ClassCastException unless the host's activity is a BaseActivityWithTerms.
            default:
                ((BaseActivityWithTerms) this.host.activity).onUserTermsAgree();
                return;
        }
    }
}
