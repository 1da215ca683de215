/*
 * Maps each contact callback option to what its contact box shows: start icon, title, optional
 * subtitle, end arrow and a composable tint. Every property is an exhaustive when over this, so a
 * new constant will not compile until each mapping covers it. Phone and Email get a subtitle and
 * the up arrow, while both requested variants have no subtitle and a right arrow.
 */
package com.ixlenor.fragment.erx.mediserviseContact.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

enum class ContactCallbackType {
    Phone,
    Email,
    RequestedCall,
    RequestedVideoCall;

    @get:DrawableRes
    val callbackStartIcon: Int get() = when (this) {
        Phone -> R.drawable.ic_phone
        Email -> R.drawable.ic_mail
        RequestedCall -> R.drawable.ic_login
        RequestedVideoCall -> R.drawable.ic_support
    }

    @get:StringRes val callbackName: Int get() = when(this) {
        Phone -> R.string.app_prescription_mediservice_contact_box1_title
        Email -> R.string.app_prescription_mediservice_contact_box2_title
        RequestedCall -> R.string.app_prescription_mediservice_contact_box3_title
        RequestedVideoCall -> R.string.app_prescription_mediservice_contact_box4_title
    }

    /**
     * Null for both requested variants, so callers must handle a missing subtitle instead of
     * resolving a string id.
     */
    @get:StringRes val callbackSubtitle: Int? get() = when(this) {
        Phone -> R.string.app_prescription_mediservice_contact_box1_subtitle
        Email -> R.string.app_prescription_mediservice_contact_box2_subtitle
        RequestedCall -> null
        RequestedVideoCall -> null
    }

    /**
     * Two arrows only: Phone and Email share one, the two requested variants share the other.
     */
    @get:DrawableRes val callbackEndIcon: Int get() = when(this) {
        Phone, Email -> R.drawable.ic_arrow_up
        RequestedCall, RequestedVideoCall -> R.drawable.ic_arrow_right
    }

    // Every callback type uses the same theme colour as its start icon tint, the one that the
    // support contact icons (mail, write to us) take.
    @get:Composable
    @get:JvmName("getCallbackStartIconTint")
    val callbackStartIconTint: Color get() = when(this) {
        Phone, Email, RequestedCall, RequestedVideoCall ->
            AppTheme.colors.contentDarkPrimaryMax
    }
}
