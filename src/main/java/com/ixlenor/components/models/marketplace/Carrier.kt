/*
 * Describes a shipping carrier read from JSON, with costs held as a BigDecimal that starts at
 * zero. The extension functions classify the carrier by exact matches on its identifier string.
 */
package com.ixlenor.components.models.marketplace

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class Carrier {
    @NameAlias("identifier") var identifier: String = ""
    @NameAlias("displayName") var displayName: String = ""
    @NameAlias("costs") var costs: BigDecimal = BigDecimal.ZERO
    @NameAlias("trackingId") var trackingId: String = ""
    @NameAlias("trackingUrl") var trackingUrl: String = ""
    @NullableDefault @NameAlias("externalCarrierIds") var externalCarrierIds: ExternalCarrierIds? = null
    @NullableDefault @NameAlias("nowData") var nowData: NowData? = null
}

fun Carrier.isNow(): Boolean { return this.identifier == "NOW" }

fun Carrier.isNowPickup(): Boolean { return this.identifier == "NOWPickup" }

/**
 * True only when the identifier is exactly NOW or NOWPickup, since the comparison is
 * case-sensitive; a value such as now gives false.
 */
fun Carrier.isNowRelated(): Boolean { return this.isNow() || this.isNowPickup() }
