package com.ixlenor.fragment.newsletter.optInAnonymous

import com.ixlenor.components.models.GenderEnum
import com.ixlenor.fragment.erx.mediservicerxform.state.FieldValue
import com.ixlenor.fragment.erx.videocall.ui.MediServiceVideoCallState

/**
 * The email starts empty (the built EmailValidator takes a FieldValue<String>) and carries the Email input tag used for focus; salutation stays
 * null until chosen.
 */
data class NewsletterState(
    val salutation: GenderEnum? = null,
    val email: FieldValue<String> = FieldValue(
        "",
        MediServiceVideoCallState.InputTag.Email
    ),
    val emailValidationState: EmailValidationState = EmailValidationState.Ok
)
