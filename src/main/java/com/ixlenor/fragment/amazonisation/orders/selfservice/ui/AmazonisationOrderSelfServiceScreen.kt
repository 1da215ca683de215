/*
 * Shows a self-service page for one order: one screen per action type, such as cancelling,
 * returning, reporting a damaged product or contacting a seller. The view model's state stream
 * drives it, and each user action goes back to the view model as an AmznOrderSelfServiceEvent
 * through onPageEvent. The root composable connects the toolbar's scroll behaviour, the progress
 * indicator and the body. Content maps the state's SelfServiceType to a SelfServiceScreenData
 * holding an illustration, texts and a call-to-action. SelfServiceContent then lays that data out
 * and adds a Contact Us button for some types.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceState
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceViewModel
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmznOrderSelfServiceEvent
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
 * Root entry point. The screen needs only the view model: it reads viewState from it, and the
 * toolbar, call-to-action and Contact Us callbacks all go back to it.
 */
@Composable
fun AmazonisationOrderSelfServiceScreen(
    viewModel: AmazonisationOrderSelfServiceViewModel,
) {
    // Pinned behaviour keeps the toolbar in place while content scrolls; it only reacts once its
    // nestedScrollConnection is attached to the scrolling column below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Collecting as state makes the whole screen recompose with every new state the view model
    // emits.
    val viewState by viewModel.viewState.collectAsState()

    // The interop nested-scroll connection lets this Compose tree pass scroll to an enclosing
    // View-based parent. testTagsAsResourceId exposes the testTag values below as resource ids to
    // UI automation tools.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                title = when(viewState.selfService) {
                    is SelfServiceType.CancelOrder -> stringResource(R.string.app_amazonisation_order_cancel)
                    is SelfServiceType.ReturnOrder -> stringResource(R.string.app_amazonisation_order_return)
                    is SelfServiceType.DamagedProduct -> stringResource(R.string.app_amazonisation_order_selfservice_damaged_product_header)
                    is SelfServiceType.MPOrderDeliveryInfo -> stringResource(R.string.app_amazonisation_delivery_question)
                    is SelfServiceType.MPOrderProductInfo -> stringResource(R.string.app_amazonisation_product_information)
                    is SelfServiceType.MPOrderCancellation -> stringResource(R.string.app_amazonisation_order_cancel)
                    is SelfServiceType.MPOrderRefund -> stringResource(R.string.app_amazonisation_order_selfservice_return_title)
                    is SelfServiceType.ReportProblem -> stringResource(R.string.app_amazonisation_home_quickStartProblem)
                    is SelfServiceType.ContactSeller -> stringResource(R.string.app_general_other_topics)
                    // While the state has no self-service type yet, the toolbar shows an empty
                    // title, and Content below renders an empty column.
                    null -> ""
                },
                onBackClick = { viewModel.onPageEvent(AmznOrderSelfServiceEvent.GoBack) },
                onCloseClick = { viewModel.onPageEvent(AmznOrderSelfServiceEvent.Close) },
            )
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.backgroundLightClear,
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        ) {
            // The indicator is placed before Content in the same column, so it sits above the body
            // at full width.
            StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
            // The view model's onPageEvent is wrapped in a lambda so Content and the functions it
            // calls depend only on events, not on the view model.
            Content(
                state = viewState,
                action = { viewModel.onPageEvent(it) },
            )
        }
    }
}

/**
 * Picks the screen data for the current type and hands it to SelfServiceContent. For ReturnOrder,
 * for example, the body gets the return title, description and CTA, and the button sends
 * InitiateOrderReturn.
 */
