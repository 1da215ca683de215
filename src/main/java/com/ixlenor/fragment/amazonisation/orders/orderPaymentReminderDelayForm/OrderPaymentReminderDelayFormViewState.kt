/*
 * Holds the form's six text fields, a captcha answer, two flags and a seller icon URL as one
 * value, with equals and copy from the data class.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm

import androidx.compose.runtime.Immutable

@Immutable
data class OrderPaymentReminderDelayFormViewState(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var message: String? = null,
    var subject: String? = null,
    var telephone: String? = null,
    var isReadyToSend: Boolean = false,
    var captchaSolution: String? = null,
    val isReload: Boolean = false,
    val sellerIconUrl: String? = null
)
