/*
 * Image selection event that carries the URL of the chosen image.
 */
package unnamed

data class OnImageSelected(val imageUrl: String) : ImageSelectionEvent
