/*
 * Builds the order confirmation screen in Jetpack Compose: a Scaffold with a pinned top bar, and
 * under it a scrolling column of section cards driven by an OrderConfirmationViewState read from
 * the view model. The entry composable takes its view model and value formatter from a composition
 * local. It then passes plain state values and view model method references down to small section
 * composables, so the sections keep no state of their own and every click goes back to the view
 * model. Most sections wrap their body in AnimatedVisibility keyed on one state flag, so they
 * animate in and out as that flag changes. A progress indicator is drawn after the scrolling
 * column in the same Box, so it sits above the cards.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.confirmation.OrderConfirmationViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import com.ixlenor.fragment.confirmation.ui.OrderConfirmationDependencies
import com.ixlenor.fragment.confirmation.ui.OrderConfirmationDependenciesCompositionLocal
import com.ixlenor.fragment.confirmation.ui.OrderConfirmationViewState
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as Button3Style
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationStatus
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IllustrationSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator as OrderConfirmationOverlay

/**
 * Entry point of the screen. It takes its view model and formatter from whatever value
 * OrderConfirmationDependenciesCompositionLocal provides at this point in the tree, then builds
 * the Scaffold around the scrolling content.
 */
@Composable
fun OrderConfirmationScreen() {
    val dependencies = OrderConfirmationDependenciesCompositionLocal.current
    val viewModel = dependencies.viewModel

    // The pinned behavior keeps the top bar in place. Its nestedScrollConnection is attached to
    // the Scaffold below, so scrolling in the inner column reaches the bar and lets it change its
    // scrolled appearance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The window insets are zero, so innerPadding only makes room for the top bar and adds no
    // padding for system bars.
    Scaffold(
        modifier = Modifier.semantics { }.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = AppTheme.colors.paletteColor26,
        topBar = {
            toolbar(scrollBehavior) {
                // The toolbar's back action hands navigation to the view model, which leaves for
                // home.
                viewModel.onBack()
            }
        },
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) { innerPadding ->

        Box(modifier = Modifier.padding(innerPadding)) {
            // The Box applies innerPadding, so the first card starts below the top bar rather than
            // under it.
            content(viewModel, dependencies)
        }
    }
}

/**
 * Lays out every section in a fixed order, top to bottom. It also wires each section's clicks to
 * the matching view model method, and the view model decides what each click does.
 */
@Composable
fun content(
    viewModel: OrderConfirmationViewModel,
    dependencies: OrderConfirmationDependencies

) {
    // The state is taken once here and handed to every section, so they all render from the same
    // snapshot of the order details.
    val uiState = viewModel.orderDetailsState

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // rememberScrollState keeps the scroll position across recompositions, so a section
        // appearing or disappearing does not reset it.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The inner column adds 24dp of vertical and 16dp of horizontal padding and puts 40dp
            // between consecutive sections.
            Column(
                modifier = Modifier.padding(vertical = 24.dp, horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.Start,
            ) {

                intro(state = uiState)
                // pushChannelsViewState is a state read here, so changing it recomposes this content and
                // animates the push opt-in in or out.
                pushChannel(isSharing = viewModel.pushChannelsViewState, onSubscribe = viewModel::onPushOptInClick)
                interactionsCheck(state = uiState, onClick = viewModel::onShowInteractionsCheck)
                // The formatter comes from the dependencies rather than the view model and is only
                // used by the red points section.
                val formatHelper = dependencies.valueFormatter
                redPoints(
                    state = uiState,
                    valueFormatter = formatHelper,
                    onRedPointsInfo = viewModel::onRedPointsInfo,
                    onRedPointsActivate = viewModel::onRedPointsActivate
                )
                importantInfo(state = uiState)
                rxInfo(state = uiState, onOrderLabel = viewModel::onShowOrderDetailsPrint, onEnvelope = viewModel::onShowFreeEnvelopeDetails)
                odsInfo(state = uiState, onCallService = viewModel::onCallService, onSendEmailTo = viewModel::onSendEmailTo)
                erxInfo(state = uiState)
                HorizontalDivider(
                    color = AppTheme.colors.paletteColor03,
                )
                erx(state = uiState, toPrescriptionInfo = viewModel::onShowPrescriptionInfoPage)
                // The MyTherapy section needs three things at once: the active shop is DE, the
                // state has a non-null myTherapyLink, and dependencies.isMyTherapyAvailable is
                // true. For example, in a DE shop with a null link nothing is composed, whatever
                // the flag says. The link is captured in the lambda and handed to
                // onShowMyTherapyPage on click.
                if (dependencies.viewModel.appConfigManager.activeShop.isDE) {
                    uiState.myTherapyLink?.let { myTherapyLink ->
                        myTherapy(myTherapy = dependencies.isMyTherapyAvailable) {
                            viewModel.onShowMyTherapyPage(myTherapyLink)
                        }
                    }
                }
                sovendus(state = uiState, onShowSovendusInfo = viewModel::onShowSovendus)
                healthDataSharingInfo(state = uiState, onClick = viewModel::onShowContactFormularScreen)
                // This reads the flag from viewModel.orderDetailsState at this point rather than
                // from the uiState captured above.
                if (viewModel.orderDetailsState.showOrderDetailsButton) {
                    // The test tag lets UI tests find this button. Unlike the other sections, it
                    // is added or removed without animation.
                    Button(
                        modifier = Modifier.fillMaxWidth().testTag("btn_go_to_order_details"),
                        style = Button3Style.Tonal,
                        text = stringResource(R.string.app_general_CTA_gotoorderdetails),
                        onClick = viewModel::onShowOrderDetails,
                    )
                }

            }
        }
        // It is composed after the scrolling column inside the same Box, so it is drawn on top of
        // the cards. It is filled to full width.
        OrderConfirmationOverlay(viewModel, Modifier.fillMaxWidth())
    }
}

