/*
 * Builds the Compose UI for a personal consultation/support screen from a view model's observed UI
 * state and the active shop configuration. PersonalConsultationScreen sets up a Scaffold whose top
 * bar (Toolbar) and scrollable body (Content) both read the same uiState flow, and links the
 * body's scrolling to the top bar's scroll behavior. Content picks which sections to show from the
 * state's opening type: a title, an order number, a product card, call center info, callback
 * scheduling, the contact form, order questions and bug reporting. User actions go back to the
 * view model through method references passed down as plain lambdas.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Screen entry point that ties the top bar and the body to one pinned scroll behavior, so the bar
 * can react while the body scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun PersonalConsultationScreen(viewModel: PersonalConsultationState, appConfigurationManager: AppConfigurationManager) {
    // Pinned behavior keeps the bar visible at all times, and its nestedScrollConnection is
    // attached to the body below. Without that link the bar would never learn about content
    // scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // collectAsState() with no initial value reads a StateFlow, so the toolbar recomposes whenever
    // the title in the state changes.
    val value = viewModel.uiState.collectAsState().value
    // testTagsAsResourceId exposes the testTag strings used below as resource ids for UI tests.
    // The interop connection passes nested scroll to a surrounding View-based scroll container,
    // such as a bottom sheet.
    val modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())
    val containerColor = AppTheme.colors.paletteColor25
    // Zero top and bottom insets stop the Scaffold from adding system-bar padding to the content,
    // so the content only gets the top bar's height as padding.
    val insets = WindowInsets(top = 0.dp, bottom = 0.dp)
    Scaffold(
        modifier = modifier,
        topBar = {
            Toolbar(value, viewModel.isBottomSheet, scrollBehavior, viewModel::onBackPressed)
        },
        containerColor = containerColor,
        contentWindowInsets = insets
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            // Content collects uiState itself instead of taking the value read above, so it
            // recomposes on its own when the state changes.
            Content(viewModel, appConfigurationManager)
        }
    }
}

/**
 * Chooses the bottom-sheet or the full-screen toolbar variant. Both get the same title, back
 * callback and scroll behavior.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(state: PersonalConsultationState2, isBottomSheet: Boolean, behavior: TopAppBarScrollBehavior, function: () -> Unit) {
    // A null toolbarTitle falls back to the generic support string. An empty but non-null title is
    // still shown as it is.
    val toolbarTitle = state.toolbarTitle ?: stringResource(R.string.app_more_support)
    if (isBottomSheet) {
        SAEBottomSheetToolbar(
            title = toolbarTitle,
            onClick = function,
            scrollBehavior = behavior
        )
    } else {
        SAEToolbar(
            title = toolbarTitle,
            onClick = function,
            scrollBehavior = behavior
        )
    }
}

/**
 * Bug report block: an icon and title row, then an indented column with the explanation text and a
 * tonal button that calls function. Shown only for the entry points listed in Content.
 */
@Composable
fun ReportAnErrorSection(function: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header row. The 20dp icon is decorative (contentDescription null), so screen readers
        // announce only the title text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconColor = AppTheme.colors.paletteColor01
            Icon(
                painter = painterResource(R.drawable.ic_bug),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = iconColor
            )
            Text(
                text = stringResource(R.string.app_more_support_bugs_title),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .testTag("tv_report_an_error_title"),
                color = AppTheme.colors.paletteColor01,
                style = AppTextStyles.body12RegularRobotoTextStyle
            )
        }
        // The 32dp start padding indents the text and button under the header. The 8dp spacing
        // applies between the text and the button, on top of the button's own 16dp top padding.
        Column(
            modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_more_support_bugs_text),
                modifier = Modifier.testTag("tv_report_an_error_subtitle"),
                color = AppTheme.colors.paletteColor02,
                style = AppTextStyles.sectionTextStyle
            )
            // The button fills the indented column width. The 20dp bottom padding gives the block
            // its bottom spacing, since the outer Column adds none.
            AppButton(
                text = stringResource(R.string.app_more_support_bugs_CTA),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 20.dp)
                    .testTag("btn_report_an_error"),
                type = AppButtonType.Tonal,
                onClick = function
            )
        }
    }
}

/**
 * Same layout as ReportAnErrorSection, with the package icon, the order strings and their own test
 * tags. A layout change to one block usually has to be copied into the other.
 */
@Composable
fun QuestionAboutOrderSection(function: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconColor = AppTheme.colors.paletteColor01
            Icon(
                painter = painterResource(R.drawable.ic_package),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = iconColor
            )
            Text(
                text = stringResource(R.string.app_general_support_orders_title),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .testTag("tv_questions_about_orders_title"),
                color = AppTheme.colors.paletteColor01,
                style = AppTextStyles.body12RegularRobotoTextStyle
            )
        }
        Column(
            modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_general_support_orders_text),
                modifier = Modifier.testTag("tv_questions_about_orders_subtitle"),
                color = AppTheme.colors.paletteColor02,
                style = AppTextStyles.sectionTextStyle
            )
            // Calls function, which Content wires to the view model's goToOrders.
            AppButton(
                text = stringResource(R.string.app_general_support_orders_CTA),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 20.dp)
                    .testTag("btn_to_the_orders"),
                type = AppButtonType.Tonal,
                onClick = function
            )
        }
    }
}

