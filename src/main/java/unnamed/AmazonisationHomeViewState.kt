/*
 * Home screen state: an optional orders list plus an AI-assistant flag.
 */
package unnamed

data class AmazonisationHomeViewState(
        val orders: List<*>?,
        val aiAssistantEnabled: Boolean
)