/**
 * A centered header: a large confirmed illustration, a headline and a subtitle, spaced 16dp apart.
 * The headline and subtitle are 8dp apart from each other.
 */
@Composable
fun intro(
    state: OrderConfirmationViewState,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OrderConfirmationIllustration(
            size = IllustrationSize.Large,
            theme = IllustrationTheme.Dark,
            status = IllustrationStatus.Confirmed,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The eRx salutation appears only when both the shop and the order are eRx. For
            // example, an eRx shop with an ordinary order gets the neutral text.
            Text(
                text =
                    if (state.isErxShop && state.isErxOrder) {
                        stringResource(R.string.app_erx_orderconfi_salutation)
                    } else {
                        stringResource(R.string.app_orderconfi_salutation_neutral)
                    },
                style = AppTypography.headline,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.app_orderconfi_salutation_subtitle),
                color = AppTheme.colors.paletteColor02,
                style = AppTypography.body,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Shows the push opt-in only while isSharing is true. The opt-in's subscribe action is passed
 * straight through to the caller's callback.
 */
@Composable
fun pushChannel(isSharing: Boolean, onSubscribe: () -> Unit) {
    AnimatedVisibility(
        visible = isSharing,
        content = {
            pushOptIn(
                modifier = Modifier.fillMaxWidth(),
                onSubscribe = onSubscribe
            )
        },
    )
}

/**
 * Shows the Sovendus entry while state.showSovendusInfo is true, and forwards its click to
 * onShowSovendusInfo.
 */
@Composable
fun sovendus(state: OrderConfirmationViewState, onShowSovendusInfo: () -> Unit) =
    AnimatedVisibility(
        visible = state.showSovendusInfo,
        content = {
            sovendusInfo(
                modifier = Modifier.fillMaxWidth(),
                onClick = onShowSovendusInfo,
            )
        },
    )

/**
 * A plain card with a medicine icon, explanatory text and a button, shown while
 * state.showInteractionsCheck is true. The button's click goes to onClick.
 */
@Composable
fun interactionsCheck(state: OrderConfirmationViewState, onClick: () -> Unit) {
    AnimatedVisibility(
        visible = state.showInteractionsCheck,
        content = {
            Card(
                modifier = Modifier.fillMaxWidth(),
                style = CardStyle.Plain,
                icon = R.drawable.ic_medicine,
                title = stringResource(R.string.app_orderconfi_interactions_send_title),
                content = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.app_orderconfi_interactions_send_text))
                        InteractionCheckInfoButton(modifier = Modifier.fillMaxWidth(), onClick = onClick)
                    }
                },
            )
        },
    )
}

/**
 * Shows the red points card while state.redPointsVisible is true. Its title and description are
 * templates filled from one placeholder map. The button texts and clicks come from the formatted
 * values and the two callbacks.
 */
