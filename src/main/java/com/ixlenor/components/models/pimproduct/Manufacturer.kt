/*
 * Gson-mapped manufacturer code and name; both are lateinit, so reading either before it is set
 * throws.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class Manufacturer {
    @NameAlias("code")
    lateinit var code: String

    @NameAlias("name")
    lateinit var name: String
}
