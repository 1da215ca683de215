/*
 * Wraps one page of a points history: count, countTotal, limit and offset describe the page,
 * events holds its entries and customer holds the owner's points state.
 */
package com.ixlenor.components.models.redpoints

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class SaeRedPointsEventsEntity {

    @NameAlias("count")
    var count: Int = 0

    @NameAlias("countTotal")
    var countTotal: Int = 0

    /**
     * Stays null when the JSON has no customer.
     */
    @NullableDefault
    @NameAlias("customer")
    var customer: SaeRedPointsCustomerEntity? = null

    @NameAlias("limit")
    var limit: Int = 0

    @NameAlias("offset")
    var offset: Int = 0

    @NameAlias("pointsExpireDate")
    var pointsExpireDate: String = ""

    @NameAlias("events")
    var events: List<SaeEventsEntity> = emptyList()

}
