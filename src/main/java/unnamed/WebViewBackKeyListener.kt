/*
 * Handles the back key for the checkout WebView on key release by stepping back through the
 * WebView history. When the previous entry is on the view model's origin host and the current page
 * is on another host, the origin URL is reloaded instead of going back. With no history left, back
 * navigation is handed to the view model.
 */
package unnamed

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import com.fullstory.FS
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment

class WebViewBackKeyListener(private val fragment: OdsCheckoutFragment) : View.OnKeyListener {

    override fun onKey(view: View?, i: Int, keyEvent: KeyEvent): Boolean {
        // Every key-down is consumed so a key acts at most once, on release; non-back keys then
        // reach the final false.
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            return true
        }
        if (i == KeyEvent.KEYCODE_BACK) {
            val fragment = fragment
            val currentWebView = fragment.webViewHolder.webView as WebView?
            if (currentWebView != null) {
                if (currentWebView.canGoBack()) {
                    val webBackForwardList = currentWebView.copyBackForwardList()
                    val currentItem = webBackForwardList.currentIndex
                    if (webBackForwardList.size > 0 && currentItem - 1 >= 0) {
                        try {
                            val currentUri =
                                Uri.parse(webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex).url)
                            val backUri = Uri.parse(
                                webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1).url
                            )
                            val originUri = Uri.parse(fragment.viewModel.zavaUrl)
                            val backHost = backUri.host
                            val originHost = originUri.host
                            // Example: current page on another host, previous entry on the origin
                            // host: the origin URL is loaded fresh rather than returning to the
                            // older history entry.
                            if (backHost == originHost && currentUri.host != backHost) {
                                val cleanUrl = fragment.viewModel.zavaUrl ?: ""
                                FS.trackWebView(currentWebView)
                                currentWebView.loadUrl(cleanUrl)
                                return true
                            }
                            // Same host, or a previous entry not on the origin host: ordinary
                            // history step.
                            currentWebView.goBack()
                            return true
                        } catch (t: Throwable) {
                            currentWebView.goBack()
                            return true
                        }
                    }
                    currentWebView.goBack()
                    return true
                } else {
                    fragment.viewModel.goBack()
                    return true
                }
            }
        }
        // Releases of other keys, or a missing WebView, are left to other handlers.
        return false
    }
}
