/*
 * Holds login form input, per-field and credential error flags, login readiness, and optional
 * shop-switch data.
 */
package com.ixlenor.fragment.authsae.login

/**
 * Most properties are var, so instances can change without copy.
 */
data class SaeLoginViewState (
    var email: String? = null,
    var password: String? = null,
    var isWrongUsernameOrPasswordError: Boolean = false,
    var isEmailError: Boolean = false,
    var isPasswordError: Boolean = false,

    var isReadyToLogin: Boolean = false,
    val showPasswordReset: Boolean = false,
    val switchShopState: ShopSwitchState? = null,
    val b2bCustomerError: Boolean = false
)
