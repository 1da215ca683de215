/*
 * Implements the WebView start-up callback by passing each success result, with the wrapped
 * callback, to one of two static methods picked by kind.
 */
package unnamed;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.webkit.internal.WebViewProviderFactoryAdapter;

public final class StartUpCallbackForwarder implements WebViewCompat.WebViewStartUpCallback {
	/**
	 * 0 routes to WebViewCompat.e; any other value routes to WebViewProviderFactoryAdapter.e.
	 */
	public final int kind;
	public final WebViewCompat.WebViewStartUpCallback callback;

	public StartUpCallbackForwarder(WebViewCompat.WebViewStartUpCallback callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final void onSuccess(WebViewStartUpResult result) {
		int i = this.kind;
		// The wrapped callback is not called directly here; it goes along as the first argument.
		WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = this.callback;
		switch (i) {
			case 0:
                WebViewCompat.e(webViewStartUpCallback, result);
                break;
			default:
                WebViewProviderFactoryAdapter.e(webViewStartUpCallback, result);
                break;
		}
	}
}
