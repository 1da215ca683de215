/*
 * A rating's average score, count and path, defaulting to 0, 0 and empty text.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class Rating {
    @NameAlias("average")
    var average = 0f

    @NameAlias("count")
    var count = 0

    @NameAlias("path")
    var path = ""
}
