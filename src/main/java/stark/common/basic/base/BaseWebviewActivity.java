/*
 * Shows a bundled HTML page from the app's assets in a full-screen WebView, and the two static
 * helpers start it with the page name as the "page" extra.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class BaseWebviewActivity extends Activity {
    public static void openAssetPrivacy(Activity activity) {
        activity.startActivity(new Intent(activity, BaseWebviewActivity.class).putExtra("page", "privacy.html"));
    }

    public static void openAssetTerms(Activity activity) {
        activity.startActivity(new Intent(activity, BaseWebviewActivity.class).putExtra("page", "terms.html"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("page"));
    }
}
