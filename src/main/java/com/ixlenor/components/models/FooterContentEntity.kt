/*
 * Pairs an id with its legal text content, both read by Gson.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class FooterContentEntity {
    @field:NameAlias("id")
    var id: String? = null
        /**
         * Other code can change id only through setIt.
         */
        private set
    @field:NameAlias("content")
    var content: LegalTextEntity? = null

    fun setIt(id: String) {
        this.id = id
    }
}
