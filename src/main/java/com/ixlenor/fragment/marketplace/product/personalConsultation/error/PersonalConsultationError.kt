/*
 * Turns a failed request into a list of field errors for the personal consultation form. When the
 * throwable is a BullyApiError with invalid parameters, each parameter's key and field are joined
 * with a dot and matched against fixed server message keys. Each match becomes an entry with a
 * numeric code and a localized message looked up by the field alone. Unrecognised keys are
 * dropped. Null is returned when nothing matched or the error is of another kind.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.error

import com.ixlenor.core.domain.models.error.api.BullyApiError
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * Holds one field error: code is one of the constants in the companion, and message is the
 * localized text for that field.
 */
class PersonalConsultationError(
    val code: Int,
    val message: String?
) {

    companion object {
        /**
         * Each code names the form field that failed; the two email keys, empty and wrong format,
         * share code 5.
         */
        const val FIRST_NAME_MISSING = 1
        const val LAST_NAME_MISSING = 2
        const val PHONE_MISSING = 3
        const val MESSAGE_MISSING = 4
        const val EMAIL_MISSING_OR_WRONG_FORMAT = 5
        const val CAPTCHA_TOKEN_INVALID = 6
        const val SUBJECT_MISSING = 7
        const val ORDER_ID_MISSING = 8

        /**
         * Entries keep the order of invalidParams, and duplicates are kept, so two parameters
         * mapping to the same code yield two entries; callers must handle null rather than an
         * empty list.
         */
        fun createFromError(
            error: Throwable,
            resourceController: ResourceController
        ): List<PersonalConsultationError>? {

            // Both conditions are needed: another kind of throwable, or an API error with no
            // invalid parameters, goes straight to null.
            return if (error is BullyApiError && error.invalidParams.isNotEmpty()) {
                mutableListOf<PersonalConsultationError>()
                    .apply {
                        error.invalidParams.forEach { invalidParam ->
                            val key: String = "${invalidParam.key}.${invalidParam.field}"
                            // The lookup uses only the field part, so a parameter with key "email"
                            // and field "must.be.an.email" matches the composite
                            // "email.must.be.an.email" and gets code 5, while its message is
                            // looked up with "must.be.an.email".
                            val resourceString =
                                resourceController.getLocalizedString(invalidParam.field)
                            // A key with no matching branch adds nothing, so unknown server
                            // messages are ignored silently.
                            when (key) {
                                "firstName.should.not.be.empty" -> add(
                                    PersonalConsultationError(
                                        FIRST_NAME_MISSING,
                                        resourceString
                                    )
                                )

                                "lastName.should.not.be.empty" -> add(
                                    PersonalConsultationError(
                                        LAST_NAME_MISSING,
                                        resourceString
                                    )
                                )

                                "phone.should.not.be.empty" -> add(
                                    PersonalConsultationError(
                                        PHONE_MISSING,
                                        resourceString
                                    )
                                )

                                "message.should.not.be.empty" -> add(
                                    PersonalConsultationError(
                                        MESSAGE_MISSING,
                                        resourceString
                                    )
                                )

                                "email.should.not.be.empty",
                                "email.must.be.an.email" -> add(
                                    PersonalConsultationError(
                                        EMAIL_MISSING_OR_WRONG_FORMAT,
                                        resourceString
                                    )
                                )

                                "fcSolution.friendly.captcha.verification.failed" -> add(
                                    PersonalConsultationError(
                                        CAPTCHA_TOKEN_INVALID,
                                        resourceString
                                    )
                                )

                                "subject.should.not.be.empty" -> add(
                                    PersonalConsultationError(
                                        SUBJECT_MISSING,
                                        resourceString
                                    )
                                )

                                "orderId.should.not.be.empty" -> add(
                                    PersonalConsultationError(
                                        ORDER_ID_MISSING,
                                        resourceString
                                    )
                                )
                            }
                        }
                    }
                    // no recognised parameter errors yields null rather than an empty list
                    .takeIf { it.isNotEmpty() }
            } else {
                // Reached for non-API throwables and for API errors without invalid parameters.
                null
            }
        }
    }
}
