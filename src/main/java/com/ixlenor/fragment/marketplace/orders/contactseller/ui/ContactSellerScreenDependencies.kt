/*
 * Holds the view model that the contact-seller composables read through a composition local.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.ui

import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerViewModel

data class ContactSellerScreenDependencies(
    val viewModel: ContactSellerViewModel
)
