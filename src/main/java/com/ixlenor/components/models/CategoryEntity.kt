/*
 * Category with an id, an optional name and a flag for whether it has subcategories; it can be
 * built empty, from plain values or from a configuration category. Equality and hash code use only
 * id and name, so two instances that differ only in the flag are equal and collapse into one in
 * sets or map keys.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias

class CategoryEntity {
    @field:NameAlias("hasSubCategories")
    private var hasSubCategories: Boolean = false

    @field:NameAlias("id")
    lateinit var id: String

    @field:NameAlias("name")
    var name: String? = null

    constructor(id: String, name: String, hasSubCategories: Boolean) {
        this.hasSubCategories = hasSubCategories
        this.id = id
        this.name = name
    }

    constructor(id: String, name: String) {
        this.id = id
        this.name = name
    }

    /**
     * Leaves id unset, so equals, hashCode or toString throw until id is assigned.
     */
    constructor()

    /**
     * Requires category.data to be non-null, since the !! otherwise throws a NullPointerException;
     * categories built this way are always marked as having subcategories.
     */
    constructor(category: com.ixlenor.components.models.configurations.CategoryEntity) {
        id = category.data!!.id
        name = category.data!!.name
        hasSubCategories = true
    }

    fun hasSubCategories(): Boolean = hasSubCategories

    fun setSubCategories(hasSubCategories: Boolean) {
        this.hasSubCategories = hasSubCategories
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as CategoryEntity
        if (id != that.id) return false
        return name == that.name
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CategoryEntity{" +
            "hasSubCategories=" + hasSubCategories +
            ", id='" + id + '\''.toString() +
            ", name='" + name + '\''.toString() +
            '}'.toString()
    }
}
