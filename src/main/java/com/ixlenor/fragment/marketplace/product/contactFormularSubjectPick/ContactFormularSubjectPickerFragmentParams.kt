/*
 * Holds the result delegate and two flags: drawer presentation, on by default, and order-payment
 * subjects, off by default.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ContactFormularSubjectPickerFragmentParams(
    val delegate: ContactFormularSubjectPickerDelegate,
    val openAsBottomDrawer: Boolean = true,
    val showOrderPaymentReason: Boolean = false
) : FragmentParams()
