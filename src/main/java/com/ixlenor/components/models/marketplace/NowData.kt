/*
 * Gson model with nullable, mutable merchant, slot and pickup-slot parts; any field absent from
 * the JSON stays null.
 */
package com.ixlenor.components.models.marketplace

import androidx.annotation.Keep
import com.ixlenor.components.models.now.NowOrderEntity
import com.google.gson.annotations.SerializedName as NameAlias

@Keep
class NowData {

    @NameAlias("merchant")
    var merchant: NowOrderEntity.Merchant? = null

    @NameAlias("slot")
    var slot: Slot? = null

    @NameAlias("slotPickup")
    var slotPickup: SlotPickup? = null

}
