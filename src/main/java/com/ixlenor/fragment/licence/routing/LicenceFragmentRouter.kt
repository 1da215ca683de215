/*
 * Opens a given URI in an external viewer through the hosting fragment's activity and reports
 * success as a Boolean instead of throwing.
 */
package com.ixlenor.fragment.licence.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.licence.LicenceFragment

class LicenceFragmentRouter(val fragment: LicenceFragment) : Router(fragment) {

    @Suppress("TooGenericExceptionCaught")
    fun openUrl(url: Uri): Boolean {
        return try {
            val browserIntent = Intent(Intent.ACTION_VIEW, url)
                .apply {
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            fragment.requireActivity().startActivity(browserIntent)
            true
        } catch (error: Throwable) {
            false
        }
    }
}
