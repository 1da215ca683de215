/*
 * Wraps a list of cart items under the key entries, starting as an empty list.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class GTMMarketPlaceCartEntriesEntity() {

    @Nullable
    @NameAlias("entries")
    var entries: List<GTMMarketPlaceCartItemEntity> = emptyList()

}
