/*
 * Holds a single string tag constant for the change-email confirmation view.
 */
package com.ixlenor.shared_ui.tags.account

object ChangeEmailConfirmationUiTags {
    const val FM_CHANGE_EMAIL = "fm_change_email"
}
