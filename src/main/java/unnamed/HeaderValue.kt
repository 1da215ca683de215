/*
 * Represents a header value with its parameters and a quality derived from them.
 */
package unnamed

data class HeaderValue(val value: String, val params: List<HeaderValueParam>) {
    /**
     * A q parameter outside 0..1 or not numeric, such as q=abc, falls back to 1.0.
     */
    val quality = params.firstOrNull { it.name == "q" }
        ?.value?.toDoubleOrNull()?.takeIf { it in 0.0..1.0 } ?: 1.0
}
