/*
 * Provides composable pieces for an orders list: a shimmering skeleton of an order card, a
 * full-screen empty state, a header asking the user to choose an order, and a list item that puts
 * the skeleton inside an OrderCard. The functions that take a LazyItemScope must be called from a
 * lazy list item block. Inside with(scope), that scope makes the fillParentMax modifiers
 * available. Test tags on the illustrations and texts give UI tests stable handles.
 */
package com.ixlenor.fragment.marketplace.orders.list.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.shimmerBackground
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium

// Loading placeholder rendered inside an order card.
@Composable
internal fun shimmerOrderCard() {
    // The 16dp padding surrounds the skeleton column, and start/top alignment pins it to the
    // card's top-left corner.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Five fixed-size shimmer bars stand in for the order's text lines. Their total height
            // is 20+12+12+16+16 = 76dp of bars plus 8+8+20+8 = 44dp of gaps, giving 120dp. With
            // the row padding, the placeholder is 152dp tall.
            Box(
                modifier = Modifier
                    .size(width = 120.dp, height = 20.dp)
                    .shimmerBackground(),
            )

            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(width = 120.dp, height = 12.dp)
                    .shimmerBackground(),
            )

            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(width = 120.dp, height = 12.dp)
                    .shimmerBackground(),
            )

            // The larger 20dp top gap splits the bars into a group of three and a group of two,
            // like separate blocks of text.
            Box(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .size(width = 140.dp, height = 16.dp)
                    .shimmerBackground(),
            )

            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(width = 120.dp, height = 16.dp)
                    .shimmerBackground(),
            )

        }
    }
}

@Composable
internal fun emptyOrderListItem(scope: LazyItemScope) {
    with(scope) {
        // fillParentMaxWidth and fillParentMaxHeight size this item to the whole visible list
        // area, so the empty state fills the viewport instead of shrinking to its content. The
        // inner column is then centered with align(Center), which overrides the box's TopStart
        // content alignment.
        Box(
            modifier = Modifier
                .fillParentMaxWidth()
                .fillParentMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // align(CenterHorizontally) centers each child on its own, overriding the column's
                // Start alignment.
                BrandIllustration(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("iv_icon"),
                    size = BrandIllustration.Size.Large,
                    type = BaseBrandIllustration.Type.Dark,
                    illustration = BaseBrandIllustration.Illustration.EmptyOrderList
                )
                // The title uses the larger XL2Medium style and sits 24dp below the illustration.
                // The message below it uses LRegular with only a 4dp gap.
                Text(
                    text = stringResource(R.string.app_account_order_empty_title),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("tv_title"),
                    style = XL2Medium
                )
                Text(
                    text = stringResource(R.string.app_account_order_empty_text),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("tv_message"),
                    style = LRegular
                )
            }
        }
    }
}

@Composable
internal fun chooseOrderHeader(scope: LazyItemScope) {
    with(scope) {
        // fillMaxWidth followed by wrapContentWidth centers the illustration horizontally across
        // the full row width. The same pair centers the prompt text below it.
        BrandIllustration(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("ic_orders_list"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.OrderBeingChecked
        )
        Text(
            text = stringResource(R.string.app_amazonisation_choose_order),
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("tv_order_choose"),
            style = XL2Medium
        )
    }
}

// Order card filled with the loading placeholder.
@Composable
internal fun orderCardItem(scope: LazyItemScope) {
    with(scope) {
        // OrderCard receives fillParentMaxWidth, so the placeholder card spans the list's width.
        // shimmerOrderCard is passed as the card's content.
        OrderCard(Modifier.fillParentMaxWidth()) {
            shimmerOrderCard()
        }
    }
}
