/*
 * Shows payment information for one order in a Material 3 scaffold whose top bar and scrolling
 * content share one pinned scroll behavior. Data flows from PaymentReminderViewModel.paymentInfo()
 * into SaeContent, which picks one of three outcomes for a logged-in user. For the RATEPAY payment
 * kind with payment info available, it closes this screen and pushes a sub-order details scene.
 * For RATEPAY without that info, it shows a contact-only explanation, and for any other payment
 * kind it shows explanations with two form buttons and a contact button. Each visible branch
 * reports itself to the view model once through a LaunchedEffect, and user actions are forwarded
 * to view model methods.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.PaymentType
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.isNow
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

/**
 * Root composable. It creates the scroll behavior and hands the same instance to both the
 * nested-scroll modifier and the toolbar, because the app bar only learns about content scrolling
 * through that shared connection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderPaymentInformationScreen(viewModel: PaymentReminderViewModel, dependencies: OrderPaymentInformationScreenDependencies) {
    // pinnedScrollBehavior keeps the bar in place while content scrolls; only its scrolled
    // appearance state changes.
    val y = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero contentWindowInsets stop the scaffold from adding system-bar space to innerPadding, so
    // innerPadding accounts only for the top bar and keeps the column below it.
    Scaffold(
        modifier = Modifier
            .semantics { false }
            .fillMaxSize()
            .nestedScroll(y.nestedScrollConnection)
            .testTag("container_id"),
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
            // paymentInfo() is read during composition; until both it and its orderDetailsWrapper
            // are non-null, nothing is composed under the toolbar.
            viewModel.paymentInfo()?.orderDetailsWrapper?.let { orderDetails ->
                SaeContent(
                    viewModel = viewModel,
                    dependencies = dependencies,
                    orderDetails = orderDetails
                )
            }
            }
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            OrderPaymentInformationScreenToolbar(
                behavior = y,
                onBackPressed = { viewModel.goBack() },
                onCartIconClick = { viewModel.openCart() }
            )

        },
    )
}

/**
 * Picks the branch for one order. When loginService reports no logged-in user, nothing is
 * composed. The payment kind is compared with PaymentType.RATEPAY.value, so an order whose payment
 * is null yields a null kind and takes the non-RATEPAY branch.
 */
@Composable
fun SaeContent(
    viewModel: PaymentReminderViewModel,
    dependencies: OrderPaymentInformationScreenDependencies,
    orderDetails: OrderDetailsWrapper
) {
    val loginService = dependencies.loginService
    if (loginService.isLoggedIn()) {
        if (orderDetails.payment?.paymentKind == PaymentType.RATEPAY.value) {
            // A null paymentInfo() or a null isPaymentInfoAvailable both compare unequal to true
            // and land in the false branch.
            when (viewModel.paymentInfo()?.isPaymentInfoAvailable == true) {
                true -> {
                    // Payment info is available: close this screen and open the sub-order details instead.
                    ProductInfoContext("context" to "amazonisation")
                    // Keyed on Unit, this coroutine starts once when the branch enters
                    // composition, so tracking and navigation are not repeated on recomposition;
                    // it is cancelled if the branch leaves composition first.
                    LaunchedEffect(Unit) {
                    viewModel.trackEvent("amazonisation_payment_ratepay")
                    val router = viewModel.router
                    // This screen is closed before the details scene is pushed through the same
                    // router's fragmentPresenter. When subOrder is null, the tracked event and
                    // this close are the only effects.
                    router.close()
                    // The sub-order is read again from the view model rather than from the
                    // orderDetails parameter.
                    val subOrder = viewModel.paymentInfo()?.orderDetailsWrapper?.subOrder
                    if (subOrder != null) {
                        // The overview wrapper built from the full order details supplies orderId
                        // and orderDetails for the scene, while subOrderId comes from the
                        // sub-order itself.
                        val wrapper = OrdersOverviewWrapper.create(viewModel.paymentInfo()?.orderDetailsWrapper?.orderDetails)
                        // Seller type precedence: an SAE seller always wins, then the carrier
                        // decides. For example, a non-SAE sub-order with a non-Now carrier maps to
                        // MarketPlace, one with a Now carrier maps to Now, and one with no carrier
                        // falls back to IxleNorEurope.
                        val sellerType = if (subOrder.isSaeSeller())
                            SellerType.IxleNorEurope else
                            when (subOrder.carrier?.isNow() == false) {
                                true -> SellerType.MarketPlace
                                else -> when (subOrder.carrier?.isNow() == true) {
                                    true -> SellerType.Now
                                    else -> SellerType.IxleNorEurope
                                }
                            }

                        // The computed seller type is passed as orderOverviewOrderItem, and the
                        // illustration kind is fixed for this entry point.
                        val sceneData = SceneData(
                            SceneId.MPOrdersDetails,
                            MPOrdersDetails(
                                orderId = wrapper.orderId,
                                subOrderId = subOrder.subOrderId,
                                orderDetailsEntity = wrapper.orderDetails,
                                orderOverviewOrderItem = sellerType,
                                illustrationKind = IllustrationKind.AMAZONISATION_ORDER_PAGE,
                            ),
                        )
                        // The details scene is hosted in a new AuthEnforcerFragment. putSceneData
                        // attaches sceneData to it, so it must run before the fragment is handed
                        // to replace.
                        val fragment = AuthEnforcerFragment()
                        putSceneData(sceneData, fragment)
                        // Every transaction option (no animation, back-stack entry, replace) is
                        // set before commit, which is called with allowStateLoss = true.
                        val transition = router.fragmentPresenter.beginTransition()
                        transition.withAnimation(false)
                        transition.addToBackStack(true)
                        transition.replace(fragment)
                        transition.commit(allowStateLoss = true)
                    }
                    }
                }
                false -> {
                    // The contact action is injected here and routes to goToContactForm.
                    ShowPaymentContentForRatePayMethodWhenPaymentInfoIsNotAvailable(
                        viewModel = viewModel,
                        onContactUsClick = { viewModel.goToContactForm() },
                    )
                }
            }
        } else {
            // Covers every payment kind other than RATEPAY, including orders with no payment
            // object.
            ShowPaymentContentForNonRatePayMethods(
                viewModel = viewModel,
            )
        }
    }
}

