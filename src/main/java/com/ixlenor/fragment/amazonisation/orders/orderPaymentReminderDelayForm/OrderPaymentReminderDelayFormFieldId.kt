package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm

/**
 * Names the form's fields; each one carries the string key held in id.
 */
enum class OrderPaymentReminderDelayFormFieldId(val id: String) {
    FirstName("firstName"),
    LastName("lastName"),
    Email("email"),
    Telephone("telephone"),
    Message("message"),
    Subject("subject")
}
