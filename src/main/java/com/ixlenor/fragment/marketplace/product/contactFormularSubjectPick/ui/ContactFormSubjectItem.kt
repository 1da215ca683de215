/*
 * Renders one subject choice as a full-width tappable card, with the label at the start and a
 * right arrow at the end, and hands the label back to the caller when tapped. A preview shows a
 * single row with a sample label and a no-op callback.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.R

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun ContactFormSubjectItem(
    label: String,
    onSubjectClick: (String) -> Unit
) {
    // The whole card is the click target and it returns its own label, so one callback can serve
    // every row and tell rows apart by text. The test tag is the label too, so UI tests find a row
    // by its visible text, and rows with identical labels share a tag.
    Card(
        onClick = { onSubjectClick(label) },
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .testTag(label),
        shape = S,
        colors = CardDefaults.cardColors().copy(containerColor = AppTheme.colors.backgroundLightBrandMedium)
    ) {
        // Each child sets its own alignment (text at CenterStart, icon at CenterEnd), so both sit
        // on the same vertical center line inside the Box.
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), contentAlignment = Alignment.TopStart) {
            Text(
                modifier = Modifier.align(Alignment.CenterStart),
                text = label,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular
            )
            // Every row uses the same general "more info" description, so screen readers announce
            // the icon the same way on each row.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.app_general_CTA_moreinfo),
                tint = AppTheme.colors.contentDarkBrand,
                modifier = Modifier.wrapContentSize().align(Alignment.CenterEnd)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewContactFormSubjectItem() {
    // The item reads AppTheme colors, so the preview is wrapped in the app theme to render with
    // them.
    SAETheme {
        ContactFormSubjectItem("Test Subject", {})
    }
}
