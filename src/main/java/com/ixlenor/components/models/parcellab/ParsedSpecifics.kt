/*
 * Holds a start and end day as strings, empty by default, read from JSON through Gson names.
 */
package com.ixlenor.components.models.parcellab

import com.google.gson.annotations.SerializedName as NameAlias

data class ParsedSpecifics(@NameAlias("endDay") val endDay: String = "",
                           @NameAlias("startDay") val startDay: String = ""){

    /**
     * Lists the end day before the start day, the reverse of constructor order.
     */
    override fun toString(): String {
        return "ParsedSpecifics(endDay=$endDay, startDay=$startDay)"
    }
}
