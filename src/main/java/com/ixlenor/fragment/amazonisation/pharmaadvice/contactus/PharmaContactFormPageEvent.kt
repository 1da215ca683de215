/*
 * Lists the events the pharma contact form page can send: back and close, opening other screens,
 * field updates that carry the new text, captcha handling and submitting the form.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus

sealed class PharmaContactFormPageEvent {
    object OnBack : PharmaContactFormPageEvent()

    object OnClose : PharmaContactFormPageEvent()

    data class OnUpdatePhoneNumber(val phoneNumber: String) : PharmaContactFormPageEvent()

    // update message
    data class OnUpdateMessage(val message: String) : PharmaContactFormPageEvent()

    /**
     * These are plain classes, unlike the data classes above, so they compare by identity: two
     * events with the same value are not equal.
     */
    class OnUpdateCaptcha(val solution: String) : PharmaContactFormPageEvent()

    class OnUpdateReloadCaptcha(val flag: Boolean) : PharmaContactFormPageEvent()

    // On Captcha Error
    object OnCaptchaError : PharmaContactFormPageEvent()

    object OnClickSendFormPharma : PharmaContactFormPageEvent()

    // Open Appointment screen
    object OpenAppointmentScreen : PharmaContactFormPageEvent()

    // Open Hotline screen
    object OpenHotlineScreen : PharmaContactFormPageEvent()
}
