package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R

/**
 * Test tag lets UI tests find this image; renaming "iv_health_card" breaks any lookup by that tag.
 */
@Composable
fun renderHealthCardIcon() {
    Image(
        painter = painterResource(R.drawable.ic_erx_home),
        contentDescription = "Erx home",
        modifier = Modifier
            .padding(top = 8.dp, bottom = 8.dp)
            .testTag("iv_health_card"),
    )
}
