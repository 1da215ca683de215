/*
 * On every console message from the checkout web view, reads one localStorage item through
 * JavaScript and hands the result to a ValueCallbackHandler bound to the checkout fragment.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment;

public final class KlarnaMdidChromeClient extends WebChromeClient {

    public final WebView webView;
    public final MarketPlaceCheckoutFragment fragment;

    public KlarnaMdidChromeClient(WebView webView, MarketPlaceCheckoutFragment fragment) {
        this.webView = webView;
        this.fragment = fragment;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        this.webView.evaluateJavascript("window.localStorage.getItem('_klarna_mdid');",
                new ValueCallbackHandler(this.fragment, 2));
        // The superclass result is returned unchanged, so the console handling is the same as
        // without this override.
        return super.onConsoleMessage(consoleMessage);
    }
}
