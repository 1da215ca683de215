/*
 * A Gson model holding an optional list of GTM entries, left null when JSON lacks the key.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class CartEntriesEntity {
    @NameAlias("entries")
    @Nullable
    var entries: List<GTMEntriesEntity>? = null
}
