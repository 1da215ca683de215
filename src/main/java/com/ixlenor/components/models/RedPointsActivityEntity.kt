/*
 * Holds one points activity entry that Gson fills from JSON, with each field left null when its
 * key is absent.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class RedPointsActivityEntity {
    @Nullable @NameAlias("activity") var activity: String? = null
    @Nullable @NameAlias("date") var date: String? = null
    @Nullable @NameAlias("pointsAmountRedeemed") var pointsAmountRedeemed: Int? = null
    @Nullable @NameAlias("eventType") var eventType: String? = null
    @Nullable @NameAlias("redPoints") var redPoints: Int? = null
    /**
     * Typed Any, so Gson keeps whatever JSON shape arrives here, such as a map or a string.
     */
    @Nullable @NameAlias("order") var order: Any? = null
    @Nullable @NameAlias("status") var status: String? = null
    @Nullable @NameAlias("eventStatus") var eventStatus: String? = null
}
