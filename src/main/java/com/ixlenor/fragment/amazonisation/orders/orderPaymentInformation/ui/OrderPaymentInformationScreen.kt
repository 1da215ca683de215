package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.PaymentType
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonMediumPreferred
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.tracking.amazonisationSchema
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
internal fun OrderPaymentInformationScreen(
    viewModel: OrderPaymentInformationViewModel,
    dependencies: OrderPaymentInformationScreenDependencies
) {
    // The pinned behavior keeps the toolbar in place. Its connection is attached to the Scaffold
    // below, so scrolling in the inner verticalScroll columns reaches the toolbar through nested
    // scroll.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Both window insets are set to zero, so paddingValue covers only the top bar and no system
    // bar padding. The background colour set on the Column below then shows only under that
    // padding.
    Scaffold(
        modifier = Modifier
            .semantics {
                // This exposes every testTag in this subtree as a resource id, so UI Automator
                // based tests can find "container_id", "tv_title" and the other tags.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("container_id"),
        topBar = {
            Toolbar(
                behavior = scrollBehavior,
                onCancelClick = { viewModel.showClosePagesDialog() },
                onBackClick = { viewModel.goBack() }
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValue ->
        Column(
            modifier = Modifier
                .padding(paddingValue)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // If params or its orderDetailsWrapper is null, the Column stays empty. The user then
            // sees only the toolbar and background, and no screen visit is tracked.
            viewModel.params?.orderDetailsWrapper?.let { wrapper ->
                SaeContent(
                    viewModel,
                    dependencies,
                    wrapper = wrapper
                )
            }
        }
    }
}

/**
 * Chooses one of three outcomes from login state, payment kind and the params flag: forward to
 * order details, show the Ratepay-unavailable page, or show the page for all other payment
 * methods.
 */
@Composable
private fun SaeContent(
    model: OrderPaymentInformationViewModel,
    dependencies: OrderPaymentInformationScreenDependencies,
    wrapper: OrderDetailsWrapper
) {

    // If the user is not logged in, nothing is drawn below the toolbar and no tracking event
    // fires.
    if (dependencies.activeUserManager.isLoggedIn()) {
        // Because of the safe call, a null payment gives null here. That never equals the Ratepay
        // value, so an order without payment data falls into the non-Ratepay branch.
        if (wrapper.payment?.paymentKind == PaymentType.RATEPAY.value) {
            // Comparing with true treats a null flag the same as false. A Ratepay order with
            // unknown info therefore shows the unavailable page.
            if (model.params?.hasRatepayPaymentInfo == true) {
                // This branch draws nothing. Once when it enters composition, it records the
                // Ratepay-available visit and then hands over to the order details, so the Ratepay
                // details are never shown on this screen.
                LaunchedEffect(Unit) {
                    // The visit is tracked first; showOrderDetails then runs in the same
                    // coroutine, after the tracking call returns.
                    model.trackScreenVisitEvent(
                        DefinesScreen.ScreenName.AmazonisationPaymentRatepayAvailableScreen(
                            mapOf(
                                "context" to "amazonisation"
                            )
                        )
                            .name
                    )
                    model.showOrderDetails()
                }
            } else {
                // The contact action is passed in as a lambda, so the unavailable page itself
                // holds no navigation code; here it routes to goToContactForm.
                ShowPaymentContentForRatePayMethodWhenPaymentInfoIsNotAvailable(model) {
                    model.goToContactForm()
                }
            }
        } else {
            // This covers every payment kind that is not Ratepay, including the null-payment case.
            ShowPaymentContentForNonRatePayMethods(model)
        }

    }
}

/**
 * Tracks one visit, then shows a scrollable page. It has two form sections, each with its own
 * button and ViewModel callback, followed by a centred contact prompt.
 */
@Composable
private fun ShowPaymentContentForNonRatePayMethods(model: OrderPaymentInformationViewModel) {
    // A LaunchedEffect keyed on Unit runs once each time this composable enters composition, not
    // on recompositions. If the branch above switches away and back, another visit is tracked.
    LaunchedEffect(Unit) {
        model.trackScreenVisitEvent(
            DefinesScreen.ScreenName.AmazonisationPaymentKlarnaAndOthers(mapOf("context" to "amazonisation"))
                .name
        )
    }
    // The padding is applied before verticalScroll, so the 16/24dp insets stay fixed and do not
    // scroll with the content. There is no bottom padding here; the contact button's 32dp bottom
    // padding gives the end spacing.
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
        // The column aligns children to Start, so the illustration centres itself with align.
        BrandIllustration(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("iv_payment"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.EmptyPayments
        )

        // This title uses the same string resource as the toolbar title.
        Text(
            text = stringResource(R.string.app_orderconfi_ratepay_info_title),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_title"),
            style = XL2Medium
        )


        // fillMaxWidth followed by wrapContentWidth(Start) makes the text take the full row but
        // keeps it left-aligned when it is shorter than the row.
        Text(
            text = stringResource(R.string.app_amazonisation_non_ratepay_message),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_message"),
            style = LRegular
        )

        Text(
            text = stringResource(R.string.app_amazonisation_non_ratepay_sub_title),
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_sub_title"),
            style = LMedium
        )

        Text(
            text = stringResource(R.string.app_amazonisation_non_ratepay_sub_message),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_sub_message"),
            style = MRegular
        )

        // This button shows the same label as the payment-change button further down. Only the
        // test tag and the callback, onClickPaymentReminder, tell them apart.
        Button(
            text = stringResource(R.string.app_amazonisation_open_formular_btn),
            modifier = Modifier
                .testTag("btn_payment_reminder")
                .fillMaxWidth()
                .padding(top = 16.dp),
            style = Button.Style.Tonal,
            onClick = {
                model.onClickPaymentReminder()
            }
        )

        Text(
            text = stringResource(R.string.app_amazonisation_non_ratepay_delay_title),
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_payment_change_title"),
            style = LMedium
        )

        Text(
            text = stringResource(R.string.app_amazonisation_non_ratepay_delay_message),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_payment_change_message"),
            style = MRegular
        )

        // Same label as the reminder button, but this one calls onClickPaymentDateChange.
        Button(
            text = stringResource(R.string.app_amazonisation_open_formular_btn),
            modifier = Modifier
                .testTag("btn_payment_change")
                .fillMaxWidth()
                .padding(top = 16.dp),
            style = Button.Style.Tonal,
            onClick = {
                model.onClickPaymentDateChange()
            }
        )

        // The divider's own 16dp side padding adds to the column's 16dp. The line is therefore
        // inset 32dp from each screen edge, with 32dp of space above and below.
        HorizontalDivider(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 32.dp, bottom = 32.dp)
                .testTag("v_line"),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        // This is the only text on the page that is centred, using
        // wrapContentWidth(CenterHorizontally) instead of Start.
        Text(
            text = stringResource(R.string.app_amazonisation_payment_question_message),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("tv_payment_question_message"),
            style = MRegular
        )

        // fsSchema and fsAttribute tag this button for FullStory. It uses the same type string as
        // the contact button on the unavailable page, so both are reported as the same call to
        // action.
        TextButtonMediumPreferred(
            text = stringResource(R.string.app_amazonisation_contact_us),
            onClick = {
                model.goToContactForm()
            },
            icon = TextButtonIcon(R.drawable.ic_chat, TextButtonIcon.Position.Start),
            modifier = Modifier
                .padding(top = 24.dp, bottom = 32.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("tv_contact_us")
                .fsSchema(amazonisationSchema)
                .fsAttribute("type", "amazonisation.contactUs.CTA")
        )

    }
}


/**
 * This is the Ratepay page used when payment info is missing. It has no form sections, only a
 * message, a divider and a contact button whose action comes from the caller.
 */
@Composable
private fun ShowPaymentContentForRatePayMethodWhenPaymentInfoIsNotAvailable(
    model: OrderPaymentInformationViewModel,
    onContactClick: () -> Unit
) {
    // This effect behaves like the one in the non-Ratepay page, but records the not-available
    // screen name.
    LaunchedEffect(Unit) {
        model.trackScreenVisitEvent(
            DefinesScreen.ScreenName.AmazonisationPaymentNotAvailableScreen(
                mapOf(
                    "context" to "amazonisation"
                )
            )
                .name
        )
    }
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
        // This page uses the Directions illustration, while the non-Ratepay page uses
        // EmptyPayments.
        BrandIllustration(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("iv_payment"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.Directions
        )

        Text(
            text = stringResource(R.string.app_orderconfi_ratepay_info_title),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_title"),
            style = XL2Medium
        )


        Text(
            text = stringResource(R.string.app_amazonisation_ratepay_info_unavailable_message),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_message"),
            style = LRegular
        )
        HorizontalDivider(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 32.dp, bottom = 32.dp)
                .testTag("v_line"),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        // There is no top padding because the divider above already adds 32dp below itself.
        TextButtonMediumPreferred(
            text = stringResource(R.string.app_amazonisation_contact_us),
            onClick = onContactClick,
            icon = TextButtonIcon(R.drawable.ic_chat, TextButtonIcon.Position.Start),
            modifier = Modifier
                .padding(bottom = 32.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("tv_contact_us")
                .fsSchema(amazonisationSchema)
                .fsAttribute("type", "amazonisation.contactUs.CTA")

        )
    }
}

/**
 * Shows the shared title with a single Cancel action. The back handler is passed as SAEToolbar's
 * onClick, and the scroll behavior is created by the caller.
 */
@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onCancelClick: () -> Unit,
    onBackClick: () -> Unit
) {

    // Both handlers come from OrderPaymentInformationScreen: onBackClick calls goBack, and the
    // Cancel action calls showClosePagesDialog.
    SAEToolbar(
        title = stringResource(R.string.app_orderconfi_ratepay_info_title),
        onClick = onBackClick,
        actions = {
            Button(
                text = stringResource(R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("toolbar_cancel"),
                style = Button.Style.TextActionBrand,
                onClick = onCancelClick
            )
        },
        scrollBehavior = behavior
    )
}
