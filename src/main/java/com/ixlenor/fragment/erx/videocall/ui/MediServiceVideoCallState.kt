/*
 * Holds the video call screen's immutable UI state: the call options, a reload flag, the captcha
 * solution, the email and subject inputs, and whether the sent dialog shows. Validators put errors
 * into each FieldValue through withError, and hasErrors reads them back through fields.
 */
package com.ixlenor.fragment.erx.videocall.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.R
import com.ixlenor.fragment.erx.mediservicerxform.state.FieldValue
import com.ixlenor.fragment.erx.mediservicerxform.state.IsEmptyValueValidator
import com.ixlenor.shared_ui.compose.components.SelectionItemModel
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@Immutable
data class MediServiceVideoCallState(
    val uiVideoCallList: List<SelectionItemModel> = listOf(),
    val isReload: Boolean = false,
    val captchaSolution: String? = null,
    val email: FieldValue<String?> = FieldValue(null, InputTag.Email),
    val subject: FieldValue<String?> = FieldValue(null, InputTag.Subject),
    val showSuccessfulSendingRequestDialog: Boolean = false
) {

    /**
     * This is evaluated on every read, so it reflects this instance's errors.
     */
    val hasErrors: Boolean
        get() = fields.any(FieldValue<*>::hasError)

    /**
     * Each copy() makes a new instance, so the lazy list holds that copy's own email and subject.
     */
    val fields: List<FieldValue<*>> by lazy {
        listOf(email, subject)
    }

    enum class InputTag {
        Email, Subject
    }

    object SubjectValidator {

        // The subject must be non-empty, at least 2 and at most 255 characters long.
        fun validate(
            field: FieldValue<String?>,
            resourceController: ResourceController,
        ) = field.withError(
            error = when {
                // A null value counts as length 0 and lands here. For example, "a" (length 1) gets
                // the comment error, while a 256-character subject reaches the next branch, which
                // quotes 255.
                !IsEmptyValueValidator.validate(field.value) ||
                    (field.value?.length ?: 0) < 2 -> resourceController.getString(
                    R.string.app_prescription_mediservice_contact_video_commentinput_error
                ).errorText()

                (field.value?.length ?: 0) > 255 -> resourceController.getTemplateString(
                    R.string.app_address_limit_general_text,
                    hashMapOf(
                        "amount" to "255"
                    )
                ).errorText()

                else -> null
            }
        )
    }
}
