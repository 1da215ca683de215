/*
 * Shows a merchant's register logos in one row: the pharmacy register first, then the veterinary
 * register. Each logo is loaded from its logo URL with Coil's async painter. Tapping a logo passes
 * the matching register URL, not the logo URL, to onShowUrlContent. The row appears only when at
 * least one register URL is non-empty, and each image only when its own URL is.
 */
package com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.components.models.Merchant

@Composable
fun UpdateDimdi(
    merchant: Merchant?,
    onShowUrlContent: (url:String?) ->Unit
) {
    // With a null merchant, both ?. reads give null, and isNullOrEmpty treats that as empty, so
    // the row is skipped.
    if (!merchant?.pharmacyRegisterUrl.isNullOrEmpty() || !merchant?.veterinaryRegisterUrl.isNullOrEmpty()) {
        Row(modifier = Modifier.padding(top = 40.dp), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // The outer condition does not smart-cast merchant, so it is null-checked again before
            // its fields are read.
            if (merchant != null && merchant.pharmacyRegisterUrl.isNotEmpty()) {
                // The padding comes after size, so it shrinks the clickable area to 112x100 inside
                // the 120x100 box and leaves an 8dp gap before the vet logo.
                Image(
                    modifier =
                    Modifier
                        .size(width = 120.dp, height = 100.dp)
                        .padding(end = 8.dp)
                        .clickable { onShowUrlContent(merchant.pharmacyRegisterUrl) }
                        .testTag("iv_dimdi"),
                    painter =
                    rememberAsyncImagePainter(
                        model = merchant.pharmacyRegisterLogoUrl
                    ),
                    contentDescription = null
                )
            }
            // No padding here, so this logo keeps the full 120x100 click area and sits last in the
            // row.
            if (merchant != null && merchant.veterinaryRegisterUrl.isNotEmpty()) {
                Image(
                    modifier =
                    Modifier
                        .size(width = 120.dp, height = 100.dp)
                        .clickable { onShowUrlContent(merchant.veterinaryRegisterUrl) }
                        .testTag("iv_dimdi_vet"),
                    painter =
                    rememberAsyncImagePainter(
                        model = merchant.veterinaryRegisterLogoUrl
                    ),
                    contentDescription = null
                )
            }
        }
    }
}
