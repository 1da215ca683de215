/*
 * Turns checkout outcomes into navigation. A finished order pushes a confirmation screen onto the
 * fragment stack. Payment-app URIs and plain links go to other apps through intents started from
 * the checkout fragment.
 */
package com.ixlenor.fragment.marketplace.checkout.routing

import android.content.Intent
import android.net.Uri

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment

class MarketPlaceCheckoutFragmentRouter(
    private val fragment: MarketPlaceCheckoutFragment,
    private val stackPresenter: StackFragmentPresenter
) : Router(fragment) {

    fun goToConfirmationPage(orderId: String) {
        val fr = OrderConfirmationFragment.create(orderId)
        stackPresenter.push(fr)
    }

    fun handleBanContactUrl(uri: Uri): Boolean {
        return try {
            // Parses intent-scheme URIs. Clearing component and selector and adding the browsable
            // category stops the URI from naming an exact target, so only apps accepting browsable
            // links can receive it.
            val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            fragment.startActivity(intent)
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun handleTWINTUrl(urlString: String): Boolean {
        return try {
            // Same steps as handleBanContactUrl, starting from a raw string.
            val intent = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            fragment.startActivity(intent)
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun showUrlContent(urlString: String) {
        val url = Uri.parse(urlString) ?: return
        val intent = Intent(Intent.ACTION_VIEW, url)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivity(intent)
    }
}
