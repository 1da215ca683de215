/*
 * Gson model of a category config entry with a version, an id and an optional data block.
 */
package com.ixlenor.components.models.configurations

import com.google.gson.annotations.SerializedName as NameAlias

class CategoryEntity {
    var data: Data? = null

    @NameAlias("version")
    var version: Int = 0

    @NameAlias("id")
    lateinit var id: String

    class Data {
        /**
         * Each lateinit field here throws on read if its JSON key was absent.
         */
        @NameAlias("categoryId")
        lateinit var id: String

        @NameAlias("titleKey")
        lateinit var titleKey: String

        @NameAlias("name")
        lateinit var name: String

        @NameAlias("iconUrl")
        lateinit var iconUrl: String


    }
}
