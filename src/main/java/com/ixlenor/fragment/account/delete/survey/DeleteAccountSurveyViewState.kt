/*
 * Holds the survey title and message field, with a validator that caps the message length.
 */
package com.ixlenor.fragment.account.delete.survey

import androidx.compose.runtime.Immutable
import com.ixlenor.R
import com.ixlenor.fragment.erx.mediservicerxform.state.FieldValue
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@Immutable
data class DeleteAccountSurveyViewState(
    val titleText: String? = null,
    var message: FieldValue<String> = FieldValue(
        value = "",
        tag = "Message"
    )
) {
    object MessageValidator {
        fun validate(field: FieldValue<String>, resourceController: ResourceController): FieldValue<String> {
            val error = when {
                // Elvis binds before >=, so a null value counts as length 0; 99 characters passes,
                // while 100 or more gets the templated limit text with amount "100".
                field.value?.length ?: 0 >= 100 -> {
                    errorText(
                        resourceController.getTemplateString(
                            R.string.app_address_limit_general_text, hashMapOf(
                                "amount" to 100.toString()
                            )
                        )
                    )
                }

                else -> null
            }

            // Returns the field carrying this error, or null when valid.
            return field.withError(error)
        }
    }
}
