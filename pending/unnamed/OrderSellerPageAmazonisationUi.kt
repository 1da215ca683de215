/*
 * Renders a scrollable screen where the user writes a message to a seller about one order topic
 * and sends it. The screen function builds a Scaffold whose top bar and body both read the topic
 * from viewModel.sellerRequest. The toolbar title, heading, subtitle and illustration therefore
 * all switch on the same SellerTopic value, and each falls back to a default when the request or
 * topic is null. Message text and attachment edits go back to the view model through callbacks,
 * and the back action and send button call it directly. The view model is the only state the
 * functions share, apart from the scroll state.
 */
package unnamed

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
import androidx.compose.material3.IconButton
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

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

object OrderSellerPageAmazonisationUi {

    @Composable
    fun OrderSellerPageAmazonisationScreen(viewModel: SellerContactViewModel) {
        // One behavior instance is needed for both the toolbar and the Scaffold's nestedScroll, so
        // that scrolling the body reaches the top bar. With a pinned behavior the bar stays in
        // place while the content scrolls.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        // testTagsAsResourceId exposes testTag values such as "container_id" as resource ids for
        // UI test tools. The zero window insets keep system-bar space out of paddingValues, so
        // that padding only makes room for the top bar. The toolbar is passed an empty lambda for
        // its title button and the back handler for its main click.
        Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .testTag("container_id"),
            topBar = {
                Toolbar(
                    behavior = scrollBehavior,
                    {},
                    { viewModel.onBackImpressed() },
                    viewModel
                )
            },
            containerColor = LocalAppColors.current.paletteColor26,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
            content = { paddingValues ->
                Box(modifier = Modifier.padding(paddingValues)) {
                    // The Box applies the Scaffold padding, so the body starts below the toolbar
                    // instead of under it.
                    Content(
                        viewModel = viewModel
                    )
                }
            }
        )
    }

    /**
     * function drives an IconButton with no content inside titleView, and function1 becomes the
     * toolbar's onClick. The screen passes {} and onBackImpressed for these two.
     */
    @Composable
    fun Toolbar(
        behavior: TopAppBarScrollBehavior,
        function: () -> Unit,
        function1: () -> Unit,
        viewModel: SellerContactViewModel
    ) {
        // The else branch covers a null request, a null topic and topics not listed here, such as
        // PRODUCT_QUESTION. All of these get the same contact-seller title that DELIVERY_ISSUES
        // and OPEN_COMMON_QUESTION use.
        val title = when (viewModel.sellerRequest?.sellerTopic) {
            SellerTopic.INVOICE -> stringResource(R.string.app_amazonisation_invoices_documents)
            SellerTopic.PAYMENT_TOPIC -> stringResource(R.string.app_orderconfi_ratepay_info_title)
            SellerTopic.DELIVERY_ISSUES -> stringResource(R.string.app_orders_now_contact_seller)
            SellerTopic.CANCEL -> stringResource(R.string.app_amazonisation_home_quickStartCancellation)
            SellerTopic.OPEN_COMMON_QUESTION -> stringResource(R.string.app_orders_now_contact_seller)
            else -> stringResource(R.string.app_orders_now_contact_seller)
        }
        SAEToolbar(
            title = title,
            onClick = function1,
            titleView = {
                IconButton(onClick = function) {}
            },
            scrollBehavior = behavior
        )
    }

    /**
     * Lays out a fixed top-to-bottom order: illustration, heading, subtitle, notice, message
     * composer and send button. Padding comes before verticalScroll, so the 16/24 dp insets stay
     * outside the scrolling area.
     */
    @Composable
    fun Content(viewModel: SellerContactViewModel) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // sellerIconUrl may be null, and in that case only the topic illustration is drawn.
            MarketPlaceImage(viewModel.uiState.sellerIconUrl, viewModel)

            // The topic is read once and shared by both when expressions below, so heading and
            // subtitle always agree.
            val topic = viewModel.sellerRequest?.sellerTopic

            // The heading strings differ from the toolbar titles. For INVOICE, the toolbar shows
            // the invoices-documents string and the heading asks for an invoice. For
            // PAYMENT_TOPIC, the heading reuses that invoices-documents string instead.
            val title = when (topic) {
                SellerTopic.INVOICE -> stringResource(R.string.app_amazonisation_request_invoice)
                SellerTopic.PAYMENT_TOPIC -> stringResource(R.string.app_amazonisation_invoices_documents)
                SellerTopic.DELIVERY_ISSUES -> stringResource(R.string.app_amazonisation_delivery_question)
                SellerTopic.PRODUCT_QUESTION -> stringResource(R.string.app_amazonisation_product_information)
                SellerTopic.CANCEL -> stringResource(R.string.app_amazonisation_order_cancel)
                SellerTopic.OPEN_COMMON_QUESTION -> stringResource(R.string.app_general_other_question)
                SellerTopic.PRODUCT_PROBLEM -> stringResource(R.string.app_amazonisation_problem_with_received_item)
                SellerTopic.RETURN_REFUND_REQUEST -> stringResource(R.string.app_amazonisation_mp_request_refund)
                else -> stringResource(R.string.app_amazonisation_product_information)
            }

            // Only two strings are used here. INVOICE, PAYMENT_TOPIC and CANCEL get the invoice
            // message. Every other topic, including null, gets the product-information message.
            val subtitle = when (topic) {
                SellerTopic.INVOICE -> stringResource(R.string.app_amazonisation_seller_page_invoice_message)
                SellerTopic.PAYMENT_TOPIC -> stringResource(R.string.app_amazonisation_seller_page_invoice_message)
                SellerTopic.DELIVERY_ISSUES -> stringResource(R.string.app_amazonisation_mp_product_information_message)
                SellerTopic.PRODUCT_QUESTION -> stringResource(R.string.app_amazonisation_mp_product_information_message)
                SellerTopic.CANCEL -> stringResource(R.string.app_amazonisation_seller_page_invoice_message)
                SellerTopic.PRODUCT_PROBLEM, SellerTopic.RETURN_REFUND_REQUEST -> stringResource(R.string.app_amazonisation_mp_product_information_message)
                else -> stringResource(R.string.app_amazonisation_mp_product_information_message)
            }

            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.Start)
                    .testTag("tv_title"),
                style = AppTypography.titleStyle
            )

            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.Start)
                    .testTag("tv_message"),
                style = AppTypography.messageStyle
            )

            // The notice text is the same for every topic and takes its color from the app palette
            // rather than the style.
            Text(
                text = stringResource(R.string.app_amazonisation_general_strict),
                modifier = Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.Start)
                    .testTag("tv_notice"),
                style = AppTypography.noticeStyle,
                color = LocalAppColors.current.textColor
            )

            // The composer displays viewModel.uiState and reports text changes, attachment removal
            // and file picks through the three method references. No message state is kept in this
            // function.
            ThreadMessageComposables.threadMessageComposition(
                uiState = viewModel.uiState,
                actions = ThreadMessageCompositionActions(
                    onMessageUpdated = viewModel::onMessageUpdated,
                    onDeleteAttachment = viewModel::onDeleteAttachment,
                    onAttachFile = viewModel::onAttachFile
                ),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .testTag("v_message_composition")
            )

            // sendRequestClicked takes no arguments, so the view model must already hold the
            // message and attachments from the composer callbacks above. Padding comes after
            // fillMaxWidth, so the 24 dp top and bottom space falls inside the button's full-width
            // bounds.
            PrimaryButton(
                text = stringResource(R.string.app_amazonisation_send_CTA),
                modifier = Modifier
                    .testTag("btn_send")
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 24.dp),
                style = ButtonStyle.Filled,
                onClick = { viewModel.sendRequestClicked() }
            )
        }
    }

    /**
     * Draws a topic illustration centered across the width. When an image URL is given, a circular
     * seller badge is layered over its lower-right corner.
     */
    @Composable
    fun MarketPlaceImage(imageUrl: String?, viewModel: SellerContactViewModel) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // CANCEL, PRODUCT_PROBLEM and RETURN_REFUND_REQUEST share the OrderCancelled
            // illustration. A null request or topic gets Message, the same as
            // OPEN_COMMON_QUESTION.
            val icon = when (viewModel.sellerRequest?.sellerTopic) {
                SellerTopic.INVOICE -> IllustrationType.Directions
                SellerTopic.PAYMENT_TOPIC -> IllustrationType.EmptyPayments
                SellerTopic.DELIVERY_ISSUES -> IllustrationType.StandardDelivery
                SellerTopic.PRODUCT_QUESTION -> IllustrationType.MedicationPlan
                SellerTopic.CANCEL, SellerTopic.PRODUCT_PROBLEM, SellerTopic.RETURN_REFUND_REQUEST -> IllustrationType.OrderCancelled
                SellerTopic.OPEN_COMMON_QUESTION -> IllustrationType.Message
                else -> IllustrationType.Message
            }
            // Box stacks its children in order, so the badge declared after AddressCardRow is
            // drawn on top of it.
            Box(modifier = Modifier.align(Alignment.CenterHorizontally), contentAlignment = Alignment.TopStart) {
                AddressCardRow(
                    avatarSize = IconSize2.Large,
                    themeMode = AddressThemeMode.Dark,
                    illustration = icon
                )
                // Only null skips the badge; an empty or bad URL still draws the circle and tries
                // to load.
                if (imageUrl != null) {
                    // The 8 dp padding comes before size, so the 56 dp circle sits inset from the
                    // corner. The clip comes before background, so the fill is round.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(8.dp)
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(LocalAppColors.current.paletteColor14),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The inner 8 dp padding leaves a 40 dp area inside the 56 dp circle.
                        // ContentScale.Fit scales the remote image to fit that area while keeping
                        // its aspect ratio.
                        Image(
                            painter = rememberRemoteImagePainter(imageUrl),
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
    }
}
