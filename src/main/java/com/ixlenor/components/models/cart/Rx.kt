/*
 * Gson model of a cart's rx info: a type string and three nullable integers, each left null when
 * its key is missing.
 */
package com.ixlenor.components.models.cart

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class Rx {
    @Nullable
    @NameAlias("rxType")
    var rxType: String? = null

    @Nullable
    @NameAlias("rxPrivate")
    var rxPrivate: Int? = null

    @Nullable
    @NameAlias("toPay")
    var toPay: Int? = null

    @Nullable
    @NameAlias("showBonus")
    var showBonus: Int? = null
}
