/*
 * Holds the contact form's product or order context, the user-entered fields, the captcha answer,
 * and flags for send readiness and the success or failure message boxes.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular

import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType

/**
 * firstName, lastName and email are declared var, so they can be changed in place without copy().
 */
data class ContactFormularViewState(
    val productId: String? = null,
    val productName: String? = null,
    val orderId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    val message: String? = null,
    val contactFormularType: PersonalConsultationOpeningType? = null,
    val subject: String? = null,
    val captchaSolution: String? = null,
    val isReadyToSend: Boolean = false,
    val showSentFailedMessageBox: Boolean = false,
    val showSentSuccessMessageBox: Boolean = false
)
