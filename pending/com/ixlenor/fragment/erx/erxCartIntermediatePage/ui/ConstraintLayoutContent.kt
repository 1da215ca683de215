/*
 * Supplies the composable body of a constraint layout: it writes a tracking state, resets the
 * scope and lays out a rounded background panel sized to a content column. The column shows
 * cross-seller products, a remaining-voucher message when the amount is positive, and a clickable
 * "more products" row that sends tracking events and, for non-emergency contents, requests a
 * category page load. After building, it compares the scope's helpers hash with the value taken
 * before reset and runs the helpers-changed callback as a side effect when they differ. A measure
 * pass that reads the same contentTracker state is invalidated by the write made here.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

import com.ixlenor.R
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Implements a function of composer and changed flags so it can be invoked as composable content;
 * neither argument is read in the body, and all five constructor values are only used inside
 * invoke.
 */
internal class ConstraintLayoutContent constructor(
    val contentTracker: MutableState<Unit>,
    val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    val onHelpersChanged: Function0<Unit>,
    val viewModel: ErxCartIntermediatePageViewModel,
    val dependencies: CartIntermediatePageDependencies): Function2<Composer?, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // Writing the tracker on every composition invalidates any measurement that read it, so
        // layout re-runs after the content is rebuilt.
        contentTracker.value = Unit
        // The hash must be captured before reset, because reset clears the helpers and the check
        // at the end needs the earlier value.
        val oldHelpersHashCode = scope.helpersHashCode
        scope.reset()
        scope.run {
            // Both references come from the freshly reset scope; the background is constrained
            // against contentRef, so they must belong to the same scope.
            val (backgroundRef, contentRef) = createRefs()
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(
                        color = AppTheme.colors.backgroundLightSecondaryMedium,
                        shape = XL
                    )
                    .constrainAs(backgroundRef) {
                        // Linking top and bottom to the content column, with fillToConstraints in
                        // both dimensions, makes the panel exactly as tall as the content and as
                        // wide as the parent. The column has no children, so it only draws the
                        // background.
                        top.linkTo(contentRef.top)
                        bottom.linkTo(contentRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.spacedBy(
                    space = 8.dp
                ),
                horizontalAlignment = Alignment.Start
            ) {
            }
            // Anchored only to the parent top and filling the width; its measured height is what
            // the background panel stretches to match.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(contentRef) {
                        top.linkTo(parent.top)
                    },
                verticalArrangement = Arrangement.spacedBy(
                    space = 8.dp
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // Column to stack up texts aligned to the start
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(
                        space = 16.dp
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    CrossSellerProductsFirst(viewModel)
                    // Zero, negative or NaN amounts skip the message. For a positive amount such
                    // as 5.0, the value formatter's price text replaces the "remaining" key in the
                    // template string, which is then rendered as markdown.
                    viewModel.getUsableRemainingVoucherAmount().takeIf { it > 0.0 }
                        ?.let { remaining ->
                            MarkdownText(
                                StringValue.Text(
                                    templateString(
                                        R.string.app_erx_voucher_use_remaining,
                                        hashMapOf("remaining" to dependencies.getValueFormatter().formatPrice(remaining))
                                    ),
                                ),
                                Modifier
                                    .padding(start = 32.dp, end = 16.dp)
                                    .testTag("erx_flag_info"),
                                MRegular,
                            )
                        }

                    // The whole row, text and arrow together, is the tap target.
                    Row(
                        modifier = Modifier
                            .padding(start = 32.dp, bottom = 20.dp)
                            .testTag("tv_more_information")
                            .clickable {
                                // The click event is sent on every tap, before and regardless of
                                // the non-emergency check.
                                viewModel.sendTrackingEvent(
                                    ErxCartIntermediatePageTrackingFld(
                                        clickParameter = ClickParameter(
                                            FROM_INDICATION_PAGE,
                                            CLICKED_MORE_PRODUCT_LINK
                                        )
                                    )
                                )
                                // Only when the view model reports non-emergency contents is the
                                // view-state event sent and the page load requested; otherwise the
                                // tap just records the click.
                                if (viewModel.containsNonEmergency()) {
                                    viewModel.sendTrackingEvent(
                                        ErxCartIntermediatePageViewStateFld(
                                            viewStateParameter = ViewStateParameter(
                                                ViewState.ERX_SHIPPING_TIMES,
                                                viewModel.contentId,
                                                ViewState.ERX_PID_CATEGORY_PAGE
                                            )
                                        )
                                    )
                                    // Called after the view-state event, so tracking is sent
                                    // before loading starts.
                                    viewModel.loadErxCategoryAvaliablePage()
                                }
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.app_general_more_products_experience),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MMedium,
                        )
                        // Decorative arrow with no content description. The 8dp start padding sits
                        // inside the 24dp size, leaving 16 by 24dp for the drawing.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_right),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .padding(start = 8.dp),
                            tint = AppTheme.colors.contentDarkBrand
                        )
                    }
                }
            }
        }
        // With an unchanged hash, no callback is scheduled. When the hash changes, SideEffect runs
        // onHelpersChanged once this composition is applied.
        if (oldHelpersHashCode != scope.helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
