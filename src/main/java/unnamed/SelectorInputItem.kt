/*
 * Pairs an untyped value with its text; equality compares both fields.
 */
package unnamed

data class SelectorInputItem(val value: Any?, val text: String)
