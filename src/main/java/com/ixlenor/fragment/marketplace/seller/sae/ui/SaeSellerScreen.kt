/*
 * Draws the seller information screen from the view model's view state and sends every user action
 * back to the view model as a method call. SaeSellerScreen builds the scaffold, the toolbar and
 * the nested-scroll wiring, then hands off to SaeSellerScreenContent. SaeSellerScreenContent reads
 * saeSellerViewState and draws, in order, a brand logo header, optional full-mode shipping
 * details, registry logos, and a list of additional-info actions. The only UI state kept here is
 * remembered scroll state and test tags; everything else comes from the view model or the injected
 * dependencies.
 */
package com.ixlenor.fragment.marketplace.seller.sae.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel
import com.ixlenor.shared_ui.compose.components.LabelInfo
import com.ixlenor.shared_ui.compose.components.LabelInfoTestTags
import com.ixlenor.shared_ui.compose.components.LabelSize
import com.ixlenor.shared_ui.compose.components.ListButtons
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SelectionItemLeadingContent
import com.ixlenor.shared_ui.compose.components.SelectionItemModel
import com.ixlenor.shared_ui.compose.components.SelectionItemState
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XL3Medium
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Outer shell of the screen. The toolbar's back click calls viewModel.goBack(), and the body goes
 * into a Column that carries the app bar's scroll connection.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
fun SaeSellerScreen(viewModel: SaeSellerViewModel, dependencies: SaeSellerScreenDependencies) {
    // Despite its name, this holds a scroll behavior rather than a state object. With pinned
    // behavior the bar stays in place, and its nestedScrollConnection is attached to the inner
    // Column below so content scrolling is reported to the bar.
    val topAppBarState = TopAppBarDefaults.pinnedScrollBehavior()

    // Setting testTagsAsResourceId on the root exposes every testTag below as a resource id to UI
    // tests. The interop connection passes nested scroll events out to an enclosing View-based
    // parent. Zero content insets mean the Scaffold adds no system-bar padding, so paddingValues
    // reflects only the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(
                    R.string.app_sellerInfo_title
                ),
                scrollBehavior = topAppBarState,
                onClick = {
                    viewModel.goBack()
                }
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(
                    color = AppTheme.colors.backgroundLightPrimaryLow
                )
                .fillMaxSize()
                .nestedScroll(topAppBarState.nestedScrollConnection)
        ) {
            // All visible content, including the progress overlay, is drawn by the private content
            // function.
            SaeSellerScreenContent(viewModel, dependencies)
        }
    }
}

/**
 * Builds the page body. The progress indicator sits in the same Box as the scrolling column, so it
 * is drawn on top of the content rather than in the scroll flow.
 */
