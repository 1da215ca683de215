package com.ixlenor.fragment.marketplace.orders.contactseller

import com.ixlenor.core.presentation.base.arguments.FragmentParams

/**
 * Each field may be null; the screen offers only the channels that are given. orderNumber becomes
 * the subject of the email.
 */
data class ContactSellerFragmentParams(
    val phone: String?,
    val email: String?,
    val orderNumber: String?
) : FragmentParams()
