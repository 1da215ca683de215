/*
 * Holds a salutation code and name, with value-based equality and a copy method. Equal objects
 * always hash equally, because hashCode combines the same two fields that equals compares.
 */
package com.ixlenor.components.models

import java.io.Serializable

class SalutationEntity : Serializable {
    var code: String? = null
    var name: String? = null

    constructor()
    constructor(code: String, name: String) {
        this.code = code
        this.name = name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requires an exact class match, so a subclass instance never equals a base instance.
        if (other == null || SalutationEntity::class.java != other::class.java) return false

        val salutationEntity = other as SalutationEntity?

        if (code != salutationEntity!!.code) return false

        return name == salutationEntity.name

    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        // Null fields count as 0, so a null code with name n hashes to n.hashCode().
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * Creates a new instance with the same code and name.
     * **/
    fun makeACopy(): SalutationEntity {
        return SalutationEntity().also {
            it.code = code
            it.name = name
        }
    }
}
