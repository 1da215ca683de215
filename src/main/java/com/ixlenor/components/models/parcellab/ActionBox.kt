/*
 * Gson model of a labelled action box and its type; every field defaults to an empty string.
 */
package com.ixlenor.components.models.parcellab

import com.google.gson.annotations.SerializedName as NameAlias

data class ActionBox(
    @field:NameAlias(CodingKeys.label)
    val label: String = "",
    @field:NameAlias(CodingKeys.labelCommunication)
    val labelCommunication: String = "",
    @field:NameAlias(CodingKeys.type)
    val type: String = "",
) {
    private object CodingKeys {
        const val label = "label"
        /**
         * Snake-case JSON key mapped onto the camel-case property.
         */
        const val labelCommunication = "label_communication"
        const val type = "type"
    }
}
