/*
 * Renders the home screen's own-brands promotion card from the view model's own-brand state, and
 * shows nothing unless that state is the existing variant. A per-brand flag in that state decides
 * which logo tiles appear in a row under a collage image. A title, a body text and two buttons
 * follow the row, and each button hands its click back to the view model. Both buttons carry a
 * tracking attribute named "type" that is paired with the lazily built schema string.
 */
package com.ixlenor.fragment.home.ui.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.fragment.home.ui.OwnBrandViewState
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.utils.fsSchema
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The JSON schema for the own brands tracking.
 */
val ownBrandsTrackingSchema: String by lazy {
    // Builds a one-entry JSON object whose key matches the "type" attribute that both buttons set
    // below. Because of lazy, it is serialised on first access and the same string is reused after
    // that.
    JSONObject().apply {
        put("type", "str")
    }.toString()
}

/**
 * Being a RowScope extension, it can only be called inside a Row, and weight(1f) gives each tile
 * an equal share of the width. With three tiles and two 12dp gaps, each tile gets a third of the
 * remaining width.
 */
@Composable
private fun RowScope.BrandItem(item: OwnBrandItem) {
    // The background comes before padding, so the tinted rounded area includes the 8dp horizontal
    // and 12dp vertical inset around the logo.
    Box(
        modifier = Modifier
            .background(color = AppTheme.colors.backgroundLightBrandLow, shape = M)
            .weight(1f)
            .padding(8.dp, 12.dp)
            .testTag(item.testTag),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription marks the logo as decorative for accessibility services.
        Image(
            painter = painterResource(item.icon),
            contentDescription = null,
        )
    }
}

@Composable
@Suppress("LongMethod")
fun OwnBrands(viewModel: HomeViewModel) {
    // This is read again on every recomposition, and any state other than OwnBrandViewStateExist
    // leaves the whole section empty.
    val ownBrandState = viewModel.ownBrandState
    if (ownBrandState is OwnBrandViewState.OwnBrandViewStateExist) {
        // remember is keyed on the state object, so the list is rebuilt only when a state that is
        // not equal to the last one arrives.
        val brandItems = remember(ownBrandState) {
            mutableListOf<OwnBrandItem>().apply {
                // The order of these checks sets the left-to-right order of the tiles. If every
                // flag is false, the list and Row stay empty, but the rest of the card still
                // shows.
                if (ownBrandState.isShowRedCareBrand) {
                    add(OwnBrandItem(R.drawable.ic_brand_redcare, "rb_red_care_brand"))
                }
                if (ownBrandState.isShowSkintistBrand) {
                    add(OwnBrandItem(R.drawable.ic_brand_skintist, "rb_skintist_brand"))
                }
                if (ownBrandState.isShowNuThreeBrand) {
                    add(OwnBrandItem(R.drawable.ic_brand_nu_three, "rb_nu_three_brand"))
                }
                if (ownBrandState.isShowBeavitaBrand) {
                    add(OwnBrandItem(R.drawable.ic_brand_beavita, "rb_beavita_brand"))
                }
            }
        }
        // The first padding sits outside the background and gives the card its outer margins. The
        // second 16dp padding sits inside and insets the content from the card's edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                .background(
                    color = AppTheme.colors.backgroundLightBrandMedium,
                    shape = M,
                )
                .padding(16.dp)
                .testTag("mcv_own_brand_module"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = painterResource(R.drawable.own_brands_teaser_home_collage),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            // Every tile's weight is 1, so the tiles always fill this full-width row between the
            // 12dp gaps, whatever their count.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                brandItems.forEach { item ->
                    BrandItem(item)
                }
            }
            Text(
                text = stringResource(R.string.app_home_ownbrands_title),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XLMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("tv_own_brand_title")
            )
            Text(
                text = stringResource(R.string.app_home_ownbrands_text),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("tv_own_brand_subtitle")
            )
            // This is the primary action and delegates to onOwnBrandProducts. The "type" attribute
            // value identifies it as CTA1 for tracking.
            Button(
                text = stringResource(R.string.app_home_ownbrands_CTA1),
                onClick = { viewModel.onOwnBrandProducts() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .testTag("btn_serp_ownbrands")
                    .fsAttribute("type", "home.ownbrands.CTA1")
                    .fsSchema(ownBrandsTrackingSchema)
            )
            // This is the secondary text action and opens the own-brand overlay through the view
            // model. Its vertical padding leaves 24dp below it as the card's bottom spacing.
            TextButtonLargeDefault(
                text = stringResource(R.string.app_home_ownbrands_CTA2),
                onClick = { viewModel.onShowOwnBrandOverlay() },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 24.dp)
                    .testTag("btn_own_brands_overlay")
                    .fsAttribute("type", "home.ownbrands.CTA2")
                    .fsSchema(ownBrandsTrackingSchema)
            )
        }
    }
}
