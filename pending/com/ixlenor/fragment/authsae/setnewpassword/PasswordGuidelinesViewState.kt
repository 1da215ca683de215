package com.ixlenor.fragment.authsae.setnewpassword

import com.ixlenor.utils.RegExUtils

class PasswordGuidelinesViewState(
    password: String = "", initial: Boolean = false
) {
    private val regExUtils = RegExUtils()
    /**
     * At least eight characters, so "abc12345" passes and "abc1234" fails.
     */
    public val minLength = password.length >= 8
    public val hasDigit = regExUtils.hasUpperAndLowerCase(password)
    public val hasLetter = regExUtils.containsDigit(password)
    public val hasSpecialChar = regExUtils.containsSpecialCharacter(password)
    /**
     * Never shown while initial; otherwise shown when any one of the four checks fails.
     */
    public val showError: Boolean = !initial && (
            (
                    !minLength || !hasDigit || !hasLetter || !hasSpecialChar
                    )
            )
    var touched: Boolean = false
}
