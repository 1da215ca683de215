/*
 * Builds a Jetpack Compose support screen whose sections depend on how it was opened.
 * PersonalConsultationScreen collects the view model's viewState and sets up a Scaffold: Toolbar
 * supplies the top bar, and Content fills the body. Content turns personalConsultationOpeningType
 * into visibility flags, then stacks a title, an order id, a product card, call-center, callback,
 * write-to-us, order-question and bug-report sections in that order. Every user action goes back
 * to the view model through a method reference. Screen and Content each collect the same viewState
 * flow separately, so both recompose on every emission.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.testTagsAsResourceId
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationViewModel
import com.ixlenor.shared_ui.compose.components.CallCenterComponent
import com.ixlenor.shared_ui.compose.components.CallbackSchedulingComponent
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.WriteToUsSection
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun PersonalConsultationScreen(
    viewModel: PersonalConsultationViewModel,
    appConfigManager: AppConfigurationManager,
) {
    // A pinned behavior keeps the bar in place while content scrolls. It only sees scroll events
    // because its nestedScrollConnection is attached to the body Column below; without that
    // modifier the bar would never react to scrolling.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // collectAsState recomposes this function on each new state; here the state is only used for
    // the toolbar title.
    val viewState by viewModel.viewState.collectAsState()

    // testTagsAsResourceId exposes the testTag strings below as resource ids for view-based UI
    // automation. The interop connection passes Compose scroll deltas to a hosting View parent
    // that uses nested scrolling. Zero contentWindowInsets means the Scaffold adds no system-bar
    // padding, so paddingValues cover only the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                viewState,
                viewModel.openAsBottomDrawer(),
                topAppBarScrollBehavior,
                viewModel::goBack
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        ) {
            // Content receives the view model rather than the state, so it can collect viewState
            // itself and bind callbacks directly.
            Content(viewModel, appConfigManager)
        }
    }
}

/**
 * Picks between the bottom-sheet toolbar and the standard one with a close action. Both variants
 * use the same title, route their close action to onClose, and share the scroll behavior.
 */
@Composable
private fun Toolbar(
    viewState: PersonalConsultationViewState,
    openAsBottomDrawer: Boolean,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onClose: () -> Unit
) {
    // A null toolbarTitle in the state falls back to the generic support string resource.
    val title = viewState.toolbarTitle
        ?: stringResource(R.string.app_more_support)

    // The flag is evaluated by viewModel.openAsBottomDrawer() during each recomposition of the
    // screen, not stored in viewState.
    if (openAsBottomDrawer) {
        SAEBottomSheetToolbar(
            title,
            onClick = onClose,
            scrollBehavior = topAppBarScrollBehavior,
        )
    } else {
        SAEToolbar(
            title,
            navigation = ToolbarNavigation.Close(onClose),
            scrollBehavior = topAppBarScrollBehavior,
        )
    }
}

/**
 * Shows or hides each block from the opening type. For example, PDP shows the consultation title
 * and product card, while Order shows the title and order id. SAESeller and Settings show both the
 * order-questions and bug-report sections, ConfirmationPage shows only order questions, and
 * ErxWallet shows only bug report. Every opening type gets the optional call-center block, the
 * shop-dependent callback block and the write-to-us section.
 */
