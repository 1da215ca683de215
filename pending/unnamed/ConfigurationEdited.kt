/*
 * Reports an edited configuration by offer and product id, either of which may be null.
 */
package unnamed

data class ConfigurationEdited(
    val offerId: String?,
    val productId: String?
) : ConfigurationChange()
