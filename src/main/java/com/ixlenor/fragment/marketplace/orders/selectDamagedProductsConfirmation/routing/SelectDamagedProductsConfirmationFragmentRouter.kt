/*
 * Opens an email app to write to a given address, with the order number as the subject. The
 * address becomes a mailto URI plus a recipient extra, and the intent is started from the
 * fragment's activity.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.routing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment

class SelectDamagedProductsConfirmationFragmentRouter(private val fragment: SelectDamagedProductsConfirmationFragment) :
    Router(fragment) {

    fun onSendEmail(email: String, orderNumber: String?) {
        val emailStripped = email.removePrefix("mailto:")
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(("mailto:$emailStripped"))).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailStripped))
            // A null or empty order number gives an empty subject.
            putExtra(Intent.EXTRA_SUBJECT, orderNumber?.takeIf { it.isNotEmpty() } ?: "")
        }
        try {
            // If the fragment has no activity, the safe call skips starting the intent.
            this.fragment.activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles the send-to action, so nothing opens.
        }
    }
}
