/*
 * Holds a conversation's display items together with an optional anchor string.
 */
package unnamed

data class DisplayConversation(
    val items: ArrayList<*>,
    val anchor: String?
)
