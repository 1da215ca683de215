/*
 * Holds search attributes that Gson sends as JSON, writing each private field under its
 * SerializedName key. Instances are compared by value across all eight fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SearchContext(
    @SerializedName("tenant") private var tenant: String? = null,
    @SerializedName("language") private var language: String? = null,
    @SerializedName("pzn") private var productNumber: String? = null,
    @SerializedName("manufacturerCode") private var manufacturerCode: String? = null,
    @SerializedName("brandName") private var brandName: String? = null,
    @SerializedName("categoryId") private var categoryId: String? = null,
    @SerializedName("searchTerm") private var searchTerm: String? = null
) {

    /**
     * This is not a constructor parameter, so each instance built through the constructor starts
     * with "direct", and it is serialized under "expa".
     */
    @SerializedName("expa")
    private var experiment = "direct"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchContext) return false

        return experiment == other.experiment
                && tenant == other.tenant
                && language == other.language
                && productNumber == other.productNumber
                && manufacturerCode == other.manufacturerCode
                && brandName == other.brandName
                && categoryId == other.categoryId
                && searchTerm == other.searchTerm
    }

    /**
     * Combines the same eight fields as equals using the factor 31 and counts a null field as 0,
     * so equal contexts hash alike.
     */
    override fun hashCode(): Int {
        var result = experiment.hashCode()
        result = 31 * result + (tenant?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (productNumber?.hashCode() ?: 0)
        result = 31 * result + (manufacturerCode?.hashCode() ?: 0)
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (searchTerm?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels fields by their JSON keys, so productNumber shows as pzn and experiment as expa.
     */
    override fun toString(): String {
        return "Context(expa=$experiment, tenant=$tenant, language=$language, pzn=$productNumber, manufacturerCode=$manufacturerCode, brandName=$brandName, categoryId=$categoryId, searchTerm=$searchTerm)"
    }

}
