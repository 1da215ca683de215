/*
 * Extension flags that sort an address by the AddressType subclass that its type property decodes
 * on each call.
 */
@file:JvmName("StandardAddressDataKt")

package com.ixlenor.components.models

import com.ixlenor.components.models.bullyaddress.AddressType

val StandardAddressData.isShipping get() = type is AddressType.Shipping

val StandardAddressData.isBilling get() = type is AddressType.Billing

val StandardAddressData.isPickup get() = type is AddressType.PickupStation
