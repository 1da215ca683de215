/*
 * Data holder whose rankings list Gson fills from the JSON key "rankings".
 */
package unnamed

import com.google.gson.annotations.SerializedName as zuc

data class WidgetRankingsEntity(@zuc("rankings") val rankings: List<RankingEntry>)
