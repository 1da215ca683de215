/*
 * Groups the user credentials and token carried by the checkout view state.
 */
package com.ixlenor.fragment.marketplace.checkout.ui

data class AuthData(
    val userName: String,
    val password: String,
    val token: String,
)
