/*
 * Holds one section of predefined UI cards with an optional title and controller ID, and prints
 * all three fields.
 */
package unnamed

data class PredefinedUICardUISection(
    val title: String?,
    val cards: List<PredefinedUICard>,
    val controllerID: UiControllerIdSettings? = null
) {

    override fun toString(): String {
        return "PredefinedUICardUISection(title=$title, cards=$cards, controllerID=$controllerID)"
    }

}
