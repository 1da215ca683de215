/*
 * Divider component identified by id, with an optional label.
 */
package unnamed

data class PharmaOutboundDividerComponent(
    override val id: String,
    val label: String?
) : IdentifiedComponent
