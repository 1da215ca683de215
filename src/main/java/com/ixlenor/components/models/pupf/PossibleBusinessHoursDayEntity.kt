/*
 * Holds four optional strings for one selectable day: an internal name and the list, select and
 * short captions, each null when its key is missing.
 */
package com.ixlenor.components.models.pupf

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class PossibleBusinessHoursDayEntity {
    @Nullable
    @NameAlias("internalName")
    var internalName: String? = null

    @Nullable
    @NameAlias("listCaption")
    var listCaption: String? = null

    @Nullable
    @NameAlias("selectCaption")
    var selectCaption: String? = null

    @Nullable
    @NameAlias("shortName")
    var shortName: String? = null
}
