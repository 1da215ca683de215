/*
 * Lists the password rules a password can break, each mapped to its message string resource.
 */
package com.ixlenor.fragment.authsae.register

import shop.shop_apotheke.com.shopapotheke.R

enum class PasswordGuidelinesViolations {
    MinLength,
    CharCase,
    Digits,
    SpecialChars;

    /**
     * The when has no else branch, so a new constant will not compile until it gets a resource
     * here.
     */
    fun getMessageRes(): Int {
        return when (this) {
            MinLength -> R.string.app_passwordCheck_1
            CharCase -> R.string.app_passwordCheck_2
            Digits -> R.string.app_passwordCheck_3
            SpecialChars -> R.string.app_passwordCheck_4
        }
    }
}
