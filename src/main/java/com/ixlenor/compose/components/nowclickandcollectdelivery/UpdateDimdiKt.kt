/*
 * Shows up to two tappable register logos for a merchant, one for the pharmacy register and one
 * for the veterinary register. Coil loads each logo image asynchronously from its logo URL. A tap
 * sends that logo's register URL, not its image URL, to onShowUrlContent, and the caller decides
 * how to show it. The whole row is left out when the merchant is null or both register URLs are
 * null or empty.
 */
package com.ixlenor.compose.components.nowclickandcollectdelivery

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
public fun DimdiRegisterLogos(merchant: Merchant?, onShowUrlContent: (String?) -> Unit) {
    // For example, an empty pharmacy URL with a non-empty veterinary URL still shows the row, but
    // with the veterinary logo alone.
    if (merchant != null && (!merchant.pharmacyRegisterUrl.isNullOrEmpty() || !merchant.veterinaryRegisterUrl.isNullOrEmpty())) {
        Row(
            modifier = Modifier.padding(top = 40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each logo is checked on its own, so either one may appear without the other.
            if (merchant.pharmacyRegisterUrl.isNotEmpty()) {
                // The 8dp end padding sits inside the fixed 120x100dp size and spaces this logo
                // from the veterinary one that may follow.
                Image(
                    modifier = Modifier
                        .size(120.dp, 100.dp)
                        .padding(end = 8.dp)
                        .clickable {
                            onShowUrlContent(merchant.pharmacyRegisterUrl)
                        }
                        .testTag("iv_dimdi"),
                    painter = rememberAsyncImagePainter(model = merchant.pharmacyRegisterLogoUrl),
                    contentDescription = null,
                )
            }

            if (merchant.veterinaryRegisterUrl.isNotEmpty()) {
                // This logo comes last in the row, so it has no end padding.
                Image(
                    modifier = Modifier
                        .size(120.dp, 100.dp)
                        .clickable {
                            onShowUrlContent(merchant.veterinaryRegisterUrl)
                        }
                        .testTag("iv_dimdi_vet"),
                    painter = rememberAsyncImagePainter(model = merchant.veterinaryRegisterLogoUrl),
                    contentDescription = null,
                )
            }
        }
    }
}
