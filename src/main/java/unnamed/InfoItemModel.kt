package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.TextStyle

/**
 * @property infoItemRes icon resource id
 * @property iconTestTag test tag for the icon
 * @property infoItemTitle title text
 * @property infoItemTitleTestTag test tag for infoItemTitle
 * @property infoItemSubtitle subtitle text
 * @property infoItemSubtitleTestTag test tag for infoItemSubtitle
 */
data class InfoItemModel(
    @DrawableRes val infoItemRes: Int,
    val iconTestTag: String,
    val infoItemTitle: String?,
    val infoItemTitleTestTag: String?,
    val infoItemTextStyle: TextStyle,
    val infoItemSubtitle: String,
    val infoItemSubtitleTestTag: String,
    val infoItemSubtitleStyle: TextStyle,
) {
    /**
     * Takes the icon resource last and fills both text styles with the AppTypography info
     * defaults, so callers pass only texts, tags and the icon. The title and its tag may be null.
     */
    constructor(
        iconTestTag: String,
        infoItemTitle: String?,
        infoItemTitleTestTag: String?,
        infoItemSubtitle: String,
        infoItemSubtitleTestTag: String,
        @DrawableRes infoItemRes: Int,
    ) : this(
        infoItemRes = infoItemRes,
        iconTestTag = iconTestTag,
        infoItemTitle = infoItemTitle,
        infoItemTitleTestTag = infoItemTitleTestTag,
        infoItemTextStyle = AppTypography.infoTitleStyle,
        infoItemSubtitle = infoItemSubtitle,
        infoItemSubtitleTestTag = infoItemSubtitleTestTag,
        infoItemSubtitleStyle = AppTypography.infoSubtitleStyle,
    )
}
