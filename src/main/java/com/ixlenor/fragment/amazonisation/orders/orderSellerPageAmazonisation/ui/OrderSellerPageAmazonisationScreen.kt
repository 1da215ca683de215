/*
 * Builds the screen for writing a message about an order: a toolbar, an illustration with an
 * optional seller icon badge, a title and description, a message composer, a send button and a
 * contact link. The public screen composable wraps the private content and toolbar composables in
 * a Scaffold. Each of the three private composables reads the same
 * viewModel.params?.orderSellerPageAmazonisationType and maps it through its own `when`, so adding
 * a type means updating all four `when` blocks. User actions go back to the view model through
 * method references, while viewModel.viewState supplies the seller icon URL and the composer's
 * state.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.ui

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
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationType
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ThreadMessageComposition
import com.ixlenor.shared_ui.compose.components.ThreadMessageCompositionActions
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonMediumPreferred
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.tracking.amazonisationSchema
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Root of the screen. A single scroll behavior is shared by the toolbar and the Scaffold's
 * nestedScroll so that scrolling the content reaches the app bar. The Scaffold's window insets are
 * set to zero, so its paddingValues reserve only the toolbar's space and add none for the system
 * bars.
 */
@Composable
fun OrderSellerPageAmazonisationScreen(viewModel: OrderSellerPageAmazonisationViewModel) {
    // Must be the same instance that is passed to Toolbar below. If a second behavior were
    // created, the bar would never receive the nested scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics {
                // Set on the root so that every testTag below it is exposed as a resource id to UI
                // automation tools, not only to Compose tests.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("container_id"),
        topBar = {
            Toolbar(scrollBehavior, viewModel::showClosePagesDialog, viewModel::goBack, viewModel = viewModel)
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The enclosing Column takes the Scaffold padding, so the content starts below the
            // toolbar instead of under it.
            Content(viewModel)
        }
    }
}

/**
 * Lays out the page body in one column. Padding comes before verticalScroll, so the 16/24 dp
 * insets sit outside the scrolling area and stay fixed. There is no bottom inset here; the space
 * at the end comes from the contact button's 32 dp bottom padding.
 */
