/*
 * Gson-mapped variant attribute, which also gives keys for grouping and sorting and type checks
 * for package size, colour and list attributes.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

class VariantAttributes {

    @NameAlias("label")
    var label: String = ""

    @NameAlias("personal")
    var personal: Boolean = false

    @NameAlias("type")
    var type: String = ""

    @NameAlias("code")
    var code: String = ""

    @NameAlias("value")
    var value: String = ""

    @NameAlias("variant_attribute")
    var variantAttribute = ""

    @NameAlias("hex")
    var hexCode = ""

    @NameAlias("complete")
    var complete: Boolean = true

    /**
     * Joins type and value with an underscore, so type "TEXT" and value "50" give "TEXT_50".
     */
    val associationKey: String
        get() = "$type${"_"}$value"

    override fun toString(): String {
        return "VariantAttributes(label='$label', personal=$personal, type='$type', code='$code', value='$value', variantAttribute='$variantAttribute', hexCode='$hexCode', complete=$complete)"
    }

    /**
     * Only value takes part in hashing and equality. Two attributes with different type or label
     * but the same value count as equal, so sets and map keys collapse them.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VariantAttributes
        if (value != other.value) return false

        return true
    }

    /**
     * "12.5" gives 12.5. "50 ml" fails to parse, then its digits "50" give 50. "1,5 l" keeps only
     * "15" and gives 15. A value with no digits gives 0.
     */
    val sortingKey: Float
        get() = try {
            value.toFloat()
        } catch (e: Throwable) {
            try {
                value.filter { it.isDigit() }.toFloat()
            } catch (e: Throwable) {
                0f
            }
        }

    fun isPackageSizeAttribute(): Boolean = type == TYPE_TEXT && variantAttribute == VARIANT_ATTR_PACKAGE_SIZE

    fun isColorAttribute(): Boolean = type == TYPE_COLOR

    /**
     * Compares against the literal "LIST" rather than a companion constant.
     */
    fun isList(): Boolean = type == "LIST"

    companion object {
        const val TYPE_TEXT = "TEXT"
        const val TYPE_COLOR = "COLOR"
        const val VARIANT_ATTR_PACKAGE_SIZE = "package_size"
    }
}
