/*
 * Display data for one type: title and optional subtitle resources plus an illustration.
 */
package unnamed

data class TypeUiData(
    val titleRes: Int,
    val subTitleRes: Int?,
    val illustration: IllustrationKind,
)
