/*
 * Routes chat support actions out of the fragment: auth goes through the global router, phone,
 * email and web links become system intents, and URLs the deep-link router accepts open inside the
 * app.
 */
package com.ixlenor.fragment.chatSupport.routing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.chatSupport.ChatSupportFragment
import com.ixlenor.routing.GlobalRouter

class ChatSupportFragmentRouter(
    private val fragment: ChatSupportFragment,
    private val globalRouter: GlobalRouter,
    private val router: DeepLinksRouter
) : Router(fragment) {
    fun goToAuth(authDelegate: AuthFragmentDelegate) {
        globalRouter.showAuth(delegate = authDelegate)
    }

    fun call(url: String) {
        try {
            // Opens the dialer filled in with the URI without placing the call; requireActivity
            // throws if the fragment is detached.
            fragment.requireActivity().startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link, so nothing is started.
        }
    }

    fun sendEmail(url: String) {
        try {
            fragment.requireActivity().startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link, so nothing is started.
        }
    }

    fun showUrlContent(urlString: String) {
        // A parse failure ends the method quietly with nothing opened.
        val uri = try {
            Uri.parse(urlString)
        } catch (e: Exception) {
            return
        }
        try {
            // The read-URI grant lets the receiving app read a content URI passed in.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri).apply { addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) })
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link, so nothing is started.
        }
    }

    /**
     * True only when the deep-link router accepted and handled the URL; false for null or
     * unroutable URLs, with nothing opened.
     */
    fun openInsideApp(url: Uri?): Boolean {
        if (url == null) {
            return false
        }
        if (router.canRouteInsideApp(url)) {
            router.handleUrl(url)
            return true
        }
        return false
    }

    fun openAppPermissionSettings(context: Context) {
        // Opens the system details screen of a fixed package, from which its permissions can be
        // changed.
        val intent = Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:shop.shop_apotheke.com.ixlenor")
        )
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        context.startActivity(intent)
    }
}
