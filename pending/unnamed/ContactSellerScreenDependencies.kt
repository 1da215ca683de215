/*
 * Holds the ContactSupportViewModel a contact-seller screen needs as a single value.
 */
package unnamed

data class ContactSellerScreenDependencies(
    val viewModel: ContactSupportViewModel

)
