/*
 * Renders an order's invoices-and-documents screen in Compose and picks one of two bodies from the
 * view model's params. A Scaffold hosts a pinned top bar whose title follows the page type and
 * whose back and cancel actions call the view model. When the order wrapper marks the seller as
 * SAE, the body lists downloadable documents or shows an empty message, followed by a contact
 * button. Otherwise it shows a seller image and a button that opens a request form. Each body
 * sends one screen-visit tracking event, and the event name tells which case was shown.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.ui

import unnamed.getSizedGraphicsURL
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationType
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderDocumentSection
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonMediumPreferred
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.tracking.amazonisationSchema
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry point for the screen; the view model supplies params, tracking and every user action, and
 * the dependencies supply utilities, the value formatter and the active user.
 */
@Composable
fun OrderDocumentsAndInvoicesScreen(viewModel: OrderDocumentsAndInvoicesViewModel, dependencies: OrderDocumentsAndInvoicesScreenDependencies) {
    // The same pinned behavior is passed to the Scaffold's nestedScroll and to the toolbar.
    // Scrolling the content can then change the bar's appearance while the bar itself stays in
    // place.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes every testTag below as a resource id, so UI automation tools can find
                // the elements by those tag strings.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("container_id"),
        topBar = { Toolbar(scrollBehavior, { viewModel.showClosePagesDialog() }, { viewModel.goBack() },viewModel) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // params and its wrapper may both be null; the comparison with true sends null, like
            // false, to the marketplace branch.
            val orderDetailsWrapper = viewModel.params?.orderDetailsWrapper
            if (orderDetailsWrapper?.isSaeSeller == true) {
                SaeContent(viewModel,dependencies,orderDetailsWrapper)
            } else {
                // Drawn above the marketplace content, in this branch only.
                StandardProgressIndicator(viewModel,Modifier.fillMaxWidth())
                // The seller icon URL from the view model becomes the image shown in the circular
                // badge.
                MarketplaceContent(viewModel, dependencies,viewModel.sellerIconUrl)
            }
        }
    }
}

/**
 * Marketplace body, in this order: the seller image badge, a title, an explanatory message, a
 * button that opens the request form, and a divider.
 */
@Composable
private fun MarketplaceContent(viewModel: OrderDocumentsAndInvoicesViewModel,dependencies: OrderDocumentsAndInvoicesScreenDependencies,imageUrl:String?) {
    // With a Unit key the event fires once when this body enters composition, not on each
    // recomposition. It fires again only if the body leaves composition and returns.
    LaunchedEffect(Unit) {
        viewModel.trackScreenVisitEvent(DefinesScreen.ScreenName.AmazonisationInvoicesAndDocumentsScreenNoInvoicesMp())
    }
    // Scrollable shared content
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //image
        val productUtils = dependencies.productUtils
        // Both utilities come from the injected dependencies rather than being built here.
        val miscUtils = dependencies.miscUtils
        // Fallback image, used when no sized URL can be built for the seller icon.
        val placeholerDrawable = productUtils.getImagePlaceholder()
        // This local shadows the imageUrl parameter; the raw URL is turned into one sized for 48
        // by 48 dp. The elvis operator below shows that the result may be null.
        val imageUrl = miscUtils.getSizedGraphicsURL(imageUrl, 48.dp, 48.dp)
        // The badge this feeds is a 56 dp circle, and the image inside it is padded by 8 dp on
        // each side. That leaves 56 − 16 = 40 dp for the picture.
        MarketPlaceImage(imageUrl?:placeholerDrawable)
        // Text
        Text(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_mp_document"),
            text = stringResource(id = R.string.app_amazonisation_request_invoice),
            style = XL2Medium,
        )

        // Message text sits 4 dp under the title, left-aligned like it.
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_mp_document_message"),
            text = stringResource(id = R.string.app_amazonisation_mp_invoices_documents_message),
            style = LRegular,
        )

        // The only action in the marketplace body: it asks the view model to show the document
        // request form.
        Button(
            modifier = Modifier
                .testTag("btn_formular")
                .fillMaxWidth()
                .padding(top = 32.dp),
            text = stringResource(R.string.app_amazonisation_open_formular_btn),
            style = Button.Style.Filled,
            onClick = { viewModel.showMarketPlaceFormularForDocument() }
        )

        // Closes the marketplace body with 32 dp of space above and below.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 32.dp),
            color = AppTheme.colors.contentDarkPrimaryMin
        )
    }

}

/**
 * SAE body: an illustration and a title, then either the document list or an empty-state message,
 * then a divider and a contact-us button.
 */
