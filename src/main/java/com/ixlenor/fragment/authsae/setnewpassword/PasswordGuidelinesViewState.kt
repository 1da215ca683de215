/*
 * Runs the password rule checks once, from the text given to the constructor, so a changed
 * password needs a new instance.
 */
package com.ixlenor.fragment.authsae.setnewpassword

import shop.shop_apotheke.com.ixlenor.core_utils.utils.RegExUtils

class PasswordGuidelinesViewState(
    password: String = "", initial: Boolean = false
) {
    private val regExUtils = RegExUtils()
    public val minLength = password.length >= 8
    public val hasDigit = regExUtils.matchNumberRegEx(password)
    public val hasLetter = regExUtils.matchUpperAndLowerCaseRegEx(password)
    public val hasSpecialChar = regExUtils.matchSpecialCharacterRegEx(password)
    /**
     * The error stays hidden while initial is true; otherwise any failed rule shows it, so a
     * seven-character password always shows the error.
     */
    public val showError: Boolean = !initial && (
            (
                    !minLength || !hasDigit || !hasLetter || !hasSpecialChar
                    )
            )
    var touched: Boolean = false
}
