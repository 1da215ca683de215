/*
 * Holds the contact form's entered values, its product and order context, the captcha solution and
 * a send flag. Every field defaults to null or false, so an empty state needs no arguments.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType

@Immutable
data class ContactFormularViewState(
    var productId: String? = null,
    var productName: String? = null,
    var orderId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var message: String? = null,
    var contactFormularType: PersonalConsultationOpeningType? = null,
    var subject: String? = null,
    var captchaSolution: String? = null,
    var isReadyToSend: Boolean = false
)
