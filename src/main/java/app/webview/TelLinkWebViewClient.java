package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TelLinkWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        url.startsWith("tel:");
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * This is the pre-API-24 overload. Both overloads defer to the default handling, so navigation
     * behaves alike on every Android version.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        url.startsWith("tel:");
        return super.shouldOverrideUrlLoading(view, url);
    }
}
