/*
 * Renders an information screen about a maximum-dosage limit, driven entirely by one view model.
 * The top-level composable builds a scaffold whose toolbar back action calls the view model. While
 * the view model's loading flag is false, it composes a scrolling column of small private
 * composables. That column reads the view state twice: once to choose the limit title and message,
 * and once to list the cart products with dividers between them. A progress indicator is composed
 * in the same box after the content, so it draws on top.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.HtmlUtils
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.cards.product.SmallProductImage
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.stringByKey
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaxDosagePdpInfoScreen(viewModel: MaxDosagePdpInfoViewModel) {

    // The same pinned behavior goes to the toolbar and to the content box's nested scroll, so
    // scroll events from the content reach the toolbar, while pinning keeps the bar in place
    // instead of collapsing it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Content is composed only when this flag is false, so the view-state reads inside it happen
    // only after loading has finished.
    val loading = viewModel.isLoadingCompose

    // The interop nested-scroll connection lets this Compose scroll cooperate with a View-based
    // scrolling parent. Zero content window insets keep the scaffold from adding system-bar
    // padding, so innerPadding reflects only the toolbar.
    Scaffold(
        modifier = Modifier
            // Exposes the test tags as resource ids for UI tests
            .semantics { testTagsAsResourceId = true }
            .customTestTag()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_pdp_maxdosage_info_title),
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .testTag("sv_main_content")
                .padding(innerPadding)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .background(AppTheme.colors.backgroundLightPrimaryLow),
            contentAlignment = Alignment.TopStart,
        ) {

            // Content leaves the composition while loading rather than being hidden, so its
            // remembered scroll state is dropped and starts from the top when it comes back.
            if (!loading) {
                Content(viewModel)
            }

            // Called unconditionally and given the view model itself, so whether the indicator
            // shows is decided inside it, not by the loading check above.
            StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Sections appear in a fixed order: illustration, intro text, the limit title and message, the
 * product card, a divider, a heading, and two description rows.
 */
@Composable
private fun Content(viewModel: MaxDosagePdpInfoViewModel) {
    // verticalScroll comes before padding, so the padding scrolls with the content; the 70dp
    // bottom padding leaves empty space after the last row.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 16.dp, bottom = 70.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BrandIllustration(
            modifier = Modifier
                .testTag("iv_max_dosage_info")
                .align(Alignment.CenterHorizontally),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.MissingProducts,
        )

        Text(
            text = stringResource(R.string.app_pdp_maxdosage_info_text),
            modifier = Modifier
                .testTag("tv_maxDosage_title")
                .padding(top = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular,
        )

        // Both this section and the next read the same view state, so a change in it updates the
        // message and the product list together.
        MessageTitleAndMessage(viewModel.viewState)

        CartProductsList(viewModel.viewState)

        DosageDivider(
            modifier = Modifier
                .padding(
                    top = 40.dp,
                ),
        )

        // The explicit 22sp font size overrides the size carried by the XL2Medium style, while the
        // other text attributes still come from that style.
        Text(
            text = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
            modifier = Modifier
                .testTag("tv_max_dosage_description_title")
                .align(Alignment.CenterHorizontally)
                .padding(top = 40.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            fontSize = 22.sp,
            style = XL2Medium,
        )

        // This row and the next differ only in their tags, icon and strings; the tags are passed
        // in so each row's views stay separately addressable in UI tests.
        DescriptionItem(
            modifier = Modifier
                .padding(top = 26.dp),
            iconTag = "iv_collective_order",
            iconResId = R.drawable.ic_package,
            titleTag = "tv_collective_order_title",
            title = stringResource(R.string.app_pdp_maxdosage_info_title1),
            messageTag = "tv_collective_order_message",
            message = stringResource(R.string.app_pdp_maxdosage_info_text1),
        )

        DescriptionItem(
            modifier = Modifier
                .padding(top = 26.dp),
            iconTag = "iv_shield",
            iconResId = R.drawable.ic_shield,
            titleTag = "tv_shield_title",
            title = stringResource(R.string.app_pdp_maxdosage_info_title2),
            messageTag = "tv_shield_message",
            message = stringResource(R.string.app_pdp_maxdosage_info_text2),
        )
    }
}

/**
 * Lays out an icon beside a title and message column, 16dp apart and top-aligned, so a long
 * message wraps beside the icon without moving it down.
 */
@Composable
private fun DescriptionItem(
    modifier: Modifier = Modifier,
    iconTag: String,
    iconResId: Int,
    titleTag: String,
    title: String,
    messageTag: String,
    message: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it and read only the two texts.
        Image(
            painter = painterResource(id = iconResId),
            modifier = Modifier.testTag(iconTag),
            contentDescription = null
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .testTag(titleTag),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium,
            )

            Text(
                text = message,
                modifier = Modifier
                    .testTag(messageTag),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular,
            )
        }
    }
}

