/*
 * Navigation callback whose kind picks the action: 0 refreshes the owner, and any other value
 * opens the FAQ web view.
 */
package unnamed

import com.ixlenor.fragment.faq.webview.FaqWebViewFragment

class FaqNavigationAction(private val owner: RouterHost, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> owner.refresh()
            else -> owner.router.navigator.show(FaqWebViewFragment())
        }
    }
}
