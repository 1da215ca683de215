/*
 * Describes one marker type read by Gson: an id, a caption, three image URL strings and an untyped
 * customerAccountInterface.
 */
package com.ixlenor.components.models.pupf

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class PickupPointMarkerTypeEntity {
    @Nullable
    @NameAlias("caption")
    var caption: String? = null

    @Nullable
    @NameAlias("customerAccountInterface")
    var customerAccountInterface: Any? = null

    /**
     * markerWithType compares this id with its argument to pick the matching entry.
     */
    @Nullable
    @NameAlias("id")
    var id: String? = null

    @Nullable
    @NameAlias("imgUrlListItem")
    var imgUrlListItem: String? = null

    @Nullable
    @NameAlias("imgUrlMarker")
    var imgUrlMarker: String? = null

    @Nullable
    @NameAlias("imgUrlMarkerActive")
    var imgUrlMarkerActive: String? = null
}