/**
 * Scrollable body of the screen. Every section depends on the opening type, except the contact
 * form, which is always shown.
 */
@Composable
fun Content(viewModel: PersonalConsultationState, appConfigurationManager: AppConfigurationManager) {
    // verticalScroll sits inside the Scaffold's Box, so its scroll deltas pass through the top
    // bar's nestedScrollConnection.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = paddingHorizontal()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This value drives every visibility flag below. They are recomputed on each state change.
        val personalConsultationState2 = viewModel.uiState.collectAsState().value
        val personalConsultationOpeningType = personalConsultationState2.personalConsultationOpeningType
        // showTitle and text cover the same two cases, so text is never null when the title is
        // drawn.
        val showTitle = personalConsultationOpeningType in listOf(
            PersonalConsultationOpeningType.PDP,
            PersonalConsultationOpeningType.Order
        )
        // Order shows the contact form title, PDP shows the product support text, and every other
        // opening type leaves text null.
        val text = when (personalConsultationOpeningType) {
            PersonalConsultationOpeningType.Order -> stringResource(R.string.app_orders_contactform_title)
            PersonalConsultationOpeningType.PDP -> stringResource(R.string.app_pdp_support_text)
            else -> null
        }
        // Only for Order is the order number drawn under the title. A null orderId still draws an
        // empty Text that keeps its 32dp bottom padding.
        val isOrder = personalConsultationOpeningType == PersonalConsultationOpeningType.Order
        val orderId = personalConsultationState2.orderId
        // Example: PDP shows the title, the product card and a divider, but no order number, order
        // questions or bug section.
        val isPdp = personalConsultationOpeningType == PersonalConsultationOpeningType.PDP
        // Entry points that offer the order questions section
        val showOrderQuestions = personalConsultationOpeningType in listOf(
            PersonalConsultationOpeningType.SAESeller,
            PersonalConsultationOpeningType.Settings,
            PersonalConsultationOpeningType.ConfirmationPage
        )
        // Entry points that offer the bug report section
        val showReportBug = personalConsultationOpeningType in listOf(
            PersonalConsultationOpeningType.SAESeller,
            PersonalConsultationOpeningType.ErxWallet,
            PersonalConsultationOpeningType.Settings
        )
        // Example: Settings matches neither PDP nor Order, so it shows no title and starts with
        // the call center or callback sections.
        if (showTitle) {
            Text(
                text = text ?: "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .testTag("tv_details_for_consultation_title"),
                color = AppTheme.colors.paletteColor01,
                style = AppTextStyles.body14MediumMediumRobotoTextStyle
            )
        }
        if (isOrder) {
            Text(
                text = orderId ?: "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp)
                    .testTag("tv_details_for_consultation_subtitle"),
                color = AppTheme.colors.paletteColor01,
                style = AppTextStyles.body12RegularRobotoTextStyle
            )
        }
        // The product card is drawn only for the PDP entry point. The following divider separates
        // it from the contact sections with 40dp vertical padding.
        if (isPdp) {
            val cardModifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight()
            // Elevation comes from the theme token, while the container color is set explicitly on
            // the Card.
            val elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.elevations.cardElevation)
            Card(
                modifier = cardModifier,
                shape = AppShapes.cardShape,
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.paletteColor14),
                elevation = elevation
            ) {
                // The whole state is passed so the card can read whatever product data it needs.
                ConsultationCardContent(personalConsultationState2)
            }
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 40.dp),
                color = AppTheme.colors.paletteColor03
            )
        }
        // The call center block appears only when its view state is present. Passing a null action
        // while the call center is unavailable lets the component show the info without a working
        // call action.
        personalConsultationState2.personalConsultationCallCenterViewState?.let { callCenterViewState ->
            callCenterComponent(
                callCenterViewState,
                if (callCenterViewState.isCallCenterAvailable) viewModel::onMakeHotlinePhoneCall else null
            )
        }
        // Callback scheduling is offered only when the active shop reports isDE(). The check is
        // made on each recomposition against the configuration manager.
        if (appConfigurationManager.activeShop.isDE()) {
            CallbackSchedulingComponent(
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 40.dp, bottom = 24.dp),
                viewModel::onCallbackScheduling
            )
        }
        // The contact form appears for every opening type. The two sections after it depend on the
        // lists above: SAESeller and Settings show both, ConfirmationPage only order questions,
        // ErxWallet only bug reporting.
        ContactFormularSection(viewModel::onContactFormular)
        if (showOrderQuestions) {
            QuestionAboutOrderSection(viewModel::goToOrders)
        }
        // Bug reporting comes last, so for SAESeller and Settings it sits below the order
        // questions section.
        if (showReportBug) {
            ReportAnErrorSection(viewModel::onReportBug)
        }
    }
}
