/*
 * Pairs a form field id with its error text; equality compares both.
 */
package unnamed

data class PharmaContactFormError(val fieldId: Int, val error: String)
