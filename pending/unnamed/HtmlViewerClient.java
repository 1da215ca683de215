/*
 * WebView client that answers HTTP auth challenges with stored credentials and pulls each finished
 * page's markup back out through a JavaScript bridge. It reports main-frame HTTP errors through
 * the view model as a generic try-again message.
 */
package unnamed;

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError;

import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fullstory.FS;

import kotlin.text.StringsKt;

import shop.shop_apotheke.com.shopapotheke.R;

public final class HtmlViewerClient extends WebViewClient {
    public final String password;
    public final AuthViewModel errorPresenter;
    public final String username;
    public final WebView webView;

    public HtmlViewerClient(String str, String str2, AuthViewModel authViewModel, WebView webView) {
        this.username = str;
        this.password = str2;
        this.errorPresenter = authViewModel;
        this.webView = webView;
    }

    public final void onPageFinished(WebView webView, String str) {
        WebView webView2 = this.webView;
        FS.trackWebView(webView2);
        // The script wraps the document element's inner HTML in html tags and passes the string to
        // window.HtmlViewer.getHtmlContent. The page only sends it back when an object named
        // HtmlViewer is exposed on window. The script runs on the stored web view, not on the one
        // passed in.
        webView2.loadUrl("javascript:window.HtmlViewer.getHtmlContent('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
    }

    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        String currentUsername = this.username;
        // The stored username and password are sent only when both pass their checks, and a null
        // value counts as passing. In every other case the challenge is cancelled.
        if (currentUsername == null || !StringsKt.N(currentUsername)) {
            String currentPassword = this.password;
            if (currentPassword == null || !StringsKt.N(currentPassword)) {
                if (httpAuthHandler != null) httpAuthHandler.proceed(currentUsername, currentPassword);
                return;
            }
        }
        if (httpAuthHandler != null) {
            httpAuthHandler.cancel();
            return;
        }
    }

    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // getClass works as a null check, so a null response throws before the super call. A null
        // request is handled like a main-frame one.
        webResourceResponse.getClass();
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // An HTTP error on the main frame shows the generic try-again message.
        if (webResourceRequest == null || webResourceRequest.isForMainFrame()) {
            BaseViewModel.handleError$default(this.errorPresenter, new MessageError(R.string.app_gen_errorMessage_tryAgain), null, 4);
        }
    }
}
