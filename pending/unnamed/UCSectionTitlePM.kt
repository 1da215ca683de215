/*
 * Data class carrying one section title, typed as ConstantsHolder2.
 */
package unnamed

data class UCSectionTitlePM(
    val title: String
) : ConstantsHolder2()