@Composable
fun redPoints(
    state: OrderConfirmationViewState,
    valueFormatter: ValueFormatter,
    onRedPointsInfo: () -> Unit,
    onRedPointsActivate: () -> Unit,
) {
    // The formatting runs before AnimatedVisibility, so it happens on every composition, even
    // while the card is hidden.
    val redPointsAmount = valueFormatter.formatNumberForLocale(state.redPointsAmount)
    val bonusPoints = valueFormatter.formatNumberForLocale(state.redPointsBonus.points)
    // amountAsCurrency is used twice: it fills the amountAsCurrency placeholder, and it is also
    // the label of the activation button.
    val amountAsCurrency = valueFormatter.price.formatPrice(state.redPointsBonus.pointsAsCurrencyAmount)
    // Values for the placeholders of the red points texts
    val placeholders = hashMapOf(
        "RedPoints" to redPointsAmount,
        "amount" to bonusPoints,
        "amountAsCurrency" to amountAsCurrency,
    )
    // Both templates are filled from the same map. A placeholder that a template does not use is
    // simply left over.
    AnimatedVisibility(
        visible = state.redPointsVisible,
        content = {
            Card(
                icon = R.drawable.ic_red_dot,
                modifier = Modifier.fillMaxWidth(),
                style = CardStyle.Plain,
                title = templateString(R.string.app_orderconfi_redpoints_title_s, placeholders),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(
                        text = templateString(R.string.app_orderconfi_redpoints_description_s, placeholders),
                    )
                    // The primary button activates the points and shows the currency amount as its
                    // text.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        text = amountAsCurrency,
                        onClick = onRedPointsActivate,
                    )
                    // A smaller text-style button below it opens the red points information.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        size = ButtonSize.Small,
                        style = Button3Style.TextAction,
                        text = stringResource(R.string.app_orderconfi_redpoints_information),
                        onClick = onRedPointsInfo,
                    )
                }
            }
        },
    )
}

/**
 * Four independent hint cards, each with its own flag, so any number of them from zero to four can
 * show at once.
 */
@Composable
fun importantInfo(state: OrderConfirmationViewState) {
    val subordersAmount = state.subOrdersSize
    // The mixed-orders hint shows only when there is more than one suborder, and the count fills
    // the subordersAmount placeholder. For example, 3 suborders show the hint with "3", while 1
    // suborder hides it.
    importantInfo(
        visible = subordersAmount > 1,
        titleResId = R.string.app_ordeconfi_mixedorders_hint_title,
        text =
        templateString(
            id =
            R.string.app_ordeconfi_mixedorders_hint_text,
            hashMapOf("subordersAmount" to subordersAmount.toString()),
        ),
    )
    // The remaining hints use the overload that takes a text resource, because their texts have no
    // placeholders.
    importantInfo(
        titleResId = R.string.app_ordeconfi_prepayment_hint_title,
        visible = state.isPrePaymentOrder,
        textResId = R.string.app_ordeconfi_prepayment_hint_text,
    )
    importantInfo(
        titleResId = R.string.app_prescription_infoDrawer_title,
        visible = state.isZeroAmountOrder,
        textResId = R.string.app_orders_details_invoice_prescriptionhint,
    )
    importantInfo(
        titleResId = R.string.app_orderconfi_ratepay_info_title,
        visible = state.isRatepayOrder,
        textResId = R.string.app_orderconfi_ratepay_info_text,
    )
}

/**
 * Shows the Rx operator info while state.isRxOrder is true. Its order-label and envelope actions
 * are passed through to the two callbacks.
 */
@Composable
fun rxInfo(
    state: OrderConfirmationViewState,
    onOrderLabel: () -> Unit,
    onEnvelope: () -> Unit,
) {
    AnimatedVisibility(
        visible = state.isRxOrder,
        content = {
            rxOperatorInfo(
                modifier = Modifier.fillMaxWidth(),
                onOrderLabel = onOrderLabel,
                onEnvelope = onEnvelope,
            )
        },
    )
}

/**
 * The inner call resolves to the odsInfo overload that takes a modifier and click callbacks, not
 * to this function. It is shown while state.isOdsOrder is true.
 */
@Composable
fun odsInfo(
    state: OrderConfirmationViewState,
    onCallService: () -> Unit,
    onSendEmailTo: () -> Unit,
) {
    AnimatedVisibility(
        visible = state.isOdsOrder,
        content = {
            odsInfo(
                modifier = Modifier.fillMaxWidth(),
                onClickCallService = onCallService,
                onClickSendEmail = onSendEmailTo,
            )
        },
    )
}