/**
 * Scrollable explanation for payment kinds other than RATEPAY: a title, a message, two titled
 * sections that each end in a form button, a divider, a centred question, and a contact button.
 */
@Composable
fun ShowPaymentContentForNonRatePayMethods(
    viewModel: PaymentReminderViewModel,
) {
    // Notifies the view model once each time this content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onNonRatePayContentShown()
    }

    // The 16dp side padding applies to every child; verticalScroll lets the long content scroll
    // under the pinned bar.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // align(CenterHorizontally) overrides the column's Start alignment for the illustration
        // only.
        AppIcon(
            Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("iv_payment"),
            IconSize.Large,
            IllustrationTheme.Dark,
            IllustrationType.EmptyPayments,
        )

        // fillMaxWidth followed by wrapContentWidth(Start) measures the text at its own width and
        // places it at the start of a full-width slot. The title uses the same string resource as
        // the toolbar.
        Text(
            modifier = Modifier
                .padding(
                    top = 16.dp,
                )
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_title"),
            text = stringResource(R.string.app_orderconfi_ratepay_info_title),
            style = AppTypography.title
        )

        Text(
            modifier = Modifier
                .padding(
                    top = 4.dp,
                )
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_message"),
            text = stringResource(R.string.app_amazonisation_non_ratepay_message),
            style = AppTypography.body
        )

        Text(
            modifier = Modifier
                .padding(
                    top = 32.dp,
                )
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_sub_title"),
            text = stringResource(R.string.app_amazonisation_non_ratepay_sub_title),
            style = AppTypography.subtitle
        )

        Text(
            modifier = Modifier
                .padding(
                    top = 4.dp,
                )
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_sub_message"),
            text = stringResource(R.string.app_amazonisation_non_ratepay_sub_message),
            style = AppTypography.bodySmall
        )

        // Opens the payment reminder form through a method reference on the view model.
        ButtonWithBuilder(
            text = stringResource(id = R.string.app_amazonisation_open_formular_btn),
            modifier = Modifier
                .testTag("btn_payment_reminder")
                .fillMaxWidth()
                .padding(top = 16.dp),
            style = ButtonStyle.Tonal,
            onClick = viewModel::openPaymentReminderForm,
        )

        Text(
            modifier = Modifier
                .padding(
                    top = 32.dp,
                )
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_payment_change_title"),
            text = stringResource(R.string.app_amazonisation_non_ratepay_delay_title),
            style = AppTypography.subtitle
        )

        Text(
            modifier = Modifier
                .padding(
                    top = 4.dp,
                )
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_payment_change_message"),
            text = stringResource(R.string.app_amazonisation_non_ratepay_delay_message),
            style = AppTypography.bodySmall
        )

        // Shares its label with the reminder button above but opens the choose-payment form; the
        // two are told apart only by test tag and action.
        ButtonWithBuilder(
            text = stringResource(id = R.string.app_amazonisation_open_formular_btn),
            modifier = Modifier
                .testTag("btn_payment_change")
                .fillMaxWidth()
                .padding(top = 16.dp),
            style = ButtonStyle.Tonal,
            onClick = viewModel::onChoosePaymentFormClick,
        )

        // The divider's 16dp side padding adds to the column's 16dp, so the line ends 32dp from
        // each screen edge, with 32dp of space above and below it.
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                    bottom = 32.dp,
                )
                .testTag("v_line"),
            color = AppTheme.colors.paletteColor03,
            thickness = 1.dp
        )

        // Unlike the texts above, this one is centred horizontally within the full width.
        Text(
            modifier = Modifier
                .padding(
                    top = 4.dp,
                )
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .testTag("tv_payment_change_message"),
            text = stringResource(R.string.app_amazonisation_payment_question_message),
            style = AppTypography.bodySmall
        )

        // The contact button calls goToContactForm directly and carries extra modifiers: a default
        // element marker and a fixed "type" attribute.
        IconTextButton(
            modifier = Modifier
                .padding(
                    top = 24.dp,
                    bottom = 32.dp,
                )
                .align(Alignment.CenterHorizontally)
                .testTag("tv_contact_us")
                .withElement(defaultElement())
                .fsAttribute("type", "amazonisation.contactUs.CTA"),
            text = stringResource(R.string.app_amazonisation_contact_us),
            icon = DrawableIcon(R.drawable.ic_chat),
            onClick = {
                viewModel.goToContactForm()
            },
        )
    }
}

