/*
 * Describes one selection type read by Gson, with a caption, a station type, an untyped field and
 * two flags.
 */
package com.ixlenor.components.models.pupf

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class PossiblePickupPointSelectionTypeEntity {
    @Nullable
    @NameAlias("caption")
    var caption: String? = null

    @Nullable
    @NameAlias("customerAccountInterface")
    var customerAccountInterface: Any? = null

    /**
     * This flag is a Boolean? and so is preselected, so an absent key leaves null, which callers
     * must handle apart from false.
     */
    @Nullable
    @NameAlias("customerAccountNeeded")
    var customerAccountNeeded: Boolean? = null

    @Nullable
    @NameAlias("preselected")
    var preselected: Boolean? = null

    @Nullable
    @NameAlias("stationType")
    var stationType: String? = null
}