/**
 * fillMaxWidth is chained after the caller's modifier, so padding passed in shortens the line; for
 * example, 16dp horizontal padding insets it from both card edges.
 */
@Composable
private fun DosageDivider(
    modifier: Modifier = Modifier,
) {
    HorizontalDivider(
        modifier = modifier.fillMaxWidth(),
        color = AppTheme.colors.contentDarkPrimaryMin,
    )
}

/**
 * Shows one cart product as an image beside its name, package size and quantity, with each label
 * and value in a separate Text spaced 4dp apart.
 */
@Composable
private fun DosageProduct(product: CartProduct) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {

        // Centering the image box vertically overrides the row's top alignment for the image
        // alone, so the image sits in the middle of the taller text column.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .testTag("iv_product"),
            contentAlignment = Alignment.TopStart,
        ) {
            SmallProductImage(ProductTypeItemImage.Standard(product.imageUrl, false))
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // The same tags are repeated for every product row, so tests tell rows apart by
            // position inside the list container, not by tag.
            Text(
                text = product.productName,
                modifier = Modifier
                    .testTag("tv_product"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium,
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {

                // The colon is appended to the localized label in code, so translations supply
                // only the bare word.
                Text(
                    text = stringResource(R.string.app_pdp_attributes_packageSize)
                            + ":",
                    modifier = Modifier.testTag("tv_product_size_label"),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MRegular,
                )

                // The first variant attribute's value is shown as the package size, so each
                // product listed here is expected to carry at least one attribute.
                Text(
                    text = product.variantAttributes[0].value,
                    modifier = Modifier
                        .testTag("tv_product_size"),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MRegular,
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.app_search_facet_packSize)
                            + ":",
                    modifier = Modifier.testTag("tv_product_quantity_label"),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MRegular,
                )

                // The quantity is shown as its plain string form, with no locale formatting.
                Text(
                    text = product.quantity.toString(),
                    modifier = Modifier.testTag("tv_product_quantity"),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MRegular,
                )
            }

        }
    }
}

/**
 * Wraps the products in one card, putting a divider between consecutive rows but none after the
 * last.
 */
@Composable
private fun CartProductsList(viewState: MaxDosagePdpInfoViewState) {
    // A null list is treated as empty, so the card is still drawn, but it contains no rows and no
    // dividers.
    val cartItems = viewState.cartItems ?: listOf()
    Surface(
        modifier = Modifier
            .testTag("mcv_max_dosage")
            .padding(
                top = 16.dp,
            ),
        shape = M,
        color = AppTheme.colors.backgroundLightPrimaryMin,
    ) {
        Column(
            modifier = Modifier
                .testTag("rv_max_dosage_items"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The divider check compares the index with the last index; with three items, dividers
            // follow indices 0 and 1 only, and with one item no divider is drawn.
            cartItems.forEachIndexed { index, item ->

                DosageProduct(item)

                // No divider after the last product
                if (index != cartItems.size - 1) {
                    DosageDivider(
                        modifier = Modifier
                            .padding(
                                horizontal = 16.dp,
                            ),
                    )
                }
            }
        }
    }
}

/**
 * Chooses and shows the limit title and message from the view state, using fallback strings when
 * the state yields nothing usable.
 */
@Composable
private fun MessageTitleAndMessage(viewState: MaxDosagePdpInfoViewState) {

    // The group's string form is used as a key for stringByKey. A missing entry becomes an empty
    // string, which is passed through HtmlUtils.fromHtml and turned back into plain text. Only
    // when that text is empty does the fixed fallback title below apply.
    val messageTitle = (
            stringByKey(viewState.group.toString()) ?: ""
            )
        .let(HtmlUtils::fromHtml)
        .toString()
        .ifEmpty {
            stringResource(R.string.app_pdp_maxlimit_more_text2)
        }

    // The still-addable quantity selects the message. For example, 2 gives the first limit text, 0
    // or a negative value gives the second, and null falls back to the first text as well.
    val messageText = viewState.stillAddableCollectiveOrderQuantity
        ?.let { numberOfShown ->

            if (numberOfShown > 0) {

                stringResource(R.string.app_pdp_maxdosage_info_substance_limit1_text)
            } else {

                stringResource(R.string.app_pdp_maxdosage_info_substance_limit2_text)
            }
        }
        ?: stringResource(R.string.app_pdp_maxdosage_info_substance_limit1_text)

    // region template title and message of the information of the maximum dosage
    Text(
        text = messageTitle,
        modifier = Modifier
            .testTag("tv_maxDosage_messageTitle")
            .padding(top = 40.dp),
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = LMedium,
    )

    // The 4dp top padding keeps the message visually tied to the title above, which is separated
    // from the intro text by 40dp.
    Text(
        text = messageText,
        modifier = Modifier
            .testTag("tv_maxDosage_message")
            .padding(top = 4.dp),
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = MRegular,
    )
    // endregion
}
