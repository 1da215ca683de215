/*
 * Restores per-widget statistics from the JSON stored under "widget_stats" into the tracker's
 * statsByKey map. It does this once, and only when the tracker is not already running.
 */
package unnamed

import org.json.JSONObject

private class LoadWidgetStatsAction(val rankingStateHolder: UserActivityTracker) {
    suspend operator fun invoke() {
        // running is set only after a full successful parse, so after such a parse every later
        // call returns here.
        if (rankingStateHolder.running) return

        val storedString = with(rankingStateHolder) {
            try {
                // A missing value or a failed read returns without changing anything.
                dataSource.storage.read("widget_stats", null)
                    ?: return
            } catch (ignored: Exception) {
                return
            }
        }

        with(rankingStateHolder) {
            try {
                val rootJson = JSONObject(storedString as String)

                // For example, {"home":{...,"features":[0.1,0.5]}} gives statsByKey["home"] with a
                // two-element features array.
                for (widgetKey in rootJson.keys()) {
                    val item = rootJson.getJSONObject(widgetKey)
                    val featuresJsonArray = item.getJSONArray("features")
                    val featureSize = featuresJsonArray.length()
                    val featuresList = DoubleArray(featureSize) {
                        featuresJsonArray.getDouble(it)
                    }

                    // Any missing or mistyped field throws, and the catch below swallows it.
                    // Entries parsed before the failure stay in the map, while running stays
                    // false.
                    val stats = WidgetStats(
                        clicks = item.getInt("clicks"),
                        purchases = item.getInt("purchases"),
                        totalRevenue = item.getDouble("totalRevenue"),
                        impressions = item.getInt("impressions"),
                        lastUpdated = item.getLong("lastUpdated"),
                        features = featuresList,
                        thompsonAlpha = item.getDouble("thompsonAlpha"),
                        thompsonBeta = item.getDouble("thompsonBeta"),
                        ucbMean = item.getDouble("ucbMean"),
                        ucbVariance = item.getDouble("ucbVariance")
                    )

                    statsByKey[widgetKey] = stats
                }
                running = true
                lastRunTime = System.currentTimeMillis()
            } catch (ignored: Exception) {
            }
        }

    }
}
