/*
 * Answers a WebView file-chooser request by launching the camera with REQUEST_CODE and keeping the
 * page's callback in filePathCallback for a later result. Any earlier callback still held is first
 * completed with null.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class FileChooserWebChromeClient extends WebChromeClient {
    public static final int REQUEST_CODE = 1;
    public ValueCallback<Uri[]> filePathCallback;


    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,FileChooserParams fileChooserParams) {
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
        }
        this.filePathCallback = filePathCallback;
        //调用相机拍照
        ((Activity) webView.getContext()).startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE);
        // Returning true tells WebView that this client now owns the callback and will complete
        // it.
        return true;
    }
}
