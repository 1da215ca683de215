/*
 * Cached web view record: URL, microsecond timing, full-screen flag, optional vitals JSON.
 */
package unnamed

data class WebViewCacheModel(val url: String, val startTimeStampMicro: Long, val durationMicro: Long, val isFulScreen: Boolean, val vitalsJsonObject: String?)
