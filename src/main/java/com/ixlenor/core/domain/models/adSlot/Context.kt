/*
 * Holds the targeting context of an ad slot, which Gson maps to and from JSON through the
 * SerializedName keys. equals, hashCode and toString are written out by hand and cover all eight
 * fields.
 */
package com.ixlenor.core.domain.models.adSlot

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. When the JSON has
 * no expa key, Gson therefore leaves expa as "direct".
 */
data class Context(
    @SerializedName("expa")
    var expa: String = "direct",

    @SerializedName("tenant")
    var tenant: String? = null,

    @SerializedName("language")
    var language: String? = null,

    @SerializedName("pzn")
    var pzn: String? = null,

    @SerializedName("manufacturerCode")
    var manufacturerCode: String? = null,

    @SerializedName("brandName")
    var brandName: String? = null,

    @SerializedName("categoryId")
    var categoryId: String? = null,

    @SerializedName("searchTerm")
    var searchTerm: String? = null
) {
    /**
     * Same-instance check first, then field by field; a null field matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Context) return false

        if (expa != other.expa) return false
        if (tenant != other.tenant) return false
        if (language != other.language) return false
        if (pzn != other.pzn) return false
        if (manufacturerCode != other.manufacturerCode) return false
        if (brandName != other.brandName) return false
        if (categoryId != other.categoryId) return false
        if (searchTerm != other.searchTerm) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31 and counts null as 0, which keeps it consistent with
     * equals. With only expa set, the result is expa.hashCode() times 31^7, wrapping on Int
     * overflow. The fields are var, so changing one alters the hash of an instance already stored
     * as a map key.
     */
    override fun hashCode(): Int {
        var result = expa.hashCode()
        result = 31 * result + (tenant?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (pzn?.hashCode() ?: 0)
        result = 31 * result + (manufacturerCode?.hashCode() ?: 0)
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (searchTerm?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Context(expa=$expa, tenant=$tenant, language=$language, pzn=$pzn, manufacturerCode=$manufacturerCode, brandName=$brandName, categoryId=$categoryId, searchTerm=$searchTerm)"
    }
}
