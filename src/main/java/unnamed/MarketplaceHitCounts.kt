/*
 * Gson model of marketplace hit counts. Each exposed field maps to its own JSON key, such as
 * mpTop5, and counts missing from the JSON stay null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarketplaceHitCounts
constructor(
  @field:Expose
  @field:SerializedName("mpTop5")
  var mpTop5Count: Int? = null,
  @field:Expose
  @field:SerializedName("mpTop15")
  var mpTop15Count: Int? = null,
  @field:Expose
  @field:SerializedName("mpTop30")
  var mpTop30Count: Int? = null,
  @field:Expose
  @field:SerializedName("mpTop50")
  var mpTop50Count: Int? = null,
  @field:Expose
  @field:SerializedName("mpHits")
  var mpHitsCount: Int? = null) {

}
