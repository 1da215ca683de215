/*
 * Draws a full-width column, padded by 16 dp, with a section title, three prescription rows whose
 * order depends on reversedOrder, and an optional info row. Each row keeps its own spacing and
 * click callback wherever it is placed, so ScanRow always uses firstSpacing and onFirstClick, even
 * when it is drawn last.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun OtherPrescriptionsSectionContent(
    reversedOrder: Boolean,
    firstSpacing: Dp,
    onFirstClick: () -> Unit,
    secondSpacing: Dp,
    onSecondClick: () -> Unit,
    thirdSpacing: Dp,
    onThirdClick: () -> Unit,
    hasFourthItem: Boolean,
    fourthSpacing: Dp,
    onFourthClick: () -> Unit
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,) {
        Text(
            text = stringResource(R.string.app_erx_choose_other_receipts),
            modifier = Modifier.fillMaxWidth(),
            color = (LocalAppColors.current as BrandGradients).paletteColor01,
            style = AppTypography.sectionTitle
        )

        // true gives Scan, Private, Conventional; false gives Private, Conventional, Scan. The top
        // padding follows the row, not its position, so the gaps move with the rows.
        if (reversedOrder) {
            ScanRow(modifier = Modifier.padding(top = firstSpacing)) {
                onFirstClick()
            }

            PrivateRow(modifier = Modifier.padding(top = secondSpacing)) {
                onSecondClick()
            }

            ConventionalRow(modifier = Modifier.padding(top = thirdSpacing)) {
                onThirdClick()
            }
        } else {
            PrivateRow(modifier = Modifier.padding(top = secondSpacing)) {
                onSecondClick()
            }

            ConventionalRow(modifier = Modifier.padding(top = thirdSpacing)) {
                onThirdClick()
            }

            ScanRow(modifier = Modifier.padding(top = firstSpacing)) {
                onFirstClick()
            }
        }

        // fourthSpacing and onFourthClick are used only when hasFourthItem is true, and the info
        // row always comes last.
        if (hasFourthItem) {
            InfoRow(modifier = Modifier.padding(top = fourthSpacing)) {
                onFourthClick()
            }
        }
    }
}
