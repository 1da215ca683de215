/*
 * Holds a no-argument composable lambda that renders the contact-seller screen.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.marketplace.orders.contactseller.ui.ContactSellerScreen

val ComposableSingletons: @Composable () -> Unit = {
    ContactSellerScreen()
}
