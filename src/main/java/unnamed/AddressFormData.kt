/*
 * Holds the values of an address form: name and salutation are non-null, the other fields may be
 * null, and every field starts as an empty string.
 */
package unnamed

data class AddressFormData(
    val firstName: String = "",
    val lastName: String = "",
    val salutation: String = "",
    val countryName: String? = "",
    val zipcode: String? = "",
    val city: String? = "",
    val street: String? = "",
    val street2: String? = "",
    val streetNo: String? = "",
    val postbox: String? = "",
    val doorCode: String? = "",
    val apartmentNumber: String? = "",
    val phone: String? = "",
    val taxNumber: String? = ""
)
