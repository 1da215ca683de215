/*
 * Pairs source and target shop IDs with an email and password.
 */
package com.ixlenor.fragment.authsae.login

import com.ixlenor.apiConfiguration.configuration.ShopId

data class ShopSwitchState(
    val fromShopId: ShopId,
    val toShopId: ShopId,
    val email: String,
    val password: String
)