/**
 * RATEPAY variant shown when payment info is unavailable. It has no form buttons, and its contact
 * action is supplied by the caller.
 */
@Composable
fun ShowPaymentContentForRatePayMethodWhenPaymentInfoIsNotAvailable(
    viewModel: PaymentReminderViewModel,
    onContactUsClick: () -> Unit,
) {
    // Reports once per entry into composition that the unavailable-info content is shown.
    LaunchedEffect(Unit) {
        viewModel.onPaymentInfoUnavailableContentShown()
    }
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Uses the Directions illustration where the non-RATEPAY content uses EmptyPayments.
        AppIcon(
            Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("iv_payment"),
            IconSize.Large,
            IllustrationTheme.Dark,
            IllustrationType.Directions,
        )

        Text(
            modifier = Modifier
                .padding(
                    top = 16.dp,
                )
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_title"),
            text = stringResource(R.string.app_orderconfi_ratepay_info_title),
            style = AppTypography.title
        )

        Text(
            modifier = Modifier
                .padding(
                    top = 4.dp,
                )
                .fillMaxWidth()
                .wrapContentWidth(Alignment.Start)
                .testTag("tv_message"),
            text = stringResource(R.string.app_amazonisation_ratepay_info_unavailable_message),
            style = AppTypography.body
        )

        HorizontalDivider(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                    bottom = 32.dp,
                )
                .testTag("v_line"),
            color = AppTheme.colors.paletteColor03,
            thickness = 1.dp
        )

        // Only bottom padding is set because the divider above already provides 32dp of spacing.
        IconTextButton(
            modifier = Modifier
                .padding(bottom = 32.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("tv_contact_us")
                .withElement(defaultElement())
                .fsAttribute("type", "amazonisation.contactUs.CTA"),
            text = stringResource(R.string.app_amazonisation_contact_us),
            icon = DrawableIcon(R.drawable.ic_chat),
            onClick = onContactUsClick,
        )
    }
}

/**
 * The toolbar title uses the same string resource as the content titles. Navigation triggers
 * onBackPressed, a single cart action triggers onCartIconClick, and the shared scroll behavior is
 * passed through.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderPaymentInformationScreenToolbar(
    behavior: TopAppBarScrollBehavior,
    onCartIconClick: () -> Unit,
    onBackPressed: () -> Unit
) {
    toolbar(
        title = stringResource(R.string.app_orderconfi_ratepay_info_title),
        onNavigation = onBackPressed,
        actions = {
            IconButton(onClick = onCartIconClick) {
                Icon(imageVector = Icons.Filled.ShoppingCart, contentDescription = null)
            }
        },
        scrollBehavior = behavior,
    )
}
