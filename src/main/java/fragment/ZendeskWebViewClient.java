package fragment;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/** The FAQ screen's web client: links open inside the screen's own WebView while the screen is shown. */
public final class ZendeskWebViewClient extends WebViewClient {
    public final Fragment fragment;

    public ZendeskWebViewClient(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (!fragment.isAdded()) {
            return true;
        }
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
