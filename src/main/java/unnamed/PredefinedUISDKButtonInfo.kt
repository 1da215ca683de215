/*
 * Pairs a button label with a URL, which may be null.
 */
package unnamed

data class PredefinedUISDKButtonInfo(
    val label: String,
    val url: String?
)
