/*
 * Makes text clickable so a tap opens the privacy policy or the user terms through
 * BaseWebviewActivity, from the host's activity. The kind fixed at construction picks the page;
 * the activity must be a BaseActivityWithTerms or onClick's cast throws.
 */
package app.terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import termshost.TermsHost;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public final class TermsSpan extends ClickableSpan {
    // 0 opens the privacy policy, any other value opens the user terms
    public final int kind;
    public final TermsHost host;

    public TermsSpan(TermsHost termsHost, int kind) {
        this.kind = kind;
        this.host = termsHost;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseWebviewActivity.openAssetPrivacy((BaseActivityWithTerms) this.host.activity);
                return;
            default:
                BaseWebviewActivity.openAssetTerms((BaseActivityWithTerms) this.host.activity);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Skips the superclass call, so ClickableSpan's link colour is not applied; each kind only
        // removes the underline.
        switch (this.kind) {
            case 0:
                textPaint.setUnderlineText(false);
                return;
            default:
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
