/*
 * Renders the screen shown once a repeat-prescription request is confirmed. The screen takes no
 * parameters and reads its dependencies and view model from composition locals.
 * RepeatPrescriptionConfirmationScreen builds a scaffold with a toolbar and an optional snackbar,
 * and it sends the tracking events once when it enters composition. It then hands the view model
 * to Content, which stacks four sections in one scrolling column: the intro with the product card,
 * the follow-up buttons, an animated push opt-in card and a static info section. User actions go
 * back to view-model methods passed down as callbacks, so the child composables keep no state
 * except scroll state.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.PushPermissionsCard
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionDependencies
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionConfirmationViewModelCompositionLocal
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionDependenciesCompositionLocal
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.InfoItem
import com.ixlenor.shared_ui.compose.components.InfoItemModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.product.BaseProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductImage
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTitle
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Both composition locals must be provided by an enclosing composition, because this entry point
 * has no other way to receive its view model or the events manager used for tracking.
 */
@Composable
fun RepeatPrescriptionConfirmationScreen(
) {
    val dependencies: RepeatPrescriptionDependencies = RepeatPrescriptionDependenciesCompositionLocal.current
    val viewModel = RepeatPrescriptionConfirmationViewModelCompositionLocal.current
    // The pinned behavior keeps the toolbar in place while still reacting to content scroll. Its
    // nested scroll connection is attached to the inner Column, so scrolling inside Content
    // reaches the toolbar through that Column.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This host state is nullable. When it is null, the snackbarHost slot below composes nothing,
    // because the safe call skips the apply block.
    val globalSnackbarHostState = viewModel.globalSnackbarHostState

    // Keyed on Unit, the effect runs once each time the screen enters composition and does not
    // rerun on recomposition. Each entry therefore logs exactly one screen visit and one
    // confirmation event.
    LaunchedEffect(Unit) {
        logRPSConfirmation(appEventsManager = dependencies.appEventsManager, prescriptionProduct = viewModel.getPrescriptionProduct())
    }

    // testTagsAsResourceId exposes the testTag strings used further down as resource IDs for UI
    // automation. The interop connection forwards nested scroll to a hosting View. With zero
    // contentWindowInsets, the scaffold adds no system-bar padding, so the content padding covers
    // only the top bar and snackbar slots.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(scrollBehavior = scrollBehavior, onBackClick = viewModel::onBackClick) },
        snackbarHost = {
            globalSnackbarHostState?.apply {
                // Inside apply, this refers to the non-null host state, so the snackbar is bound
                // to the view model's global host.
                DefaultSnackbar(
                    snackbarHostState = this,
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { it ->
            Column(
                modifier = Modifier
                    .padding(paddingValues = it)
                    .background(color = AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The indicator receives the whole view model and sits above the scrolling content
                // at full width, so it stays visible while the content scrolls.
                StandardProgressIndicator(
                    viewModel,
                    modifier = Modifier.fillMaxWidth(),
                )

                Content(model = viewModel)
            }
        }
    )
}

@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
) {
    // The Close navigation calls onBackClick, which the screen wires to viewModel::onBackClick.
    SAEToolbar(
        stringResource(id = R.string.app_rps_general_navigationTitle),
        navigation = ToolbarNavigation.Close(onBackClick),
        scrollBehavior = scrollBehavior,
    )
}

@Composable
private fun Content(
    model: RepeatPrescriptionsConfirmationViewModel,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only this Column scrolls. rememberScrollState keeps its position across recompositions,
        // and the scroll events reach the toolbar through the outer Column's nestedScroll
        // modifier.
        Column(
            modifier = Modifier
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // spacedBy(40.dp) puts 40dp between each pair of neighbouring sections: intro,
            // actions, push card and info. The 16dp horizontal and 24dp vertical padding surround
            // the whole group.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // getPrescriptionProduct is called again on each recomposition of Content. Intro
                // takes a non-nullable entity, so the call must return a product.
                Intro(prescriptionProduct = model.getPrescriptionProduct())
                FurtherActions(
                    onSelectPrescription = model::onGoToSelectPrescription,
                    onGoToErxHome = model::onGoToErxHome
                )
                // pushChannelsViewState is passed as the Boolean that decides visibility. When it
                // changes, PushChannel animates the card in or out instead of switching it at
                // once.
                PushChannel(
                    visible = model.pushChannelsViewState,
                    onPushOptIn = model::onPushOptInClick
                )
                RepeatPrescriptionInfo()
            }
        }
    }
}

