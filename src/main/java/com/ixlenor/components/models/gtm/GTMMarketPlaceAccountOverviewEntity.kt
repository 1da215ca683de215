/*
 * Pairs an event name with nested customer data for Gson, both null until set or read from the
 * keys customer and event.
 */
package com.ixlenor.components.models.gtm

import unnamed.NullableDefault
import unnamed.Retained
import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

@Retained
class GTMMarketPlaceAccountOverviewEntity {

    @NullableDefault
    @Nullable
    @NameAlias("customer")
    var customer: GTMMarketPlaceCustomerDataEntity? = null

    @NullableDefault
    @Nullable
    @NameAlias("event")
    var event: String? = null
}
