/*
 * Mutable record of one points event, with properties mapped to same-named JSON keys by the
 * aliased SerializedName annotation; strings start as null and counts start at 0.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class EventEntity {
    
    /**
     * Typed Any?, so a value of any shape fits here, and callers must inspect or cast it before
     * use.
     */
    @NameAlias("calculations")
    @Nullable
    var calculations: Any? = null

    @NameAlias("centsAmountRedeemed")
    @Nullable
    var centsAmountRedeemed = 0

    @NameAlias("createdAt")
    @Nullable
    var createdAt: String? = null

    @NameAlias("eventActivityDescription")
    @Nullable
    var eventActivityDescription: String? = null

    @NameAlias("eventId")
    @Nullable
    var eventId: String? = null

    @NameAlias("eventStatus")
    @Nullable
    var eventStatus: String? = null

    @NameAlias("eventType")
    @Nullable
    var eventType: String? = null

    @NameAlias("href")
    @Nullable
    var href: String? = null

    @NameAlias("orderStatus")
    @Nullable
    var orderStatus: String? = null

    /**
     * Collected and redeemed point counts are kept in separate fields, each starting at 0.
     */
    @NameAlias("pointsAmountCollected")
    @Nullable
    var pointsAmountCollected = 0

    @NameAlias("pointsAmountRedeemed")
    @Nullable
    var pointsAmountRedeemed = 0

    @NameAlias("shopCartId")
    @Nullable
    var shopCartId: String? = null

    @NameAlias("shopOrderId")
    @Nullable
    var shopOrderId: String? = null
}
