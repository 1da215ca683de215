/*
 * Renders the order documents screen with Jetpack Compose. A Scaffold with a pinned top bar holds
 * one of two scrolling bodies, and the order type in the UI state decides which one. The SAE body
 * shows the downloadable documents, or an empty message when there are none. The marketplace body
 * shows a badged illustration and a button that opens a request form. Clicks and analytics events
 * go to AvailableInvoicesViewModel, and the composables here keep no state of their own apart from
 * scroll state.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

/**
 * Entry composable. The same pinned scroll behavior feeds the Scaffold's nestedScroll modifier and
 * the toolbar, so scrolling the content updates the top bar's scroll state. testTagsAsResourceId
 * exposes the testTag values below as resource ids to UI tests. The content window insets are
 * zeroed, so the Scaffold pads its content only for its bars.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OrderDocumentsAndInvoicesScreen(viewModel: AvailableInvoicesViewModel, uiState: OrderDocumentsUiState) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("container_id"),
        topBar = { Toolbar(scrollBehavior, viewModel::goToHelpCenter, viewModel::back, viewModel) },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)){ paddingValues ->

        Box(modifier = Modifier.padding(paddingValues)) {
        // Binding orderType to a val lets each branch use the smart cast, which gives access to
        // imageUrl or orderDetailsWrapper.
        when (val orderType = uiState.orderType) {
            is Marketplace -> MarketplaceContent(viewModel, uiState, orderType.imageUrl)
            is SAE -> SaeContent(viewModel, uiState, orderType.orderDetailsWrapper)
        }
        }
    }
}

/**
 * The padding comes before verticalScroll, so the 16/24 dp insets stay fixed around the scrolling
 * area and do not scroll away with the content.
 */
@Composable
fun SaeContent(viewModel: AvailableInvoicesViewModel, uiState: OrderDocumentsUiState, orderDetailsWrapper: OrderDetailsWrapper) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        AppIcon(
            Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("iv_image"),
            IconSize.Large,
            IllustrationTheme.Dark,
            IllustrationKind.Directions
        )
        Text(
            stringResource(R.string.app_amazonisation_invoices_documents),
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_document"),
            style = AppTypography.heading
        )
        // Only one branch is composed at a time, so only one of its two analytics calls is
        // launched.
        if (orderDetailsWrapper.documentsToDownload.isNotEmpty()) {
            // Keyed on Unit, this effect runs once each time the branch enters composition, not on
            // every recomposition. If the document list changes from empty to non-empty, this
            // branch's effect starts at that point.
            LaunchedEffect(Unit) {
                viewModel.availableInvoicesAnalytics()
            }
            Text(
                stringResource(R.string.app_amazonisation_invoices_documents_message),
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 32.dp)
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.Start)
                    .testTag("tv_document_message"),
                style = AppTypography.body
            )

            // The current user is read from uiState.userManager on each composition. A document
            // selection is passed on to viewModel.onDocumentSelected.
            OrderDocumentSection(
                Modifier.fillMaxWidth(),
                orderDetailsWrapper,
                uiState.userManager.currentUser(),
                uiState.documentSectionConfig,
                viewModel::onDocumentSelected
            )
        } else {
            LaunchedEffect(Unit) {
                viewModel.sendNoInvoicesEvent()
            }
            Text(
                stringResource(R.string.app_amazonisation_invoices_documents_empty_message),
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 32.dp)
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .testTag("tv_document_message"),
                style = AppTypography.body
            )
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.paletteColor03,
            modifier = Modifier
                .padding(top = 32.dp, bottom = 32.dp)
                .testTag("v_line")
        )
        // fsAttribute tags the contact button with a type attribute for FullStory, and a tap calls
        // viewModel.goToContactForm.
        TextButtonMediumPreferred(
            text = stringResource(R.string.app_amazonisation_contact_us),
            leadingIcon = TextButtonIcon(R.drawable.ic_chat),
            onClickAction = viewModel::goToContactForm,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 32.dp)
                .withAppearance(defaultAppearance())
                .fsAttribute("type", "amazonisation.contactUs.CTA")
                .testTag("tv_contact_us")
        )
    }
}

/**
 * Marketplace body. Its tracking effect runs once when this composable enters composition,
 * whatever the content shows.
 */
