/*
 * Gson target for a product brand: code, name and path.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class Brand {
    /**
     * Code and name are lateinit, so reading either when its key was absent throws; only path has
     * a default.
     */
    @NameAlias("code")
    lateinit var code: String

    @NameAlias("name")
    lateinit var name: String

    @NameAlias("path")
    @NullableDefault
    var path: String = ""
}
