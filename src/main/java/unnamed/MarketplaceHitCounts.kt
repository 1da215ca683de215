package unnamed

import com.google.gson.annotations.Expose as JsonExposed
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Counts default to null, so a missing JSON key stays null instead of becoming 0.
 */
class MarketplaceHitCounts
constructor(
  @field:JsonExposed
  @field:JsonName("mpTop5")
  var mpTop5Count: Int? = null,
  @field:JsonExposed
  @field:JsonName("mpTop15")
  var mpTop15Count: Int? = null,
  @field:JsonExposed
  @field:JsonName("mpTop30")
  var mpTop30Count: Int? = null,
  @field:JsonExposed
  @field:JsonName("mpTop50")
  var mpTop50Count: Int? = null,
  @field:JsonExposed
  @field:JsonName("mpHits")
  var mpHitsCount: Int? = null) {

}