@Composable
fun MarketplaceContent(viewModel: AvailableInvoicesViewModel, uiState: OrderDocumentsUiState, marketplaceImage: String) {
    LaunchedEffect(Unit) {
        viewModel.noInvoicesTracking()
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Used only when the sized URL below is null, through the elvis fallback.
        val placeholderUrl = ProductUtils.getPlaceholderUrl(uiState.placeholderConfig)
        // The 48x48 dp request is larger than the badge's drawable area. That area is the 56 dp
        // circle minus 8 dp of image padding on each side, which leaves 40 dp.
        val sizedGraphicsUrl = uiState.graphicsUrlProvider.getProductSizedGraphicsURL(marketplaceImage, 48.dp, 48.dp)

        // Falls back to the placeholder when no sized image URL is available
        MarketPlaceImage(sizedGraphicsUrl ?: placeholderUrl)

        Text(
            stringResource(R.string.app_amazonisation_request_invoice),
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_mp_document"),
            style = AppTypography.heading
        )
        Text(
            stringResource(R.string.app_amazonisation_mp_invoices_documents_message),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_mp_document_message"),
            style = AppTypography.body
        )
        // The filled primary button fills the width, and a tap calls viewModel.openFormular.
        PrimaryButton(
            label = stringResource(R.string.app_amazonisation_open_formular_btn),
            variant = ButtonVariant.Filled,
            onClickAction = { viewModel.openFormular() },
            modifier = Modifier
                .testTag("btn_formular")
                .fillMaxWidth()
                .padding(top = 32.dp)
        )
        // No thickness is given, so the divider uses the Material3 default. The vertical padding
        // adds 32 dp above and below it.
        HorizontalDivider(
            color = AppTheme.colors.paletteColor03,
            modifier = Modifier.padding(vertical = 32.dp)
        )
    }
}

/**
 * Stacks a round badge with the marketplace image on top of the brand illustration, centred
 * horizontally.
 */
@Composable
fun MarketPlaceImage(mpImgStr: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The Box takes the size of its larger child. The badge is aligned to BottomEnd, and its 8
        // dp outer padding places it 8 dp inside that corner.
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            AppIcon(
                Modifier
                    .align(Alignment.Center)
                    .testTag("iv_image_mp"),
                IconSize.Large,
                IllustrationTheme.Dark,
                IllustrationKind.Directions
            )
            // Round badge with the marketplace image in the bottom end corner
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(8.dp)
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.paletteColor14)
            ){
                // The image fills the 56 dp circle less 8 dp of padding per side, giving 40 dp.
                // ContentScale.Fit keeps the source aspect ratio inside that area, so the circular
                // clip on the parent does not cut the image.
                Image(
                    imageLoader(mpImgStr),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp)
                        .testTag("iv_image_mp_product"
                    ), contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Top bar. Its title depends on whether the view model has a selected document, and its trailing
 * FAQ illustration acts as the help button.
 */
@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    goToHelpCenter: () -> Unit,
    closeButtonAction: () -> Unit,
    viewModel: AvailableInvoicesViewModel
) {

    // topic is DOCUMENT only when getSelectedDocument returns non-null, otherwise it is null. The
    // value is read while this composable runs, so the title shows the selection as it was at that
    // composition.
    val topic = if (viewModel.getSelectedDocument() != null) {
        HelpTopic.DOCUMENT
    } else null

    SAEToolbar(
        title = when (topic) {
            // Any topic other than DOCUMENT, which here means only null, falls back to the second
            // title string.
            HelpTopic.DOCUMENT -> stringResource(R.string.app_amazonisation_invoices_documents)
            else -> stringResource(R.string.app_orderconfi_ratepay_info_title)
        },
        scrollBehavior = scrollBehavior,
        closeButtonAction = closeButtonAction,
        trailingIconAction = {
            AppIcon(
                Modifier.noRippleClickable {
                    // A tap on the FAQ illustration calls the goToHelpCenter lambda, which the
                    // screen passes in as viewModel::goToHelpCenter.
                    goToHelpCenter()
                }.testTag("btn_help"),
                IconSize.Large,
                IllustrationTheme.Dark,
                IllustrationKind.Faq
            )
        },
    )
}
