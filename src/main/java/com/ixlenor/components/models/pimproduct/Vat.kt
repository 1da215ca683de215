/*
 * Gson-mapped code and Float rate; reading code before it is set throws.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
class Vat {

    @NameAlias("code")
    lateinit var code: String

    @NameAlias("rate")
    var rate: Float = 0.toFloat()
}
