/*
 * A ServiceContent variant that carries one plain content string.
 */
package unnamed

data class PredefinedUISimpleServiceContent(val content: String) : ServiceContent()
