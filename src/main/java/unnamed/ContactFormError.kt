/*
 * Pairs a contact form field id with its error text.
 */
package unnamed

data class ContactFormError(val fieldId: Int, val error: String)
