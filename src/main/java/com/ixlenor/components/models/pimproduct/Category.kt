/*
 * Gson target for a product category with a code, an optional label, a path string and a nested
 * list of categories under path_from_root.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

class Category {
    @NameAlias("code")
    lateinit var code: String

    @NameAlias("label")
    var label: String? = null

    @NameAlias("path_from_root")
    var pathFromRoot: List<Category> = emptyList()

    @NameAlias("path")
    var path: String = ""

    /**
     * Two categories are equal when their codes match; label, path and pathFromRoot are ignored,
     * so a set keeps one entry per code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Category::class.java) return false

        other as Category

        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only code to stay consistent with equals; this throws if code was never set.
        return code.hashCode()
    }
}
