/*
 * Draws a screen where the user picks a reason for buying a prescription product and then confirms
 * it. The screen reads its view state, its snackbar host and two generated texts from the view
 * model. It builds a Scaffold with a toolbar that goes back, a sticky footer whose button calls
 * onConfirmClick, and a LazyColumn of nine fixed items. When state.isShowError becomes true, an
 * error row appears and the list scrolls to it. SimpleProductCard draws the product row either as
 * a clickable card or as a static one, and the preview uses the clickable form.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorViewModel
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import com.ixlenor.shared_ui.compose.components.ListButtons
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import unnamed.DefaultSnackbar
/**
 * Passes a null imageUrl and no placeholderUrl, so the image slot stays empty. Because onClick is
 * non-null, the preview shows the clickable card branch.
 */
@Preview(showBackground = true)
@Composable
fun Preview_SimpleProductCard() {
    SAETheme {
        SimpleProductCard(title = "Baby food",
            imageUrl = null,
            onClick = {})
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun RxProductReasonSelectorScreen(
    viewModel: RxProductReasonSelectorViewModel,
    dependencies: RxProductReasonSelectorScreenDependencies,
) {
    // The pinned behavior keeps the toolbar fixed while the list scrolls. It only gets scroll
    // events through the nestedScroll on the Box below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The list state is held here so the LaunchedEffect can scroll the same LazyColumn it is
    // passed to.
    val listState = rememberLazyListState()
    // When the view model has no host, the snackbarHost slot draws nothing.
    val snackbarHostState: SnackbarHostState? = viewModel.globalSnackbarHostState
    val state: RxProductReasonSelectorViewState = viewModel.rxProductReasonSelectorViewState

    // The interop connection passes nested scrolling on to a View-based parent. The zero
    // WindowInsets stop the Scaffold from adding system-bar padding, so paddingValues hold only
    // the top and bottom bar sizes.
    Scaffold(modifier = Modifier.background(Color.Transparent)
        .semantics { testTagsAsResourceId = true }
        .nestedScroll(connection = rememberNestedScrollInteropConnection())
        .fillMaxSize(),
        topBar = {
            SAEBottomSheetToolbar(title = stringResource(R.string.rxByPrincipleModal_title),
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollBehavior)
        },
        bottomBar = { StickyFooterContent(viewModel::onConfirmClick) },
        snackbarHost = {
            if (snackbarHostState != null) DefaultSnackbar(snackbarHostState = snackbarHostState)
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)) { paddingValues ->
        LaunchedEffect(state.isShowError) {
            // Scroll to the error hint once it is shown
            if (state.isShowError) {
                // Index 6 is the error item, because the item keys 0 to 8 match their list
                // positions. Adding or removing an item before it would change which item this
                // scroll reaches.
                listState.animateScrollToItem(6)
            }
        }

        // Both texts are regenerated from the view model on every recomposition of the Scaffold
        // content.
        val messageText: String = viewModel.generateMessage()
        val productCount = viewModel.generateConfirmationDangerText()

        // The Scaffold padding keeps the list clear of the toolbar and footer. The nested scroll
        // connection lets list scrolling update the pinned top bar.
        Box(modifier = Modifier.padding(paddingValues)
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection), contentAlignment = Alignment.TopStart) {
            LazyColumn(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.Top) {
                // The keys are fixed integers in the same order as the items, which keeps them
                // unique and stable across recompositions.
                item(key = 0) {
                    BrandIllustration(Modifier.padding(top = 24.dp)
                        .align(Alignment.Center)
                        .testTag("iv_icon"),
                        BrandIllustration.Size.Large,
                        BaseBrandIllustration.Type.Dark,
                        BaseBrandIllustration.Illustration.Consent)
                }

                item(key = 1) {
                    MessageBox(NotificationBuilder().emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Note)
                        .icon(R.drawable.ic_edit)
                        .message(messageText),
                        Modifier.padding(top = 40.dp).testTag("mb_reason_set"))
                }

                item(key = 2) {
                    Text(text = "Please select a reason",
                        style = MRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        modifier = Modifier.testTag("mcv_shipping_info_price")
                            .padding(top = 40.dp)
                            .fillMaxWidth()
                            .wrapContentHeight())
                }

                item(key = 3) {
                    // A null product name becomes an empty title. No onClick is given, so the
                    // non-clickable card is used. This padding lands on the card's inner Row, not
                    // on the card itself.
                    SimpleProductCard(modifier = Modifier.padding(16.dp),
                        title = state.productName ?: "",
                        imageUrl = state.imageUrl,
                        placeholderUrl = "https://static.store.example/media/content/220x220/placeholder.png")
                }

                item(key = 4) {
                    Text(text = "Please indicate a reason for the purchase of the prescription medicine",
                        style = MRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        modifier = Modifier.testTag("mcv_shipping_info_price")
                            .padding(top = 8.dp)
                            .fillMaxWidth()
                            .wrapContentHeight())
                }

                item(key = 5) { ListButtons(state.reasonList) }

                item(key = 6) {
                    // The item is always emitted, even with no content, so the error row keeps
                    // index 6 for the scroll above.
                    if (state.isShowError) {
                        Row(modifier = Modifier.padding(top = 16.dp).testTag("ll_error_hint"),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top) {
                            Icon(painter = painterResource(id = R.drawable.ic_info_outline),
                                contentDescription = "Rx selector error",
                                modifier = Modifier.size(16.dp, 16.dp).testTag("iv_seller_name"),
                                tint = AppTheme.colors.contentDarkError)

                            Text(text = stringResource(R.string.rxByPrincipleModal_reasonRequiredErrorMessage),
                                modifier = Modifier.padding(start = 8.dp).testTag("tv_required_error_message"),
                                color = AppTheme.colors.contentDarkError,
                                style = MRegular)
                        }
                    }
                }

                item(key = 7) {
                    Text(text = stringResource(R.string.rxByPrincipleModal_confirmation_usage),
                        modifier = Modifier.padding(top = 16.dp).testTag("tv_rx_by_principleModal_confirmation_usage"),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = MRegular)
                    // Shows the text from generateConfirmationDangerText directly under the usage
                    // text, within the same item.
                    Text(text = productCount,
                        modifier = Modifier.padding(top = 16.dp).testTag("tv_rx_by_principleModal_confirmation_danger"),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = MRegular)
                }

                item(key = 8) {
                    StandardProgressIndicator(
                        viewModel, Modifier.fillMaxWidth()
                            .testTag("lpi_progress")
                    )
                }
            }
        }
    }
}