@Composable
private fun Content(
    viewModel: PersonalConsultationViewModel,
    appConfigurationManager: AppConfigurationManager,
) {
    val viewState by viewModel.viewState.collectAsState()

    val isVisibleForConsultationTitle = viewState.personalConsultationOpeningType in arrayOf(
        PersonalConsultationOpeningType.PDP,
        PersonalConsultationOpeningType.Order,
    )

    // The else branch yields null only for types where isVisibleForConsultationTitle is false, so
    // the null is never rendered; the ?: "" below only satisfies the non-null text parameter.
    val consultationDetailsTitle = when (viewState.personalConsultationOpeningType) {
        PersonalConsultationOpeningType.PDP -> stringResource(R.string.app_pdp_support_text)
        PersonalConsultationOpeningType.Order -> stringResource(R.string.app_orders_contactform_title)
        else -> null
    }

    // orderId comes from state independently of the opening type. When it is null, the Order
    // layout still renders an empty text that keeps its padding.
    val isVisibleForOrderId = viewState.personalConsultationOpeningType == PersonalConsultationOpeningType.Order
    val orderId = viewState.orderId

    val isVisibleForProduct = viewState.personalConsultationOpeningType == PersonalConsultationOpeningType.PDP

    val isVisibleForOrderQuestions = viewState.personalConsultationOpeningType in arrayOf(
        PersonalConsultationOpeningType.SAESeller,
        PersonalConsultationOpeningType.Settings,
        PersonalConsultationOpeningType.ConfirmationPage,
    )

    val isVisibleForReportBug = viewState.personalConsultationOpeningType in arrayOf(
        PersonalConsultationOpeningType.SAESeller,
        PersonalConsultationOpeningType.ErxWallet,
        PersonalConsultationOpeningType.Settings,
    )

    // The whole body scrolls as one column. paddingHorizontal() sets the outer inset, and most
    // sections add their own 16 dp on top of it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = paddingHorizontal())
    ) {
        if (isVisibleForConsultationTitle) {
            Text(
                text = consultationDetailsTitle ?: "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .testTag("tv_details_for_consultation_title"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XLMedium,
            )
        }

        // The 32 dp bottom padding separates the order id from the contact sections that follow.
        if (isVisibleForOrderId) {
            Text(
                text = orderId ?: "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp)
                    .testTag("tv_details_for_consultation_subtitle"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular,
            )
        }

        // The product card and the divider after it appear together and only for the PDP opening
        // type.
        if (isVisibleForProduct) {
            Card(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = XL,
                colors = CardDefaults.cardColors(
                    containerColor = AppTheme.colors.backgroundLightPrimaryMin
                ),
                elevation = CardDefaults.elevatedCardElevation(
                    defaultElevation = AppTheme.dimensions.elevationCardLow
                )
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The placeholder image is also shown when loading the product image fails
                    val placeholderPainter = rememberAsyncImagePainter(ProductUtils.getImagePlaceholder())
                    // Loads viewState.imageUrl asynchronously; the painter updates in place as
                    // loading finishes, so the Image needs no extra state.
                    val painter = rememberAsyncImagePainter(
                        model = viewState.imageUrl,
                        placeholder = placeholderPainter,
                        error = placeholderPainter,
                    )

                    // The image is decorative (null contentDescription); the product name next to
                    // it carries the meaning for accessibility.
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.size(40.dp)
                    )

                    // A null productName renders as empty text, so the card keeps its layout.
                    Text(
                        text = viewState.productName ?: "",
                        modifier = Modifier.testTag("tv_product_name"),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MRegular
                    )
                }
            }

            // The 40 dp vertical padding spaces the product card from the contact options below.
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 40.dp),
                color = AppTheme.colors.contentDarkPrimaryMin
            )
        }

        // The call-center block is omitted entirely when its sub-state is null. Inside the lambda,
        // viewState shadows the outer screen state and refers to the call-center state.
        viewState.personalConsultationCallCenterViewState?.let { viewState ->
            val onMakeHotlinePhoneCall = if (viewState.isCallCenterAvailable) {
                // When the call center is unavailable, null is passed instead of the handler, so
                // the component has no call action to invoke.
                viewModel::onMakeHotlinePhoneCall
            } else null

            CallCenterComponent(viewState, onMakeHotlinePhoneCall)
        }

        // Callback scheduling depends on the active shop from AppConfigurationManager rather than
        // on viewState. A change of shop is not observed here; it only takes effect when this
        // composable recomposes for some other reason.
        if (appConfigurationManager.activeShop.isDE) {
            CallbackSchedulingComponent(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 40.dp, bottom = 24.dp),
                onClick = viewModel::onCallbackScheduling
            )
        }

        // Shown unconditionally, regardless of opening type or shop.
        WriteToUsSection(onContactFormular = viewModel::onContactFormular)


        // Order questions and bug report come last, so for SAESeller and Settings both appear, in
        // this order.
        if (isVisibleForOrderQuestions) {
            QuestionAboutOrderSection(viewModel::goToOrders)
        }

        if (isVisibleForReportBug) {
            ReportAnErrorSection(viewModel::onReportBug)
        }
    }
}

/**
 * A header row holds a 20 dp icon and a title, then an indented column holds a description and a
 * full-width tonal button wired to goToOrders. The testTag strings are the identifiers UI tests
 * look for, so renaming them affects automation.
 */
@Composable
private fun QuestionAboutOrderSection(
    goToOrders: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_package),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                text = stringResource(R.string.app_general_support_orders_title),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .testTag("tv_questions_about_orders_title"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular,
            )
        }

        // The 32 dp start padding indents the description and button relative to the icon row
        // above.
        Column(
            modifier = Modifier
                .padding(start = 32.dp, top = 4.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = stringResource(R.string.app_general_support_orders_text),
                modifier = Modifier
                    .testTag("tv_questions_about_orders_subtitle"),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )

            Button(
                text = stringResource(R.string.app_general_support_orders_CTA),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 20.dp)
                    .testTag("btn_to_the_orders"),
                style = Button.Style.Tonal,
                onClick = goToOrders
            )
        }
    }
}

/**
 * Mirrors QuestionAboutOrderSection with the bug icon, bug-report strings and testTags; its button
 * invokes onReportBug. Layout changes made to one section are not shared with the other, because
 * each builds its own Column.
 */
@Composable
private fun ReportAnErrorSection(
    onReportBug: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_bug),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                text = stringResource(R.string.app_more_support_bugs_title),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .testTag("tv_report_an_error_title"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular,
            )
        }

        Column(
            modifier = Modifier
                .padding(start = 32.dp, top = 4.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = stringResource(R.string.app_more_support_bugs_text),
                modifier = Modifier
                    .testTag("tv_report_an_error_subtitle"),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )

            Button(
                text = stringResource(R.string.app_more_support_bugs_CTA),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 20.dp)
                    .testTag("btn_report_an_error"),
                style = Button.Style.Tonal,
                onClick = onReportBug
            )
        }
    }
}
