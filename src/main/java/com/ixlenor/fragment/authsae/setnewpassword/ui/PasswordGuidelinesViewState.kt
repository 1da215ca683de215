/*
 * Turns a password string into four rule flags and decides whether the guideline hints should
 * show. make runs the length check and the three RegExUtils matches. withPassword rebuilds the
 * whole state from new input, clearing initial while carrying isLoading over unchanged.
 */
package com.ixlenor.fragment.authsae.setnewpassword.ui

import androidx.compose.runtime.Immutable

import shop.shop_apotheke.com.ixlenor.core_utils.utils.RegExUtils

@Immutable
data class PasswordGuidelinesViewState(
    private val initial: Boolean,
    val hasEightCharacters: Boolean,
    val hasUpperAndLowerCharacter: Boolean,
    val hasNumber: Boolean,
    val hasSpecialCharacter: Boolean,
    val isLoading: Boolean,
) {
    /**
     * True only when initial is false and at least one rule fails. For example, "abc" gives true,
     * while a password meeting all four rules gives false.
     */
    fun isVisible(): Boolean {
        return initial
            .not()
            .and(
                other =
                    hasEightCharacters.not()
                        .or(hasUpperAndLowerCharacter.not())
                        .or(hasNumber.not())
                        .or(hasSpecialCharacter.not()),
            )
    }

    /**
     * Each edit re-evaluates every rule from scratch instead of updating individual flags.
     */
    fun withPassword(password: String): PasswordGuidelinesViewState {
        return PasswordGuidelinesViewState.make(
            password = password,
            initial = false,
            isLoading = isLoading,
        )
    }

    companion object {
        fun make(
            password: String = "",
            initial: Boolean = false,
            isLoading: Boolean = false,
        ): PasswordGuidelinesViewState {
            val regExUtils = RegExUtils()
            return PasswordGuidelinesViewState(
                initial = initial,
                hasEightCharacters = password.length >= 8,
                hasUpperAndLowerCharacter = regExUtils.matchUpperAndLowerCaseRegEx(password),
                hasNumber = regExUtils.matchNumberRegEx(password),
                hasSpecialCharacter = regExUtils.matchSpecialCharacterRegEx(password),
                isLoading = isLoading,
            )
        }
    }
}
