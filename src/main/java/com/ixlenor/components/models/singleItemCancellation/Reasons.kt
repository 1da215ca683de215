/*
 * One listed reason with a key, an id and a position; SingleItemCancellationReasons holds a list
 * of these.
 */
package com.ixlenor.components.models.singleItemCancellation

import com.google.gson.annotations.SerializedName as NameAlias

data class Reasons(
    @NameAlias("key")
    var key: String,

    @NameAlias("id")
    var id: String,

    @NameAlias("position")
    val position: Int
)
