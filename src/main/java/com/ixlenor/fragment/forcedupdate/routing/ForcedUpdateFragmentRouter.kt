package com.ixlenor.fragment.forcedupdate.routing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment

/**
 * Router of the forced-update screen (written from its module and view model).
 */
class ForcedUpdateFragmentRouter(private val fragment: ForcedUpdateFragment) : Router(fragment) {

    /**
     * Opens the app's store listing: the store app first, the web page when no app handles it.
     */
    fun openAppGooglePlayMarket() {
        val packageName = fragment.requireActivity().packageName
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
