/*
 * Lists the callback options, and each option maps to the string resource shown as its name.
 */
package com.ixlenor.fragment.erx.videocall.ui

import androidx.annotation.StringRes
import com.ixlenor.R

enum class VideoCallType {
    Box1,
    Box2,
    Box3;

    @get:StringRes
    val videoCallName: Int
        get() = when (this) {
            Box1 -> R.string.app_prescription_mediservice_contact_callback_box1
            Box2 -> R.string.app_prescription_mediservice_contact_callback_box2
            Box3 -> R.string.app_prescription_mediservice_contact_callback_box4
        }
}
