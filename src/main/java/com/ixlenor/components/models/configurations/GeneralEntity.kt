/*
 * Gson model of general config holding the API version and a timestamp, both kept as nullable
 * strings.
 */
package com.ixlenor.components.models.configurations

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class GeneralEntity {
    @Nullable
    @NameAlias("ApiVersion")
    var apiVersion: String? = null

    @Nullable
    @NameAlias("timestamp")
    var timestamp: String? = null


}
