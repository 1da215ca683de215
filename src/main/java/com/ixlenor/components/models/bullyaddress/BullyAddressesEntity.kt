/*
 * Wraps the "addresses" JSON list. The lateinit list throws if it is read before being set.
 */
package com.ixlenor.components.models.bullyaddress

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class BullyAddressesEntity {
    @NameAlias("addresses") lateinit var addresses: List<BullyAddressEntity>
}