@Composable
private fun Content(
    state: AmazonisationOrderSelfServiceState,
    action: (AmznOrderSelfServiceEvent) -> Unit,
) {
    // Several types share an illustration (OrderCancelled appears four times) or the open-form CTA
    // text; they differ in title, message and the event sent. Any case not listed, including null,
    // yields null, and nothing is drawn.
    val contentData = when(val selfService = state.selfService) {
        is SelfServiceType.CancelOrder -> SelfServiceScreenData(
            image = Illustration.OrderCancelled,
            titleResId = R.string.app_amazonisation_order_cancel,
            messageResId = R.string.app_amazonisation_order_selfservice_cancel_description,
            ctaResId = R.string.app_amazonisation_order_selfservice_cancel_CTA,
            action = { action(AmznOrderSelfServiceEvent.InitiateCancelOrder) },
        )
        is SelfServiceType.ReturnOrder -> SelfServiceScreenData(
            image = Illustration.OrderCancelled,
            titleResId = R.string.app_amazonisation_order_selfservice_return_title,
            messageResId = R.string.app_amazonisation_order_selfservice_return_description,
            ctaResId = R.string.app_amazonisation_order_selfservice_return_CTA,
            action = { action(AmznOrderSelfServiceEvent.InitiateOrderReturn) },
        )
        is SelfServiceType.DamagedProduct -> SelfServiceScreenData(
            image = Illustration.UnderConstruction,
            titleResId = R.string.app_amazonisation_order_selfservice_damaged_product_title,
            messageResId = R.string.app_amazonisation_order_selfservice_damaged_product_description,
            ctaResId = R.string.app_amazonisation_order_selfservice_damaged_product_CTA,
            action = { action(AmznOrderSelfServiceEvent.InitiateDamagedProductsFlow) },
        )
        is SelfServiceType.MPOrderDeliveryInfo -> SelfServiceScreenData(
            image = Illustration.StandardDelivery,
            titleResId = R.string.app_amazonisation_delivery_question,
            messageResId = R.string.app_amazonisation_delivery_question_message,
            ctaResId = R.string.app_amazonisation_open_formular_btn,
            action = { action(AmznOrderSelfServiceEvent.SendMPSellerDeliveryInfoMessage) },
        )
        is SelfServiceType.MPOrderProductInfo -> SelfServiceScreenData(
            image = Illustration.MedicationPlan,
            titleResId = R.string.app_amazonisation_product_information,
            messageResId = R.string.app_amazonisation_mp_payment_message,
            ctaResId = R.string.app_amazonisation_open_formular_btn,
            action = { action(AmznOrderSelfServiceEvent.SendMPSellerProductInfoMessage) },
        )
        is SelfServiceType.MPOrderCancellation -> SelfServiceScreenData(
            image = Illustration.OrderCancelled,
            titleResId = R.string.app_amazonisation_order_cancel,
            messageResId = R.string.app_amazonisation_mp_cancel_message,
            ctaResId = R.string.app_amazonisation_open_formular_btn,
            action = { action(AmznOrderSelfServiceEvent.SendMPSellerOrderCancelMessage) },
        )
        is SelfServiceType.MPOrderRefund -> SelfServiceScreenData(
            image = Illustration.OrderCancelled,
            titleResId = R.string.app_amazonisation_order_selfservice_return_title,
            messageResId = R.string.app_amazonisation_mp_refund_message,
            ctaResId = R.string.app_amazonisation_mp_request_refund_CTA,
            action = { action(AmznOrderSelfServiceEvent.InitiateMPOrderRefund) },
        )
        is SelfServiceType.ReportProblem -> SelfServiceScreenData(
            image = Illustration.MissingProducts,
            titleResId = R.string.app_amazonisation_home_quickStartProblem,
            messageResId = R.string.app_amazonisation_mp_report_problem_message,
            ctaResId = R.string.app_amazonisation_mp_report_problem_CTA,
            action = { action(AmznOrderSelfServiceEvent.InitiateProblemReport) },
        )
        is SelfServiceType.ContactSeller -> SelfServiceScreenData(
            image = Illustration.Message,
            titleResId = R.string.app_general_other_topics,
            messageResId = R.string.app_amazonisation_mp_other_questions_message,
            ctaResId = R.string.app_amazonisation_open_formular_btn,
            action = { action(AmznOrderSelfServiceEvent.ContactOnOtherTopic) },
        )
        else -> null
    }

    // The body scrolls on its own. That scroll reaches the toolbar through the parent column's
    // nested-scroll connection.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
    ) {
        // Only runs when a type matched above, so SelfServiceContent never receives a null data
        // object.
        contentData?.let { data ->
            val selfService = state.selfService

            // Every type gets the same ContactUs callback here; SelfServiceContent decides by type
            // whether the button appears at all.
            SelfServiceContent(
                data = data,
                type = selfService,
                thumbnailUrl = state.thumbnailUrl,
                contactUs = { action(AmznOrderSelfServiceEvent.ContactUs) },
            )
        }
    }
}

