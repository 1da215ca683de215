/*
 * Draws the app's divider lines in Compose. One is a plain 1 dp horizontal line. The other is a
 * labelled variant where two such lines share the row's spare width on either side of a text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/**
 * A 1 dp line in the design-token colour that LocalAppColors provides.
 */
@Composable
fun Divider(
    modifier: Modifier
) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = LocalAppColors.current.paletteColor03
    )
}

/**
 * Places line, label and line in one full-width row; the label keeps its own width plus 12 dp on
 * each side.
 */
@Composable
fun TextDivider(
    modifier: Modifier,
    text: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Equal weights split the leftover width evenly, e.g. a 300 dp row with a 76 dp padded
        // label leaves 112 dp per line.
        Divider(
            modifier = Modifier.weight(1f)
        )
        Text(
            modifier = Modifier
                .padding(horizontal = 12.dp),
            text = text,
            color = LocalAppColors.current.paletteColor02,
            style = AppTypography.dividerLabel,
        )
        Divider(
            modifier = Modifier.weight(1f)
        )
    }
}
