/*
 * Builds the intro content for the red points details list, each piece a composable extension on
 * LazyItemScope so it can only be called inside a lazy list item: a centered welcome title and
 * message, a large dark red points illustration, and spacers. The test tags are the handles UI
 * tests use to find each element.
 */
package com.ixlenor.fragment.redpoints.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium

@Composable
fun LazyItemScope.getWelcomeTextItem() {
    // Title and message sit 16 dp apart, centered, inside 16 dp of padding.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.testTag("tv_welcome_title"),
            text = stringResource(R.string.app_account_redpoints_intro_title) + "!",
            style = XL2Medium,
            textAlign = TextAlign.Center
        )

        // The message uses the smaller regular style beneath the medium title.
        Text(
            modifier = Modifier.testTag("tv_rp_message"),
            text = stringResource(R.string.app_account_redpoints_intro_text),
            textAlign = TextAlign.Center,
            style = LRegular
        )
    }
}

@Composable
fun LazyItemScope.getBrandIllustrationItem() {
    // Size, type and illustration together choose the large dark red points artwork.
    BrandIllustration(
        modifier = Modifier.testTag("iv_empty_red_points_logo"),
        size = BrandIllustration.Size.Large,
        type = BaseBrandIllustration.Type.Dark,
        illustration = BaseBrandIllustration.Illustration.RedPoints
    )
}

@Composable
fun LazyItemScope.getSpacerItem() {
    // Gives a fixed 24 dp gap between list items.
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun LazyItemScope.getBottomSpacerItem() {
    // Same 24 dp height as getSpacerItem, kept separate for the end of the list.
    Spacer(modifier = Modifier.height(24.dp))
}