@Composable
private fun Content(viewModel: OrderSellerPageAmazonisationViewModel) {
    Column(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Null when params is null. Each `when` in this file handles that case in its else branch
        // instead of failing.
        val type = viewModel.params?.orderSellerPageAmazonisationType

        MarketPlaceImage(viewModel.viewState.sellerIconUrl, viewModel)

        // A null type, or any value not listed here, gets the same title as PRODUCT_INFO. For
        // example, REFUND selects the refund-request string and null selects the
        // product-information string.
        val title = when (type) {
            OrderSellerPageAmazonisationType.DOCUMENT -> stringResource(id = R.string.app_amazonisation_request_invoice)
            OrderSellerPageAmazonisationType.PAYMENT -> stringResource(id = R.string.app_amazonisation_invoices_documents)
            OrderSellerPageAmazonisationType.DELIVERY -> stringResource(id = R.string.app_amazonisation_delivery_question)
            OrderSellerPageAmazonisationType.PRODUCT_INFO -> stringResource(id = R.string.app_amazonisation_product_information)
            OrderSellerPageAmazonisationType.CANCEL_ORDER -> stringResource(id = R.string.app_amazonisation_order_cancel)
            OrderSellerPageAmazonisationType.OTHER_TOPIC -> stringResource(id = R.string.app_general_other_question)
            OrderSellerPageAmazonisationType.REPORT_PROBLEM -> stringResource(id = R.string.app_amazonisation_problem_with_received_item)
            OrderSellerPageAmazonisationType.REFUND -> stringResource(id = R.string.app_amazonisation_mp_request_refund)
            else -> stringResource(id = R.string.app_amazonisation_product_information)
        }
        // Only two messages are used. DOCUMENT, PAYMENT and CANCEL_ORDER share the invoice
        // message, and every other case, null included, gets the product-information message.
        val description = when (type) {
            OrderSellerPageAmazonisationType.DOCUMENT -> stringResource(id = R.string.app_amazonisation_seller_page_invoice_message)
            OrderSellerPageAmazonisationType.PAYMENT -> stringResource(id = R.string.app_amazonisation_seller_page_invoice_message)
            OrderSellerPageAmazonisationType.DELIVERY -> stringResource(id = R.string.app_amazonisation_mp_product_information_message)
            OrderSellerPageAmazonisationType.PRODUCT_INFO -> stringResource(id = R.string.app_amazonisation_mp_product_information_message)
            OrderSellerPageAmazonisationType.CANCEL_ORDER -> stringResource(id = R.string.app_amazonisation_seller_page_invoice_message)
            OrderSellerPageAmazonisationType.OTHER_TOPIC -> stringResource(id = R.string.app_amazonisation_mp_product_information_message)
            OrderSellerPageAmazonisationType.REPORT_PROBLEM -> stringResource(id = R.string.app_amazonisation_mp_product_information_message)
            OrderSellerPageAmazonisationType.REFUND -> stringResource(id = R.string.app_amazonisation_mp_product_information_message)
            else -> stringResource(id = R.string.app_amazonisation_mp_product_information_message)
        }

        // fillMaxWidth followed by wrapContentWidth(Start) measures the text at its own width and
        // places it at the start of a full-width slot. This keeps it left-aligned even though the
        // column items share one width.
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_title"),
            style = XL2Medium
        )

        Text(
            text = description,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_message"),
            style = LRegular
        )

        // The same notice appears for every type, and its colour is set explicitly.
        Text(
            text = stringResource(R.string.app_amazonisation_general_strict),
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_notice"),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular
        )

        // The composer draws from viewModel.viewState and reports text edits, attached files and
        // removed attachments through the three callbacks. This screen holds no message state of
        // its own.
        ThreadMessageComposition(
            viewModel.viewState,
            ThreadMessageCompositionActions(
                onMessageUpdated = viewModel::onMessageUpdated,
                onAttachFile = viewModel::onAttachFile,
                onDeleteAttachment = viewModel::onDeleteAttachment
            ),
            modifier = Modifier
                .padding(
                    top = 24.dp
                )
                .fillMaxWidth()
                .testTag("v_message_composition")
        )

        // The click handler calls onSendMessage with no arguments. Whatever is sent therefore
        // comes from the view model, which the composer callbacks above feed.
        Button(
            text = stringResource(id = R.string.app_amazonisation_send_CTA),
            modifier = Modifier
                .testTag("btn_send")
                .fillMaxWidth()
                .padding(top = 24.dp),
            style = Button.Style.Filled,
        ) {
            viewModel.onSendMessage()
        }

        // Separates the message form from the help section below it, with 32 dp of space on each
        // side.
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    top = 32.dp,
                    bottom = 32.dp
                )
                .testTag("v_line"),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        // Centred, unlike the left-aligned texts above it, because wrapContentWidth uses
        // CenterHorizontally here.
        Text(
            text = stringResource(R.string.app_general_technical_problem),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("tv_problem"),
            style = MRegular
        )

        // align(CenterHorizontally) overrides the column's Start alignment for this button only.
        // fsSchema and fsAttribute tag the element for FullStory analytics with the type
        // "amazonisation.contactUs.CTA", so changing that string changes how clicks are recorded.
        TextButtonMediumPreferred(
            text = stringResource(id = R.string.app_amazonisation_contact_us),
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    bottom = 32.dp
                )
                .align(Alignment.CenterHorizontally)
                .testTag("tv_contact_us")
                .fsSchema(amazonisationSchema)
                .fsAttribute("type", "amazonisation.contactUs.CTA"),
            icon = TextButtonIcon(R.drawable.ic_chat, TextButtonIcon.Position.Start),
            onClick = {
                viewModel.goToContactForm()
            }
        )
    }
}

/**
 * Draws the illustration for the current type and, only when image is non-null, a circular badge
 * showing that image. The viewModel is read only for params. CANCEL_ORDER, REPORT_PROBLEM and
 * REFUND share the OrderCancelled illustration, and null falls back to Message, the same as
 * OTHER_TOPIC.
 */
