/*
 * A Gson model wrapping CartEntriesEntity under cartEntries, left null when the key is absent.
 */
package com.ixlenor.components.models.gtm

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class CartItem {
    @NameAlias("cartEntries")
    @Nullable
    var cartEntries: CartEntriesEntity? = null
}
