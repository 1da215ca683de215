package com.ixlenor.fragment.ods.odsCheckout

/**
 * Written from its callers (OdsCheckoutViewModel, OdsCheckoutScreen): the build's basic-auth
 * credentials and the user's token, which the checkout web view sends as its auth cookie.
 */
data class OdsAuthData(
    val userName: String,
    val password: String,
    val token: String
)
