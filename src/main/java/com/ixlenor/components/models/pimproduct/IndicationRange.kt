/*
 * Gson-mapped code and description pair; both are lateinit, so reading either before it is set
 * throws.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class IndicationRange {
    @NameAlias("code")
    lateinit var code: String

    @NameAlias("description")
    lateinit var description: String
}
