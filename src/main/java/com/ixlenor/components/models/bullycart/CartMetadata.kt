/*
 * Cart-wide flags read from JSON, each false unless the response sets it; the annotation maps the
 * differently cased key onto hasNoneProductErxItems.
 */
package com.ixlenor.components.models.bullycart

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class CartMetadata {
    @NameAlias("hasRxItems")
    var hasRxItems = false

    @NameAlias("hasNoneProductERxItems")
    var hasNoneProductErxItems = false

    @NameAlias("hasERxItems")
    var hasERxItems = false

    @NameAlias("hasMiraklItems")
    var hasMiraklItems = false

    @NameAlias("hasOdsItems")
    var hasOdsItems = false
}
