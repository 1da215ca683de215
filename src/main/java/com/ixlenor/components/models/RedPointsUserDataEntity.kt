/*
 * Holds three participation flags read from JSON, each false when its key is missing. The
 * annotations give the JSON keys, which differ from the property names.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class RedPointsUserDataEntity {
    @Nullable @NameAlias("disableRedPointsParticipation") var isDisableRedPointsParticipation: Boolean = false
    @Nullable @NameAlias("redPointsUser") var isRedPointsUser: Boolean = false
    @Nullable @NameAlias("isActive") var isIsActive: Boolean = false
}
