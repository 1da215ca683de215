/*
 * Holds one optional string, pointrelais, that Gson reads from the key of the same name.
 */
package com.ixlenor.components.models.pupf

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class RequestTimesEntity {
    @Nullable
    @NameAlias("pointrelais")
    var pointrelais: String? = null
}
