/*
 * Holds color integers for text, layers, tabs, links and overlay. Every field is nullable except
 * tabsBorderColor.
 */
package unnamed

data class UCColorPalette(
    val text100: Int?,
    val text80: Int?,
    val text16: Int?,
    val text2: Int?,
    val layerBackgroundColor: Int?,
    val layerBackgroundSecondaryColor: Int?,
    val selectedTabColor: Int?,
    val linkColor: Int?,
    val overlayColor: Int?,
    val tabsBorderColor: Int
) {
    public companion object Companion
}
