package app.webview;

import android.content.Intent;
import android.net.Uri;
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
        if (url.startsWith("tel:")) return dial(view, url);
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * This is the pre-API-24 overload. Both overloads hand tel: links to the dialer and defer the
     * rest to the default handling, so navigation behaves alike on every Android version.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("tel:")) return dial(view, url);
        return super.shouldOverrideUrlLoading(view, url);
    }

    private boolean dial(WebView view, String url) {
        view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
        return true;
    }
}
