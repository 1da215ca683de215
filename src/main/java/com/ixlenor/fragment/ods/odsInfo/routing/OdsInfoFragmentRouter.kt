/*
 * Opens a link from the info fragment by starting an ACTION_VIEW intent for the parsed string; any
 * throwable raised there is printed and swallowed.
 */
package com.ixlenor.fragment.ods.odsInfo.routing

import android.content.Intent
import android.net.Uri

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment

class OdsInfoFragmentRouter(private val fragment: OdsInfoFragment) : Router(fragment) {

    fun goToUrl(url: String) {
        try {
            val goToUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fragment.startActivity(goToUrlIntent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
