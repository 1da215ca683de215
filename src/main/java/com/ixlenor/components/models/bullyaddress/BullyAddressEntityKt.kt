/*
 * Converts between the address entity and StandardAddressData in both directions through extension
 * properties, and each read builds a new object. Most fields copy straight across. Salutation
 * travels as its code, and type goes through the entity's AddressType setter.
 */
@file:JvmName("BullyAddressEntityKt")

package com.ixlenor.components.models.bullyaddress

import com.ixlenor.components.models.PickupInfo
import com.ixlenor.components.models.StandardAddressData

val BullyAddressEntity.asAddressData: StandardAddressData get() {
    return StandardAddressData().also {
        it.id = id
        it.salutation = salutation
        it.firstName = firstName
        it.lastName = lastName
        it.street = street
        it.extension = extension
        // The entity has no apartmentNumber, country or company, so these are set to fixed blank
        // values, and the reverse conversion drops them.
        it.apartmentNumber = ""
        it.streetNo = streetNo
        it.postbox = postbox
        it.city = city
        it.zip = zip
        it.countryCode = countryCode
        it.country = ""
        it.doorCode = doorCode
        it.taxNumber = taxNumber
        it.company = null
        it.type = type
        it.phone = phone
        it.default = default
        // Pickup info is rebuilt with null parts turned into empty strings. When the source has
        // none, the target keeps its own value.
        pickupInfo?.let { pik ->
            it.pickupInfo = PickupInfo(pik.id.orEmpty(), pik.name.orEmpty(), pik.type.orEmpty())
        }
    }
}

val StandardAddressData.asBullyAddressEntity: BullyAddressEntity get() {
    return BullyAddressEntity().also {
        it.id = id
        // Writing salutationValue initializes the lateinit field, so reading salutation on the
        // result does not throw.
        it.salutationValue = salutation.code
        it.firstName = firstName
        it.lastName = lastName
        it.street = street
        it.streetNo = streetNo
        it.postbox = postbox
        it.extension = extension
        it.city = city
        it.zip = zip
        it.countryCode = countryCode
        it.doorCode = doorCode
        it.taxNumber = taxNumber
        it.type = type
        it.phone = phone
        it.default = default
        pickupInfo?.let { pik ->
            it.pickupInfo = PickupInfo(pik.id.orEmpty(), pik.name.orEmpty(), pik.type.orEmpty())
        }
    }
}