@Composable
@Suppress("LongMethod")
private fun SaeContent(viewModel: OrderDocumentsAndInvoicesViewModel,dependencies: OrderDocumentsAndInvoicesScreenDependencies,orderDetailsWrapper: OrderDetailsWrapper) {
    // Scrollable shared content
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The illustration is centred, even though the column aligns children to the start.
        BrandIllustration(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("iv_image"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.Directions,
        )

        Text(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_document"),
            text = stringResource(id = R.string.app_amazonisation_invoices_documents),
            style = XL2Medium,
        )
        // The body is chosen by whether the wrapper has any documents to download. Each branch
        // sends its own screen-name event, so tracking tells a document list apart from the empty
        // state.
        if (orderDetailsWrapper.documentsToDownload.isNotEmpty()) {
            // This effect sits inside the branch, so it starts only when the branch is first
            // composed. If the list later switches between empty and non-empty, the other branch's
            // effect also runs.
            LaunchedEffect(Unit) {
                viewModel.trackScreenVisitEvent(DefinesScreen.ScreenName.AmazonisationInvoicesAndDocumentsScreen())
            }
            Text(
                modifier = Modifier
                    .padding(top = 4.dp,bottom = 32.dp)
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.Start)
                    .testTag("tv_document_message"),
                text = stringResource(id = R.string.app_amazonisation_invoices_documents_message),
                style = LRegular,
            )
            // The current active user and the formatter are passed along with the wrapper to the
            // shared document section.
            val user = dependencies.activeUserManager.activeUser
            val valueFormatter = dependencies.valueFormatter
            // A document tap is reported through the view model's onDocumentSelected method
            // reference.
            OrderDocumentSection(modifier = Modifier.fillMaxWidth(),orderDetailsWrapper,user,valueFormatter,viewModel::onDocumentSelected)

        } else {
            LaunchedEffect(Unit) {
                // The empty-state event is a different screen name from the marketplace one sent
                // above.
                viewModel.trackScreenVisitEvent(DefinesScreen.ScreenName.AmazonisationInvoicesAndDocumentsScreenNoInvoicesSae())
            }
            // This message is centred, while the list message is left-aligned. Both branches use
            // the tag tv_document_message, so tests find the message under a single tag.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp,bottom = 32.dp)
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .testTag("tv_document_message"),
                text = stringResource(id = R.string.app_amazonisation_invoices_documents_empty_message),
                style = LRegular,
            )
        }

        // The divider is fixed at 1 dp and has its own test tag, unlike the marketplace divider.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 32.dp,bottom = 32.dp)
                .testTag("v_line"),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin)
        // Centred in the column and tagged with the amazonisation schema and a type attribute for
        // FullStory capture; tapping it opens the contact form through the view model.
        TextButtonMediumPreferred(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 32.dp)
                .fsSchema(amazonisationSchema)
                .fsAttribute("type","amazonisation.contactUs.CTA")
                .testTag("tv_contact_us"),
            text = stringResource(id = R.string.app_amazonisation_contact_us),
            icon = TextButtonIcon(
                icon = R.drawable.ic_chat,
                position = TextButtonIcon.Position.Start
            ),
            onClick = { viewModel.goToContactForm() }
        )
    }

}

/**
 * Overlays a circular seller-image badge on the bottom-end corner of the brand illustration.
 */
@Composable
private fun MarketPlaceImage(imageUrl: String?) {
    // The full-width column centres the stacked image block horizontally.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // A Box stacks its children, so the badge declared second is drawn over the illustration.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            // Background Illustration
            BrandIllustration(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("iv_image_mp"),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.Directions,
            )

            // Image in Bottom-End
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(8.dp)
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.backgroundLightPrimaryMin)
            ) {
                // Coil's painter loads the URL asynchronously and is remembered across
                // recompositions. Fit scales the whole picture into the padded circle without
                // cropping it.
                Image(
                    painter = rememberAsyncImagePainter(imageUrl),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp)
                        .testTag("iv_image_mp_product"),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Top bar: the back arrow runs onBackClick, and the cancel action runs onCancelClick.
 */
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onCancelClick: () -> Unit,
    onBackClick: () -> Unit,
    viewModel: OrderDocumentsAndInvoicesViewModel,
) {
    // The title follows the page type. Only DOCUMENT gets the invoices title; PAYMENT, any other
    // value, and null params all fall back to the payment info title.
    val title = when (viewModel.params?.orderSellerPageAmazonisationType) {
        // Uses the same string resource as the SAE body heading.
        OrderSellerPageAmazonisationType.DOCUMENT -> stringResource(R.string.app_amazonisation_invoices_documents)
        // This case gives the same result as the else branch below.
        OrderSellerPageAmazonisationType.PAYMENT -> stringResource(R.string.app_orderconfi_ratepay_info_title)
        else -> stringResource(R.string.app_orderconfi_ratepay_info_title)
    }
    // The actions slot is composable, so the toolbar renders this Button itself. The
    // Button's own onClick forwards to the dialog callback.
    SAEToolbar(
        title =title,
        onClick = onBackClick,
        actions = {
            Button(
                modifier = Modifier
                    .testTag("toolbar_cancel"),
                text = stringResource(R.string.app_general_CTA_cancel),
                style = Button.Style.TextActionBrand,
                onClick = onCancelClick
            )
        },
        scrollBehavior = scrollBehavior,
    )
}
