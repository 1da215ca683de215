/*
 * Lists carriers whose displayName is anything but the literal None.
 */
@file:JvmName("SaeSellerEntityKt")

package com.ixlenor.components.models.seller

val SaeSellerShippingInfo.activeCarriers: List<Carrier>
    get() = carriers.filter {
        it.displayName != "None"
    }