@Composable
fun Intro(
    prescriptionProduct: AvailablePrescriptionProductEntity,
) {
    // Only the image and name of productInfo are used here; the tracking function reads the pzn of
    // the same entity.
    val productInfo = prescriptionProduct.productInfo

    // spacedBy(16.dp) adds to each child's own top padding. The gap before the title is 16 + 16 =
    // 32dp, before the description 16 + 8 = 24dp, and before the product card 16 + 16 = 32dp.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BrandIllustration(
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.Confirmed
        )

        Text(
            text = stringResource(id = R.string.app_rps_confirmation_title),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = XL2Medium,
        )

        Text(
            text = stringResource(id = R.string.app_rps_confirmation_description),
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular,
        )

        // The card uses the small image variant built from productInfo.image with isRx set to
        // true, and it shows only the product name as details.
        BaseProductCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            productImage = ProductImage.Small(
                productType = ProductTypeItemImage.Standard(
                    standardUrl = productInfo.image,
                    isRx = true
                )
            ),
            productDetails = {
                ProductTitle(title = productInfo.name)
            },
        )
    }
}

@Composable
fun FurtherActions(
    onSelectPrescription: () -> Unit,
    onGoToErxHome: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The primary button leads back to prescription selection through onSelectPrescription, so
        // the user can start another request.
        Button(
            text = stringResource(id = R.string.app_rps_confirmation_cta_requestAnother),
            onClick = onSelectPrescription,
        )

        // The second button uses the TextAction style with centred text and an 8dp top gap, and it
        // calls onGoToErxHome.
        Button(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(id = R.string.app_rps_confirmation_cta_overView),
            style = Button.Style.TextAction,
            textAlign = TextAlign.Center,
            onClick = onGoToErxHome,
        )
    }
}

@Composable
fun PushChannel(
    visible: Boolean,
    onPushOptIn: () -> Unit,
) {
    // Entering combines a vertical expand with a fade-in, and leaving combines a vertical shrink
    // with a fade-out, so the sections below slide as the card's height changes.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        // The title and subtitle come from string resources. The kind value is a fixed string for
        // this placement and is passed through unchanged, and the button action calls onPushOptIn.
        PushPermissionsCard(
            subtitle = stringResource(id = R.string.app_rps_pushPermissionsDescription),
            title = stringResource(id = R.string.app_rps_pushPermissionsTitle),
            onAction = onPushOptIn,
            kind = "rpsConfirmation.pushBannerCTA",
        )
    }
}

@Composable
fun RepeatPrescriptionInfo() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This test tag and those in the items below appear as resource IDs because of the
        // semantics set on the Scaffold.
        Text(
            text = stringResource(id = R.string.app_rps_confirmation_section1_title),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tv_erx_info_title"),
            textAlign = TextAlign.Start,
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium,
        )

        // The three InfoItems share one layout: 24dp top padding and MMedium for both title and
        // subtitle. Only the icon, the string resources and the test tags differ between them.
        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_support,
                iconTestTag = "iv_connect_health_card",
                infoItemTitle = stringResource(id = R.string.app_rps_confirmation_section1_point1_title),
                infoItemTitleTestTag = "tv_connect_health_card_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(id = R.string.app_rps_confirmation_section1_point1_description),
                infoItemSubtitleTestTag = "tv_connect_health_card_description",
                infoItemSubtitleStyle = MMedium,
            ),
        )

        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_prescription,
                iconTestTag = "iv_product_purchase",
                infoItemTitle = stringResource(id = R.string.app_rps_confirmation_section1_point2_title),
                infoItemTitleTestTag = "tv_product_purchase_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(id = R.string.app_rps_confirmation_section1_point2_description),
                infoItemSubtitleTestTag = "tv_product_purchase_description",
                infoItemSubtitleStyle = MMedium,
            ),
        )

        InfoItem(
            modifier = Modifier.padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_notifications,
                iconTestTag = "iv_delivery_time",
                infoItemTitle = stringResource(id = R.string.app_rps_confirmation_section1_point3_title),
                infoItemTitleTestTag = "tv_delivery_time_title",
                infoItemTextStyle = MMedium,
                infoItemSubtitle = stringResource(id = R.string.app_rps_confirmation_section1_point3_description),
                infoItemSubtitleTestTag = "tv_delivery_time_description",
                infoItemSubtitleStyle = MMedium,
            ),
        )
    }
}

// Tracks the screen visit and the confirmation event for the requested product.
private fun logRPSConfirmation(
    appEventsManager: AppEventsManager,
    prescriptionProduct: AvailablePrescriptionProductEntity,
) {
    // A null pzn is sent as an empty string, so the confirmation event is still tracked for a
    // product without one.
    val pzn = prescriptionProduct.productInfo.pzn ?: ""
    // The screen visit is tracked before the confirmation event. Both use the RPSConfirmation
    // screen name, and the confirmation event prefixes it with "eRx/", so a name N is reported as
    // "eRx/N" under category "eRx".
    appEventsManager.general.trackScreenVisitEvent(eventName = DefinesScreen.ScreenName.RPSConfirmation().name)
    appEventsManager.general.trackRPSConfirmationEvent(screen = "eRx/"+DefinesScreen.ScreenName.RPSConfirmation().name, category = "eRx", product = pzn)
}
