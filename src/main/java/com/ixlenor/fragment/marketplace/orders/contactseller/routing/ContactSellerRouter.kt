package com.ixlenor.fragment.marketplace.orders.contactseller.routing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment

class ContactSellerRouter(private val fragment: ContactSellerFragment) : Router(fragment) {

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user places the call.
     */
    fun onDialPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        fragment.activity?.startActivity(intent)
    }

    fun onSendEmail(email: String, orderNumber: String?) {
        val emailStripped = email.removePrefix("mailto:")
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailStripped")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailStripped))
            putExtra(Intent.EXTRA_SUBJECT, orderNumber?.takeIf { it.isNotEmpty() } ?: "")
        }
        try {
            fragment.activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles the send-to action, so nothing opens.
        }
    }
}
