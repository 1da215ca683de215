/*
 * Pairs an inbox image's URL with its content description.
 */
package unnamed

data class CTInboxImageData(val url: String, val contentDescription: String)