/**
 * Public and declared on ColumnScope because it relies on column alignment (align with
 * CenterHorizontally or Start). Other column screens can reuse it; there, with the defaults, no
 * thumbnail is overlaid and Contact Us does nothing.
 */
@Composable
fun ColumnScope.SelfServiceContent(
    data: SelfServiceScreenData,
    type: SelfServiceType?,
    thumbnailUrl: String? = null,
    contactUs: () -> Unit = { },
) {
    // The illustration and the optional product thumbnail share this box, so the thumbnail can
    // overlap the illustration's corner.
    Box(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        contentAlignment = Alignment.TopStart,
    ) {
        // The illustration comes from data.image; its size and dark style are fixed for every
        // type.
        BrandIllustration(
            modifier = Modifier.testTag("iv_self_service_brand_image"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = data.image,
        )

        // product image
        thumbnailUrl?.let { url ->
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(8.dp)
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.backgroundLightPrimaryMin),
                contentAlignment = Alignment.TopStart,
            ) {
                // The 56dp circle, minus 8dp padding on each side, leaves a 40dp area. The image
                // loads asynchronously from the URL and scales with Fit to stay inside it.
                Image(
                    painter = rememberAsyncImagePainter(url),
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

    // The title sits 32dp below the illustration block and is start-aligned, even though the
    // illustration above is centred.
    Text(
        modifier = Modifier
            .padding(top = 32.dp)
            .align(Alignment.Start)
            .testTag("tv_title"),
        text = stringResource(data.titleResId),
        color = AppTheme.colors.contentDarkPrimaryMax,
        textAlign = TextAlign.Start,
        style = XL2Medium,
    )

    // The message follows the title 4dp below it, in the same colour but in the smaller regular
    // style.
    Text(
        modifier = Modifier
            .padding(top = 4.dp)
            .align(Alignment.Start)
            .testTag("tv_message"),
        text = stringResource(data.messageResId),
        color = AppTheme.colors.contentDarkPrimaryMax,
        textAlign = TextAlign.Start,
        style = LRegular,
    )

    // The main call-to-action fills the width, and its click runs the lambda chosen in Content for
    // this type.
    Button(
        modifier = Modifier
            .padding(vertical = 32.dp)
            .fillMaxWidth()
            .testTag("btn_click_to_action"),
        text = stringResource(data.ctaResId),
        onClick = data.action,
    )

    // Separates the call-to-action from the Contact Us button below, and is drawn even when that
    // button is left out.
    HorizontalDivider(
        color = AppTheme.colors.contentDarkPrimaryMin,
    )

    // Contact Us appears only for these four types. The MP-prefixed types and ContactSeller show
    // the divider with nothing after it; so does a null type, which can only reach here from
    // callers outside Content.
    if (type is SelfServiceType.CancelOrder
        || type is SelfServiceType.ReturnOrder
        || type is SelfServiceType.DamagedProduct
        || type is SelfServiceType.ReportProblem
    ) {
        // fsSchema and fsAttribute tag the button with the amazonisation schema and a type
        // attribute for FullStory session analytics.
        TextButtonMediumPreferred(
            text = stringResource(R.string.app_amazonisation_contact_us),
            modifier = Modifier
                .padding(vertical = 32.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("btn_contact_us")
                .fsSchema(amazonisationSchema)
                .fsAttribute("type", "amazonisation.contactUs.CTA"),
            icon = TextButtonIcon(R.drawable.ic_chat, TextButtonIcon.Position.Start),
            onClick = contactUs,
        )
    }
}

/**
 * Wraps the shared toolbar. The back action goes to onClick, and a text button labelled with the
 * general cancel string serves as the close action.
 */
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    title: String,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // The scroll behaviour passed in is the same one attached to the body column, so the toolbar
    // reacts to content scrolling.
    SAEToolbar(
        title = title,
        scrollBehavior = scrollBehavior,
        onClick = onBackClick,
        actions = {
            Button(
                style = Button.Style.TextActionBrand,
                text = stringResource(R.string.app_general_CTA_cancel),
                onClick = onCloseClick,
            )
        },
    )
}
