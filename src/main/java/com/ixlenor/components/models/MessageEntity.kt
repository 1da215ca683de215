/*
 * A mutable Gson-mapped message record with text, key, numeric code and type; each starts as null
 * or 0.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class MessageEntity {
    @field:NameAlias("message")
    var message: String? = null

    @field:NameAlias("messageKey")
    var messageKey: String? = null

    @field:NameAlias("code")
    var code: Long = 0

    @field:NameAlias("type")
    var type: String? = null
}
