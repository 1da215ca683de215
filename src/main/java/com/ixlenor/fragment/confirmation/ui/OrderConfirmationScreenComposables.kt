/*
 * Draws the prescription explanation content, a title followed by three small icon rows, and a
 * standalone monospace label. Both functions read only string resources and design tokens, with no
 * state or callbacks. erxInfoContent is an extension on AnimatedVisibilityScope, so it can only be
 * called inside an AnimatedVisibility content block, even though its body does not use the scope.
 */
package com.ixlenor.fragment.confirmation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.LabelInfo
import com.ixlenor.shared_ui.compose.components.LabelSize
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XL4MONO

@Composable
fun AnimatedVisibilityScope.erxInfoContent() {
    // The spacing puts 24dp between the title and each row, and the test tag lets UI tests find
    // this column.
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.testTag(tag = "vg_erx_info_content")
    ) {

        Text(
            text = stringResource(R.string.app_orderconfi_prescription_title),
            style = XL2Medium,
        )

        // In each LabelInfo the headline is the row title and the label is its body text; all
        // three rows use the small size so they line up.
        LabelInfo(
            label = StringValue.StringResource(R.string.app_orderconfi_erx_point1_text),
            headline = StringValue.StringResource(R.string.app_orderconfi_erx_point1_title),
            icon = R.drawable.ic_donation,
            size = LabelSize.Small,
        )

        LabelInfo(
            label = StringValue.StringResource(R.string.app_orderconfi_erx_point2_text),
            headline = StringValue.StringResource(R.string.app_orderconfi_erx_point2_title),
            icon = R.drawable.ic_certificate,
            size = LabelSize.Small,
        )

        LabelInfo(
            label = StringValue.StringResource(R.string.app_orderconfi_erx_point3_text),
            headline = StringValue.StringResource(R.string.app_orderconfi_erx_point3_title_new),
            icon = R.drawable.ic_support,
            size = LabelSize.Small,
        )
    }
}

@Composable
fun newBatchText() {
    // Uses the monospace XL4MONO style, unlike the XL2Medium title above.
    Text(
        text = stringResource(R.string.app_erx_nfc_newBatch),
        style = XL4MONO
    )
}
