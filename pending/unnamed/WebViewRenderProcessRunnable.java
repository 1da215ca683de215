/*
 * Runnable that delivers one render-process callback for a WebView to a WebViewRenderProcessClient
 * through WebViewRenderProcessClientAdapter. The client, WebView and render process are fixed at
 * construction, and run passes all three to the adapter's b when variant is 0 or to its a for any
 * other variant, so one class serves both callbacks.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class WebViewRenderProcessRunnable implements Runnable {
    public final int variant;
    public final WebViewRenderProcessClient client;
    public final WebView webView;
    public final WebViewRenderProcess renderProcess;

    /**
     * The variant is the last argument here, and the implementation instance is kept under the
     * WebViewRenderProcess interface type.
     */
    public WebViewRenderProcessRunnable(WebViewRenderProcessClient webViewRenderProcessClient, WebView webView, WebViewRenderProcessImpl webViewRenderProcessImpl, int i) {
        this.variant = i;
        this.client = webViewRenderProcessClient;
        this.webView = webView;
        this.renderProcess = webViewRenderProcessImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                WebView webView = this.webView;
                WebViewRenderProcess webViewRenderProcess = this.renderProcess;
                WebViewRenderProcessClientAdapter.b(this.client, webView, webViewRenderProcess);
                return;
            default:
                WebView webView2 = this.webView;
                WebViewRenderProcess webViewRenderProcess2 = this.renderProcess;
                WebViewRenderProcessClientAdapter.a(this.client, webView2, webViewRenderProcess2);
                return;
        }
    }
}
