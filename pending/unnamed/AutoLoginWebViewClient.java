/*
 * WebViewClient whose behaviour is picked by variant. Variants 1, 2 and 3 answer HTTP auth
 * challenges with the pair from ActionBroadcastReceiver.getLocalDebugCredentials. Variant 0 adds a
 * JavaScript event listener after each finished page. Every other combination of variant and
 * callback falls back to the WebViewClient default.
 */
package unnamed;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class AutoLoginWebViewClient extends WebViewClient {
    /**
     * Fixed at construction; variant 0 gets no auth handling, and variants 1 to 3 get no page-load
     * script.
     */
    public final int variant;

    public AutoLoginWebViewClient(int variant) {
        super();
        this.variant = variant;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        Pair localDebugCredentials;
        switch (this.variant) {
            case 1:
                localDebugCredentials = ActionBroadcastReceiver.getLocalDebugCredentials();
                // The pair is read as username first and password second.
                String username = (String) localDebugCredentials.c();
                String password = (String) localDebugCredentials.d();
                if (httpAuthHandler != null && httpAuthHandler.useHttpAuthUsernamePassword() && !StringsKt.N(username) && !StringsKt.N(password)) {
                    httpAuthHandler.proceed(username, password);
                    break;
                }
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                break;
            case 2:
                localDebugCredentials = ActionBroadcastReceiver.getLocalDebugCredentials();
                String username2 = (String) localDebugCredentials.c();
                String password2 = (String) localDebugCredentials.d();
                if (httpAuthHandler != null && httpAuthHandler.useHttpAuthUsernamePassword() && !StringsKt.N(username2) && !StringsKt.N(password2)) {
                    httpAuthHandler.proceed(username2, password2);
                    break;
                }
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                break;
            case 3:
                localDebugCredentials = ActionBroadcastReceiver.getLocalDebugCredentials();
                String username3 = (String) localDebugCredentials.c();
                String password3 = (String) localDebugCredentials.d();
                if (httpAuthHandler != null && httpAuthHandler.useHttpAuthUsernamePassword() && !StringsKt.N(username3) && !StringsKt.N(password3)) {
                    httpAuthHandler.proceed(username3, password3);
                    break;
                }
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                break;
            // Variant 0 and any unknown value never supply credentials.
            default:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        switch (this.variant) {
            case 0:
                super.onPageFinished(view, url);
                if (view != null) {
                    // On each finished page, registers a listener for the page's
                    // openInNativeBrowser event that passes the event type and detail.url to a
                    // JavaScript interface named Android, which must be present on the page. A
                    // null view skips this.
                    view.evaluateJavascript("window.addEventListener('openInNativeBrowser', (event) => {\n    Android.onReceiveEvent(event.type, event.detail.url)\n});", new StringValueCallback(1));
                    return;
                }
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }
}
