package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Serializes the in-memory widget stats map to local storage under the "widget_stats" key.
 */
internal class WidgetStatsSerializer(
    private val tracker: UserActivityTracker
) {
    /**
     * Serialize the entire statsByKey map to LocalStorage as a JSON string.
     */
    suspend fun serialize() {
        try {
            val jsonObject = JSONObject()
            // The whole map is written on each call and replaces the previous "widget_stats"
            // value.
            for ((key, state) in tracker.statsByKey) {
                jsonObject.put(key, JSONObject().apply {
                    put("clicks", state.clicks)
                    put("purchases", state.purchases)
                    put("totalRevenue", state.totalRevenue)
                    put("impressions", state.impressions)
                    put("lastUpdated", state.lastUpdated)
                    // The set is copied to a list so JSONArray receives a Collection.
                    put("features", JSONArray(state.features.toList()))
                    put("thompsonAlpha", state.thompsonAlpha)
                    put("thompsonBeta", state.thompsonBeta)
                    put("ucbMean", state.ucbMean)
                    put("ucbVariance", state.ucbVariance)
                })
            }
            // Any other data source type throws ClassCastException here. The catch below drops it
            // and nothing is saved.
            val storage = tracker.dataSource as LocalStorageImpl
            storage.storage.save("widget_stats", jsonObject.toString())
        } catch (e: Exception) {
            // Errors are ignored
        }
    }
}
