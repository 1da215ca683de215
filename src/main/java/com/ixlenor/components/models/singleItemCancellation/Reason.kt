/*
 * Nullable key and id pair, each read from and written to the JSON field of the same name.
 */
package com.ixlenor.components.models.singleItemCancellation

import com.google.gson.annotations.SerializedName as NameAlias

data class Reason(
    @NameAlias("key")
    var key: String? = null,

    @NameAlias("id")
    var id: String? = null
)
