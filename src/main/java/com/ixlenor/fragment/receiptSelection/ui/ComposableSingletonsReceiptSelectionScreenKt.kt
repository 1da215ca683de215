/*
 * Builds the three option rows of the receipt selection screen, each a full-width row with an
 * illustration, a label and a right arrow. The rows differ only in drawable and string, and the
 * card row's image is 80dp tall instead of 70dp. Each is a ColumnScope extension, so it can only
 * be called inside a Column. None of the rows sets a click modifier of its own. The images and
 * icons pass a null content description, so screen readers announce only the text.
 */
package com.ixlenor.fragment.receiptSelection.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Inside the Row, weight comes from RowScope, not from the outer ColumnScope receiver. The
 * function returns Unit because Row does.
 */
@Composable
internal fun ColumnScope.publicReceiptRow() = Row(
    modifier = Modifier
        .fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
) {
    // Padding is applied after size, so it sits inside the fixed 80dp width: the drawable gets 80
    // - 16 = 64dp across.
    Image(
        painter = painterResource(R.drawable.ic_public_receipt),
        contentDescription = null,
        modifier = Modifier
            .size(width = 80.dp, height = 70.dp)
            .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
    )

    // Weight 1f gives the text whatever width remains after the 80dp image and the 40dp icon slot.
    // Long labels wrap instead of pushing the arrow off screen.
    Text(
        text = stringResource(R.string.app_erx_info_entry3),
        modifier = Modifier
            .weight(1f)
            .padding(start = 12.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = MRegular
    )

    // Here padding comes before size, so the slot is 16 + 24 = 40dp wide and the icon stays 24dp.
    Icon(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
            .size(24.dp),
        tint = AppTheme.colors.contentDarkBrand
    )
}

/**
 * Same layout as publicReceiptRow, with the eRx home drawable and its own label.
 */
@Composable
internal fun ColumnScope.erxHomeRow() = Row(
    modifier = Modifier
        .fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
) {
    Image(
        painter = painterResource(R.drawable.ic_erx_home),
        contentDescription = null,
        modifier = Modifier
            .size(width = 80.dp, height = 70.dp)
            .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
    )

    Text(
        text = stringResource(R.string.app_erx_info_entry2),
        modifier = Modifier
            .weight(1f)
            .padding(start = 12.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = MRegular
    )

    Icon(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
            .size(24.dp),
        tint = AppTheme.colors.contentDarkBrand
    )
}

/**
 * Same layout again, except the card image is square, so this row is 10dp taller than the other
 * two.
 */
@Composable
internal fun ColumnScope.egkCardRow() = Row(
    modifier = Modifier
        .fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
) {
    Image(
        painter = painterResource(R.drawable.ic_egk_card),
        contentDescription = null,
        modifier = Modifier
            .size(width = 80.dp, height = 80.dp)
            .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
    )

    Text(
        text = stringResource(R.string.app_erx_info_entry1),
        modifier = Modifier
            .weight(1f)
            .padding(start = 12.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = MRegular
    )

    // The arrow is tinted with the brand colour, while the label uses the primary dark colour.
    Icon(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
            .size(24.dp),
        tint = AppTheme.colors.contentDarkBrand
    )
}
