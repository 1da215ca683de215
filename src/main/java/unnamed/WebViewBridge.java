/*
 * Two-way bridge between app code and a WebView. Pages call receiveMessage through the JavaScript
 * interface with JSON text, which is parsed and passed to the WidgetEventParser. evaluateScript
 * escapes and URL-encodes a script string, then posts a SwitchTask with the result to the
 * activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class WebViewBridge {
    public final WidgetEventParser messageCallback;
    public final WebView webView;

    public WebViewBridge(WidgetEventParser widgetEventParser, WebView webView) {
        this.messageCallback = widgetEventParser;
        this.webView = webView;
    }

    @JavascriptInterface
    public final void receiveMessage(String str) {
        str.getClass();
        // Malformed JSON and any exception from the callback are caught and ignored, so the page
        // gets no error back.
        try {
            this.messageCallback.invoke(new JSONObject(str));
        } catch (Exception unused) {
        }
    }

    public final void evaluateScript(String str) {
        try {
            // Single quotes get a backslash and spaces become %20 before URL encoding, which then
            // turns that percent sign into %25, so a space ends up as %2520.
            String encode = URLEncoder.encode(str.replace("'", "\\'").replace(" ", "%20"), "UTF-8");
            Context context = this.webView.getContext();
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            // When the WebView's context is not an Activity, nothing is posted and the script is
            // not run.
            if (activity != null) {
                activity.runOnUiThread(new SwitchTask(2, this, encode));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
