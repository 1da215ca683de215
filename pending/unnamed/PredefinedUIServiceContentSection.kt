/*
 * Immutable data pairing a section title with its CoreUtils content.
 */
package unnamed

data class PredefinedUIServiceContentSection(val title: String, val content: CoreUtils)
