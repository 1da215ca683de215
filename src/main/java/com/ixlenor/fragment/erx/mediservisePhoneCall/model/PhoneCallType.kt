/*
 * Five callback options, each mapped to its own string resource label. The when expression covers
 * every constant, so a new constant will not compile until it gets a label.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall.model

import androidx.annotation.StringRes
import com.ixlenor.R

enum class PhoneCallType {
    Box1,
    Box2,
    Box3,
    Box4,
    Box5;

    /**
     * Marks the getter's Int as a string resource id rather than a plain number.
     */
    @get:StringRes
    val phoneCallName: Int
        get() = when (this) {
            Box1 -> R.string.app_prescription_mediservice_contact_callback_box1
            Box2 -> R.string.app_prescription_mediservice_contact_callback_box2
            Box3 -> R.string.app_prescription_mediservice_contact_callback_box3
            Box4 -> R.string.app_prescription_mediservice_contact_callback_box4
            Box5 -> R.string.app_prescription_mediservice_contact_callback_box5
        }
}