/**
 * Shows a 72dp-high elevated card with a 40dp async image and a title of at most two lines. The
 * modifier argument is applied to the inner Row, while the card's padding, height and width are
 * fixed here. Passing onClick picks the clickable card, and leaving it null gives a static one.
 */
@Composable
internal fun SimpleProductCard(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String?,
    placeholderUrl: String? = null,
    onClick: (() -> Unit)? = null,
) {
    val shape = XL
    val colors = CardDefaults.elevatedCardColors(
        containerColor = AppTheme.colors.backgroundLightPrimaryMin
    )
    val elevation = CardDefaults.elevatedCardElevation(
        defaultElevation = AppTheme.dimensions.elevationCardLow,
        pressedElevation = AppTheme.dimensions.elevationCardMedium
    )
    // Shown while the product image loads and when loading it fails
    val placeholderPainter = if (placeholderUrl != null) {
        // The placeholder painter is remembered once and reused for both the placeholder and error
        // slots of the main image. When placeholderUrl is null, both slots are left unset.
        rememberAsyncImagePainter(placeholderUrl)
    } else {
        null
    }
    // One content lambda is shared by both card branches, so the two variants cannot drift apart
    // in layout.
    val content: @Composable ColumnScope.() -> Unit = {
        Row(modifier = modifier
            .fillMaxWidth()
            .testTag("mcv_shipping_info_price"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            Image(
                painter = rememberAsyncImagePainter(
                    model = imageUrl,
                    placeholder = placeholderPainter,
                    error = placeholderPainter
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp, 40.dp)
                    .align(Alignment.CenterVertically)
                    .testTag("iv_logo")
            )
            // fillMaxWidth after the 12dp start padding lets the title take the rest of the row.
            // maxLines = 2 keeps long names inside the card's fixed height.
            Text(text = title,
                style = MRegular,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .testTag("tv_product_title"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                maxLines = 2
            )
        }
    }
    // Material3 ElevatedCard has a clickable overload that needs a non-null onClick and a plain
    // overload without it, so the null check picks between them.
    if (onClick != null) {
        ElevatedCard(
            onClick = onClick,
            modifier = Modifier
                .padding(top = 24.dp)
                .height(72.dp)
                .fillMaxWidth(),
            shape = shape,
            colors = colors,
            elevation = elevation,
            content = content
        )
    } else {

        ElevatedCard(
            modifier = Modifier
                .padding(top = 24.dp)
                .height(72.dp)
                .fillMaxWidth(),
            shape = shape,
            colors = colors,
            elevation = elevation,
            content = content
        )
    }
}

@Composable
private fun StickyFooterContent(onClickAddShipping: () -> Unit) {
    StickyFooter {
        Button(stringResource(R.string.rxByPrincipleModal_submit),
            Modifier.fillMaxWidth(),
            onClick = onClickAddShipping)
    }
}
