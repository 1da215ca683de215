/*
 * Carries four nullable consent flags that Gson reads and writes under the keys essential,
 * statistics, marketing and functional. Equality, hashing and toString are value-based, like a
 * data class.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class GTMConsentEntity constructor(
    @Expose @SerializedName("essential") private val essential: Boolean?,
    @Expose @SerializedName("statistics") private val statistics: Boolean?,
    @Expose @SerializedName("marketing") private val marketing: Boolean?,
    @Expose @SerializedName("functional") private val functional: Boolean?,
) {

    /**
     * Equal only when all four flags match, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GTMConsentEntity) return false

        if (essential != other.essential) return false
        if (statistics != other.statistics) return false
        if (marketing != other.marketing) return false
        if (functional != other.functional) return false

        return true
    }

    override fun hashCode(): Int {
        // A null flag hashes as 0 and each field is folded in with a factor of 31. All null gives
        // 0; only essential=true gives 1231·31³ = 36672721.
        var result = essential?.hashCode() ?: 0
        result = 31 * result + (statistics?.hashCode() ?: 0)
        result = 31 * result + (marketing?.hashCode() ?: 0)
        result = 31 * result + (functional?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "GTMConsentEntity(" +
            "essential=" + essential + ", " +
            "statistics=" + statistics + ", " +
            "marketing=" + marketing + ", " +
            "functional=" + functional +
            ")"


}
