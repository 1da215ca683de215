/*
 * Describes one entry of a points history as Gson reads it from JSON: the points collected and
 * redeemed, the cents redeemed, status and description strings, cart and order ids, and the
 * calculations behind the points.
 */
package com.ixlenor.components.models.redpoints

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class SaeEventsEntity {
    @NameAlias("centsAmountRedeemed")
    var centsAmountRedeemed: Int = 0

    @NameAlias("pointsAmountCollected")
    var pointsAmountCollected: Int = 0

    @NameAlias("pointsAmountRedeemed")
    var pointsAmountRedeemed: Int = 0

    @NameAlias("eventId")
    var eventId: String = ""

    /**
     * Kept as the raw string, and nothing here parses it as a date.
     */
    @NameAlias("createdAt")
    var createdAt: String = ""

    @NameAlias("eventActivityDescription")
    var eventActivityDescription: String = ""

    @NameAlias("eventActivityDescriptionInfo")
    var eventActivityDescriptionInfo: String = ""

    @NameAlias("eventStatus")
    var eventStatus: String = ""

    @NameAlias("orderStatus")
    var orderStatus: String = ""

    @NameAlias("eventType")
    var eventType: String = ""

    @NameAlias("shopCartId")
    var shopCartId: String = ""

    @NameAlias("shopOrderId")
    var shopOrderId: String = ""

    /**
     * Keeps its empty-list default when the key is absent.
     */
    @NameAlias("calculations")
    var calculations: List<SaeRedPointsCalculationsEntity> = emptyList()

}