@Composable
private fun MarketPlaceImage(image: String?, viewModel: OrderSellerPageAmazonisationViewModel) {
    val orderSellerPageAmazonisationType = viewModel.params?.orderSellerPageAmazonisationType
    val type =
        when (orderSellerPageAmazonisationType) {
            OrderSellerPageAmazonisationType.DOCUMENT -> BaseBrandIllustration.Illustration.Directions
            OrderSellerPageAmazonisationType.PAYMENT -> BaseBrandIllustration.Illustration.EmptyPayments
            OrderSellerPageAmazonisationType.DELIVERY -> BaseBrandIllustration.Illustration.StandardDelivery
            OrderSellerPageAmazonisationType.PRODUCT_INFO -> BaseBrandIllustration.Illustration.MedicationPlan
            OrderSellerPageAmazonisationType.CANCEL_ORDER -> BaseBrandIllustration.Illustration.OrderCancelled
            OrderSellerPageAmazonisationType.OTHER_TOPIC -> BaseBrandIllustration.Illustration.Message
            OrderSellerPageAmazonisationType.REPORT_PROBLEM -> BaseBrandIllustration.Illustration.OrderCancelled
            OrderSellerPageAmazonisationType.REFUND -> BaseBrandIllustration.Illustration.OrderCancelled
            else -> BaseBrandIllustration.Illustration.Message
        }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A Box sizes itself to its largest child, and later children are drawn on top. The badge
        // therefore overlaps the illustration, aligned to the bottom-end corner of the area the
        // two children span.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.TopStart
        ) {
            BrandIllustration(
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = type
            )

            // Seller logo badge, shown only when the seller has an icon
            image?.let {
                // Modifier order matters. The 8 dp padding comes first, so it acts as an outer
                // margin from the corner. The size then makes a 56 dp square, and clip comes
                // before background so that the fill is a 56 dp circle rather than a square.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(all = 8.dp)
                        .size(56.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.backgroundLightPrimaryMin),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The image fills the badge minus 8 dp on each side, leaving 56 − 16 = 40 dp
                    // for the icon. Fit keeps the icon's aspect ratio, and Coil loads the URL
                    // string asynchronously.
                    Image(
                        painter = rememberAsyncImagePainter(model = image),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(8.dp)
                            .testTag("iv_image_mp_product"),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
    }
}

/**
 * Builds the top app bar. The title is chosen from the type, the back action goes to SAEToolbar's
 * onClick, and a text-style cancel button in the actions slot calls onCancelClick, which the
 * screen wires to showClosePagesDialog. The viewModel is read only for params.
 */
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onCancelClick: () -> Unit,
    onBackClick: () -> Unit,
    viewModel: OrderSellerPageAmazonisationViewModel
) {
    val orderSellerPageAmazonisationType = viewModel.params?.orderSellerPageAmazonisationType

    val title =
        when (orderSellerPageAmazonisationType) {
            // Only DOCUMENT, PAYMENT and CANCEL_ORDER get their own toolbar titles. All other
            // types, and null, show the contact-seller title. DOCUMENT uses the same string that
            // the page title uses for PAYMENT.
            OrderSellerPageAmazonisationType.DOCUMENT -> stringResource(id = R.string.app_amazonisation_invoices_documents)
            OrderSellerPageAmazonisationType.PAYMENT -> stringResource(id = R.string.app_orderconfi_ratepay_info_title)
            OrderSellerPageAmazonisationType.DELIVERY -> stringResource(id = R.string.app_orders_now_contact_seller)
            OrderSellerPageAmazonisationType.PRODUCT_INFO -> stringResource(id = R.string.app_orders_now_contact_seller)
            OrderSellerPageAmazonisationType.CANCEL_ORDER -> stringResource(id = R.string.app_amazonisation_home_quickStartCancellation)
            OrderSellerPageAmazonisationType.OTHER_TOPIC -> stringResource(id = R.string.app_orders_now_contact_seller)
            OrderSellerPageAmazonisationType.REPORT_PROBLEM -> stringResource(id = R.string.app_orders_now_contact_seller)
            OrderSellerPageAmazonisationType.REFUND -> stringResource(id = R.string.app_orders_now_contact_seller)
            else -> stringResource(id = R.string.app_orders_now_contact_seller)
        }

    // scrollBehavior must be the instance that is also attached to the Scaffold's nestedScroll;
    // otherwise the bar ignores content scrolling.
    SAEToolbar(
        title = title,
        onClick = onBackClick,
        actions = {
            Button(
                text = stringResource(id = R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("toolbar_cancel"),
                style = Button.Style.TextActionBrand,
            ) {
                onCancelClick()
            }
        },
        scrollBehavior = scrollBehavior,
    )
}