@Composable
private fun SaeSellerScreenContent(viewModel: SaeSellerViewModel, dependencies: SaeSellerScreenDependencies) {
    // This snapshot of the view state is read here, and every section below derives its visibility
    // and data from it.
    val saeSellerViewState = viewModel.saeSellerViewState
    // Box children are stacked, and the progress indicator is declared last so it paints over the
    // scrolling content.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // One vertical scroll covers the whole page: header, details, logos and buttons all scroll
        // together.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.backgroundLightBrandMedium),
            ) {
                // shopUtils picks a nullable drawable id from the active shop's id and the two
                // logo values held by leanplumManager.
                val logo = dependencies.shopUtils.getLargeLogoForShop(
                    dependencies.configManager.activeShop.shopId,
                    dependencies.leanplumManager.redCareLogo,
                    dependencies.leanplumManager.saeTransitionLogo
                )
                // When no logo id is returned, the header Column has no children and collapses to
                // zero height, leaving no brand-colored band.
                logo?.let {
                    Image(
                        painterResource(
                            id = it,
                        ),
                        contentDescription = stringResource(R.string.app_general_shopName),
                        modifier = Modifier
                            .padding(top = 48.dp, bottom = 48.dp)
                            .align(Alignment.CenterHorizontally)
                            .testTag("iv_sa_logo")
                    )
                }
            }

            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth()
            ) {
                // isFullMode gates only the shop name, the shipping texts, the carrier list and
                // the ZIP notice. The registry logos and the action list below are shown in both
                // modes.
                if (saeSellerViewState.isFullMode) {
                    Column(modifier = Modifier.testTag("ll_extra_info_container")) {
                        Text(
                            stringResource(R.string.app_general_shopName),
                            modifier = Modifier
                                .align(Alignment.Start)
                                .padding(top = 24.dp)
                                .testTag("tv_shop_name"),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = XL3Medium,
                        )
                        Text(
                            stringResource(R.string.app_sellerInfo_sae_title),
                            modifier = Modifier
                                .align(Alignment.Start)
                                .padding(top = 40.dp)
                                .testTag("tv_shipping_label"),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = XL2Medium,
                        )
                        Text(
                            stringResource(R.string.app_sellerInfo_sae_text),
                            modifier = Modifier
                                .align(Alignment.Start)
                                .padding(top = 4.dp)
                                .testTag("tv_shipping_description"),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = LRegular,
                        )
                        // Modifier order matters here. The first padding of 24dp sits outside the
                        // 1dp border as a gap above it, while the trailing padding of 16dp is
                        // applied inside the border around the carrier rows.
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .border(
                                    1.dp,
                                    AppTheme.colors.contentDarkPrimaryMin,
                                    shape = M
                                )
                                .testTag("rv_shipping_costs")
                                .padding(16.dp)
                        ) {

                            // The remembered instance survives recomposition and is shared by
                            // every carrier row, so all rows carry the same three tags.
                            val testTags = remember {
                                LabelInfoTestTags(
                                    icon = "delivery_icon",
                                    title = "delivery_title",
                                    subtitle = "delivery_subtitle"
                                )
                            }
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // One LabelInfo per carrier, with the title as headline. A null
                                // deliveryTimeSubtitle becomes an empty-string label instead of
                                // omitting the label.
                                saeSellerViewState.carriersList.forEachIndexed { index, item ->

                                    LabelInfo(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .align(Alignment.Start),
                                        label = StringValue.Text(item.deliveryTimeSubtitle ?: ""),
                                        headline = StringValue.Text(item.deliveryTimeTitle),
                                        icon = R.drawable.ic_delivery,
                                        size = LabelSize.Small,
                                        testTags = testTags
                                    )
                                    // Spacers go only between rows. With 3 carriers, spacers
                                    // follow indices 0 and 1 but not 2. An empty list leaves the
                                    // bordered box holding only its inner padding.
                                    if (index < saeSellerViewState.carriersList.size - 1) {
                                        Spacer(modifier = Modifier.height(24.dp))
                                    }
                                }
                            }
                        }

                        // The unknown-ZIP notice appears only inside full mode and only when
                        // isShowZipComponent is true. Its action link calls
                        // viewModel.onChooseZipCode().
                        if (saeSellerViewState.isShowZipComponent) {
                            MessageBox(
                                builder = NotificationBuilder()
                                    .emphasis(NotificationEmphasis.Low)
                                    .color(NotificationColor.Error)
                                    .icon(R.drawable.ic_delivery)
                                    .title(stringResource(R.string.app_general_ZIPunknown_Title))
                                    .message(stringResource(R.string.app_general_ZIPunknown_text))
                                    .action(
                                        text = stringResource(R.string.app_general_ZIPunknown_link),
                                        onClick = { viewModel.onChooseZipCode() }
                                    ),
                                modifier = Modifier
                                    .padding(top = 24.dp)
                                    .testTag("vg_password_guidelines")
                            )
                        }
                    }
                }

                // Both registry logos are optional and independent, so the row can hold zero, one
                // or two images.
                Row(modifier = Modifier.padding(top = 40.dp)) {
                    saeSellerViewState.dimdiLogo?.let {
                        // The link is copied into a local before the click lambda so that the
                        // lambda passes exactly this logo's link.
                        val urlLink = it.link
                        Image(
                            painter = rememberAsyncImagePainter(model = it.imageUrl),
                            contentDescription = null,
                            modifier = Modifier
                                .size(width = 120.dp, height = 100.dp)
                                .clickable {
                                    // Tapping the logo hands its link to the view model, which
                                    // decides how to show that URL.
                                    viewModel.showUrlContent(
                                        urlLink
                                    )
                                }.testTag("iv_dimdi")
                        )
                    }

                    // Here padding follows size, so the 8dp start padding is taken from the fixed
                    // 120dp width: the image is drawn in 112 by 100dp, and the click area still
                    // covers the full 120dp.
                    saeSellerViewState.dimdiLogoVet?.let {
                        val urlLink = it.link
                        Image(
                            painter = rememberAsyncImagePainter(model = it.imageUrl),
                            contentDescription = null,
                            modifier = Modifier
                                .size(width = 120.dp, height = 100.dp)
                                .padding(start = 8.dp)
                                .clickable {
                                    // Opens this logo's own link through the same view model call
                                    // used by the first logo.
                                    viewModel.showUrlContent(urlLink)
                                }
                                .testTag("iv_dimdi_vet")
                        )
                    }
                }

                // Each additional-info item becomes an action row. The title is a string resource
                // id, and the start icon, tint and end icon are taken straight from the item. A
                // tap calls onCallbackOptionSelected with that item, and an empty list produces no
                // rows.
                ListButtons(
                    options = saeSellerViewState.additionalInfoItemsList.map { item ->
                        SelectionItemModel(
                            state = SelectionItemState.Action(
                                actionIcon = item.additionalInfoItemEndIcon,
                                action = { viewModel.onCallbackOptionSelected(item) }
                            ),
                            title = StringValue.StringResource(item.additionalInfoItemName),
                            leadingIconContent = SelectionItemLeadingContent.Icon(
                                leadingIcon = item.additionalInfoItemStartIcon,
                                leadingIconTint = item.additionalInfoItemIconTint
                            )
                        )
                    },
                )
            }
        }

        // The indicator receives the view model itself rather than a visibility flag, and it fills
        // the width at the top of the Box above the content.
        StandardProgressIndicator(viewModel, modifier = Modifier.fillMaxWidth().testTag("lpi_progress"))
    }
}
