/*
 * Holds the address form's six field values plus the personal-address flag.
 */
package unnamed

data class MediserviceRxAddressState(
    val usePersonalAddress: Boolean,
    val firstname: FieldValue,
    val lastname: FieldValue,
    val street: FieldValue,
    val streetNo: FieldValue,
    val zipCode: FieldValue,
    val city: FieldValue,
) {
    private val fields: List<FieldValue> by lazy { listOf(firstname, lastname, street, streetNo, zipCode, city) }

    /**
     * True if any of the six fields is flagged; usePersonalAddress is not consulted.
     */
    val hasErrors: Boolean get() = fields.any { it.hasError }
}
