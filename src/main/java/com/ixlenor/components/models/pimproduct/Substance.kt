/*
 * Gson-mapped substance entry: description, Int type, Float quantity with unit, and an agent_id
 * key that fills agentId.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class Substance {

    /**
     * Reading this before Gson or other code assigns it throws
     * UninitializedPropertyAccessException.
     */
    @NameAlias("description")
    lateinit var description: String

    @NameAlias("type")
    var type: Int = 0

    @NameAlias("quantity")
    @NullableDefault
    var quantity: Float = 0.toFloat()

    @NameAlias("unit")
    @NullableDefault
    var unit: String = ""

    @NameAlias("agent_id")
    var agentId: String = ""
}
