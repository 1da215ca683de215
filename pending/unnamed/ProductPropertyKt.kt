/*
 * Renders one product property as a horizontal row: an icon, a label, then optional trailing
 * content. PropertyItem chooses the icon and label by model type and passes them to
 * VariantsPropertyItem, which draws the row. Icon and label colors are read from LocalAppColors,
 * which must hold a BrandGradients instance or the cast throws.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun PropertyItem(model: PropertyModel) {
    // TvStandardInfo supplies its own icon id through index, while DosageProperty always uses
    // ic_dosage; both branches append PropertyItemContent for the same model.
    when (model) {
        is TvStandardInfo -> VariantsPropertyItem(
            iconResId = model.index,
            textValue = model.name,
            textStyle = model.style,
            content = { PropertyItemContent(model) }
        )
        is DosageProperty -> VariantsPropertyItem(
            iconResId = R.drawable.ic_dosage,
            textValue = model.text,
            textStyle = model.style,
            content = { PropertyItemContent(model) }
        )
    }
}

/**
 * The textStyle string is used only as the label's test tag, not as its typography.
 */
@Composable
fun VariantsPropertyItem(
    @DrawableRes iconResId: Int,
    textValue: String,
    textStyle: String,
    content: (@Composable RowScope.() -> Unit)?
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is decorative (null description), so screen readers read only the label; it is
        // 24dp with a 12dp gap before the text.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .padding(end = 12.dp)
                .size(24.dp),
            tint = (LocalAppColors.current as BrandGradients).paletteColor01
        )
        Text(
            text = textValue,
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .testTag(textStyle),
            color = (LocalAppColors.current as BrandGradients).paletteColor01,
            style = AppTypography2.propertyTextStyle
        )
        // The content lambda runs in RowScope so it can use row modifiers; when it is null the row
        // holds just the icon and label.
        content?.let { this.it() }
    }
}