/**
 * Shown only for an eRx order in an eRx shop. The inner call resolves to the overload that takes
 * only a modifier.
 */
@Composable
fun erxInfo(state: OrderConfirmationViewState) {
    AnimatedVisibility(
        visible = state.isErxShop && state.isErxOrder,
        content = {
            erxInfo(
                modifier = Modifier.fillMaxWidth(),
            )
        },
    )
}

/**
 * This is the counterpart of erxInfo: it needs an eRx shop but a non-eRx order, so at most one of
 * the two shows, and in a non-eRx shop neither does.
 */
@Composable
fun erx(state: OrderConfirmationViewState, toPrescriptionInfo: () -> Unit) {
    AnimatedVisibility(
        visible = state.isErxShop && !state.isErxOrder,
        content = { erx(onClick = toPrescriptionInfo) },
    )
}

/**
 * The myTherapy parameter alone decides visibility. The inner call resolves to the overload that
 * takes a modifier and an onClick.
 */
@Composable
fun myTherapy(
    myTherapy: Boolean,
    onShowInfo: () -> Unit,
) {
    AnimatedVisibility(
        visible = myTherapy,
        content = { myTherapy(
            modifier = Modifier.fillMaxWidth(),
            onClick = onShowInfo) },
    )
}

/**
 * The health data sharing card is shown only while state.showNowPharmacyContact is false.
 */
@Composable
fun healthDataSharingInfo(
    state: OrderConfirmationViewState,
    onClick: () -> Unit,
) {
    AnimatedVisibility(
        visible = !state.showNowPharmacyContact,
        content = {
            healthDataSharingInfo(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClick,
            )
        },
    )
}

/**
 * Base hint card: a plain card with a title from a resource and text that has already been
 * resolved. It shows and hides with visible.
 */
@Composable
fun importantInfo(
    visible: Boolean,
    @StringRes titleResId: Int,
    text: String,
) {
    AnimatedVisibility(
        visible = visible,
        content = {
            Card(
                style = CardStyle.Plain,
                title = stringResource(titleResId),
                content = {
                    Text(text = text)
                },
                modifier = Modifier.fillMaxWidth(),
            )
        },
    )
}

/**
 * Resolves the text resource and then delegates to the base overload. The string is looked up even
 * while the card is hidden. The parameters are in a different order from the base overload, so
 * callers pass them by name.
 */
@Composable
fun importantInfo(
    @StringRes titleResId: Int,
    visible: Boolean,
    @StringRes textResId: Int,
) = importantInfo(
    visible = visible,
    titleResId = titleResId,
    text = stringResource(textResId),
)

/**
 * Fills in this screen's title and test tag for the shared toolbar overload, and forwards the
 * scroll behavior and the back action.
 */
@Composable
private fun toolbar(
    behavior: TopAppBarScrollBehavior,
    onNavigateBack: () -> Unit,
) = toolbar(
    title = stringResource(R.string.app_orderconfi_title),
    testTag = "orderconfirmation_toolbar_title",
    onNavigationClick = { onNavigateBack() },
    scrollBehavior = behavior,
)


/**
 * A 162 by 144 dp illustration with a value badge on top of it.
 */
@Composable
fun referralImage(valueLabel: String) {
    Box(modifier = Modifier.size(162.dp, 144.dp)) {
        Image(
            painter = painterResource(id = R.drawable.im_card_refer_a_friend),
            contentDescription = null,
            modifier = Modifier.size(162.dp, 144.dp).align(Alignment.TopStart),
        )

        // The badge is a 65dp square with 28dp corner radius, aligned to the bottom end and
        // shifted 6dp to the right. Because of that shift it extends past the image's right edge.
        Box(
            modifier =
                Modifier.defaultMinSize(
                    minWidth = 40.dp,
                    minHeight = 40.dp,
                )
                    .size(65.dp, 65.dp)
                    .align(Alignment.BottomEnd)
                    .offset(x = 6.dp)
                    .background(
                        color = AppTheme.colors.paletteColor21,
                        shape = RoundedCornerShape(28.dp),
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // The badge appends a euro sign directly to the label, so "5" is shown as "5€".
            Text(
                text = "$valueLabel€",
                color = AppTheme.colors.paletteColor01,
                style = AppTypography.label,
                textAlign = TextAlign.Center,
            )
        }
    }
}
