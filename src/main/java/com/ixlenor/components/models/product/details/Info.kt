/*
 * Indexed text entry, used as the info field of Price.
 */
package com.ixlenor.components.models.product.details

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class Info(
    @NameAlias("index")
    var index: Int,
    @NameAlias("text")
    var text: String
)
