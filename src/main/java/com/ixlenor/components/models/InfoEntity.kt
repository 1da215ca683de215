/*
 * One text entry with its index, defaulting to empty text and zero.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class InfoEntity {
    @field:NameAlias("text")
    var text = ""

    @field:NameAlias("index")
    var index = 0
}
