/*
 * Pairs a form field type with the error text for it.
 */
package unnamed

data class AddressFormError(val field: FormFieldType, val error: String)
