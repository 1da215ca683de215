/*
 * Holds five nullable counts for Gson, each under a JSON key equal to its field name. Expose marks
 * every field for inclusion when Gson only handles annotated fields. Fields are written only
 * through setters, and a null field is left out of output unless Gson is set to serialize nulls.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

class ObTopSellerCounts {
    @field:Expose
    @field:SerializedName("obTop5")
    private var obTop5: Int? = null

    @field:Expose
    @field:SerializedName("obTop15")
    private var obTop15: Int? = null

    @field:Expose
    @field:SerializedName("obTop30")
    private var obTop30: Int? = null

    @field:Expose
    @field:SerializedName("obTop50")
    private var obTop50: Int? = null

    @field:Expose
    @field:SerializedName("obHits")
    private var obHits: Int? = null

    /**
     * Each setter accepts null, which clears the count.
     */
    fun setObHits(obHits: Int?) {
        this.obHits = obHits
    }

    fun setObTop15(obTop15: Int?) {
        this.obTop15 = obTop15
    }

    fun setObTop30(obTop30: Int?) {
        this.obTop30 = obTop30
    }

    fun setObTop5(obTop5: Int?) {
        this.obTop5 = obTop5
    }

    fun setObTop50(obTop50: Int?) {
        this.obTop50 = obTop50
    }
}
