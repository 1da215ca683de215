/*
 * Carries the optional arguments the contact form fragment is opened with; every field defaults to
 * null or false, so params can be created with no arguments.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType

class ContactFormularFragmentParams(
    val productId: String? = null,
    val productName: String? = null,
    val orderId: String? = null,
    val openingType: PersonalConsultationOpeningType? = null,
    val openAsBottomDrawer: Boolean = false,
    val delegate: ContactFormularFragmentDelegate? = null
) : FragmentParams()
