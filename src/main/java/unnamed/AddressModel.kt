/*
 * Immutable address record for a recipient or pickup point; every field is nullable, so readers
 * must handle missing parts.
 */
package unnamed

data class AddressModel(
    val firstName: String?,
    val lastName: String?,
    val pickupPointDescription: String?,
    val pickupPointPostNumber: String?,
    val recipientStreet: String?,
    val recipientExtension: String?,
    val zip: String?,
    val city: String?,
    val recipientDoorCode: String?,
    val recipientTaxNumber: String?
)
