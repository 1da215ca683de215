/*
 * Lists password rules a password can break; text maps each rule to a string resource id.
 */
package com.ixlenor.fragment.authsae.register.ui

import androidx.annotation.StringRes
import com.ixlenor.R

enum class PasswordGuidelinesViolations {
    MinLength,
    CharCase,
    Digits,
    SpecialChars;

    val text : Int
        /**
         * The when is exhaustive, so adding a rule requires adding its resource.
         */
        @StringRes get() = when (this) {
            MinLength -> R.string.app_passwordCheck_1
            CharCase -> R.string.app_passwordCheck_2
            Digits -> R.string.app_passwordCheck_3
            SpecialChars -> R.string.app_passwordCheck_4
        }
}
