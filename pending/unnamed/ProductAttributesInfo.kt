/*
 * Shows a titled table of attributes: the title in body typography and the theme's first palette
 * colour, then a full-width two-column layout 8 dp below it.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.ArrayList

/**
 * The list goes straight into TableLayoutParams in details mode, with label and value typography
 * for row titles and values, 8 dp cell padding on both axes and 16 dp as the first column weight;
 * the title is drawn even when the list is empty.
 */
@Composable
fun ProductAttributesInfo(modifier : Modifier, title : String, list : ArrayList<TwoColumnItem>) {
    // Container
    Column(
        modifier = modifier
    ) {
        // Title
        Text(
            text = title,
            style = AppTypography.body,
            color = AppTheme.colors.paletteColor01
        )
        // Attributes list
        CustomTwoColumnLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            tableLayoutParams = TableLayoutParams(
                list = list,
                fontStyleRowTitle = AppTypography.label,
                fontStyleRowValues = AppTypography.value,
                firstColumnWeight = 16.dp,
                columnVerticalPadding = 8.dp,
                columnHorizontalPadding = 8.dp,
                isDetails = true,
            )
        )
    }
}
