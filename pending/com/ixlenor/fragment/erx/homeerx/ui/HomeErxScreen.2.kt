package com.ixlenor.fragment.erx.homeerx.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.fragment.erx.erxInsuranceError.ui.ActivationErrorDialogAction
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.images.DiscountBadge
import com.ixlenor.shared_ui.compose.components.images.DiscountCustomBadgeErx
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

private val erxSchema by lazy(ActivationErrorDialogAction(6))

@Composable
fun Content(viewModel: HomeErxViewModel, dependencies: HomeErxScreenDependencies) {
    when (viewModel.viewState) {
        HomeErxViewState.NoErxPrescriptions -> NoPrescriptionsContent(viewModel, dependencies)
        HomeErxViewState.ErxPrescriptions -> PrescriptionsContent(viewModel, dependencies)
        // The Undefined state renders nothing.
        HomeErxViewState.Undefined -> Unit
    }
}

@Composable
private fun ErxTieredVoucherView(formatter: ValueFormatter, model: HomeErxViewModel) {
    // Collects the grouped results of every view state into one flat list. It is rebuilt on each
    // composition, but remember compares keys with equals, and ArrayList equality is by content,
    // so the amount is only recomputed when the claimed prescriptions change.
    val list = ArrayList<ClaimedPrescriptionResultEntity>()
    for (state in model.erxPrescriptionsViewState) {
        list.addAll(state.groupedPrescriptionResults)
    }
    // Redeemable tiered voucher amount for all claimed prescriptions, 0.0 when there is none
    val amount = remember(list) {
        val list1 = ArrayList<Double>()
        for (entity in list) {
            val possible = model.getPossibleErxTieredVoucherRedeemableAmount(list)
            if (possible != null) {
                list1.add(possible)
            }
        }
        // An empty list, or no non-null amount, gives 0.0, which hides the banner below.
        list1.firstOrNull() ?: 0.0
    }
    // The banner is shown only for a positive amount. Both zero and the 0.0 fallback skip it.
    if (amount > 0.0) {
        val text = formatter.formatPrice(amount)
        val modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .testTag("erx_tiered_voucher_banner")
        val title = stringResource(com.ixlenor.R.string.app_erx_wallet_auto_applied_voucher_banner_title)
        val linkModifier = Modifier.testTag("erx_tiered_voucher_banner_link")
        val linkText = stringResource(com.ixlenor.R.string.app_ods_tab1_title2)
        // Keyed on model so BannerView gets the same click lambda across recompositions.
        val onClick = remember(model) { { showTieredVoucherWallet(model) } }
        BannerView(
            modifier,
            title,
            null,
            BannerView.Action.Text(linkModifier, linkText, onClick),
            null, null, null, null, null,
            { bannerModifier -> erxTieredVoucherBannerContent(text, bannerModifier) },
            AppTheme.colors.backgroundLightSecondaryHigh
        )
    }
}

private fun showTieredVoucherWallet(model: HomeErxViewModel) {
    model.showErxTieredVoucherScreen("wallet")
}

@Composable
private fun erxTieredVoucherBannerContent(s: String, modifier: Modifier) {
    val modifier1 = modifier.padding(16.dp)
    DiscountBadge.Size.Medium.let { size ->
        DiscountCustomBadgeErx(
            modifier1,
            stringResource(com.ixlenor.R.string.app_erx_wallet_auto_applied_voucher_banner_bubble_title),
            s,
            size
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeErxScreen(viewModel: HomeErxViewModel, dependencies: HomeErxScreenDependencies) {
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    val globalSnackbarHostState = viewModel.globalSnackbarHostState
    val viewState = viewModel.viewState
    val showNfcChat = viewModel.showNfcChat
    val modifier = Modifier
        .semantics { applyScreenSemantics(this) }
        .testTag("rl_fragment_erx_home")
        .fillMaxSize()
        .nestedScroll(behavior.nestedScrollConnection)
    val backgroundColor = AppTheme.colors.backgroundLightPrimaryLow
    // Zero insets mean the Scaffold adds no system bar padding to the content padding values.
    val insets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    Scaffold(
        modifier = modifier,
        topBar = { homeErxTopBarContent(viewState, behavior) },
        bottomBar = { homeErxBottomBarContent(viewState, viewModel, dependencies) },
        snackbarHost = { homeErxSnackbarHostContent(globalSnackbarHostState) },
        floatingActionButton = { homeErxFloatingActionButtonContent(showNfcChat, viewModel) },
        containerColor = backgroundColor,
        contentWindowInsets = insets,
        content = { paddingValues -> homeErxScreenBodyAction(viewModel, dependencies, paddingValues) }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
private fun applyScreenSemantics(semantics: SemanticsPropertyReceiver) {
    // Exposes the testTag values below as resource ids, so UI automation outside Compose can find
    // them.
    semantics.testTagsAsResourceId = true
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun homeErxTopBarContent(state: HomeErxViewState, behavior: TopAppBarScrollBehavior) {
    // The toolbar exists only when there are prescriptions. Other states get no top bar.
    if (state == HomeErxViewState.ErxPrescriptions) {
        SAEToolbar(
            stringResource(com.ixlenor.R.string.app_erx_nfc_wallet_title),
            null, null, null, null, null, behavior
        )
    }
}

@Composable
private fun homeErxBottomBarContent(state: HomeErxViewState, model: HomeErxViewModel, dependencies: HomeErxScreenDependencies) {
    // The sticky footer is shown only in the prescriptions state, like the top bar.
    if (state == HomeErxViewState.ErxPrescriptions) {
        val cartViewState = model.cartViewState
        // True when the cart holds Rx, Mirakl or ODS items.
        val z = cartViewState.hasRxItems || cartViewState.hasMiraklItems || cartViewState.hasOdsItems
        val prescriptionsWeightViewState = model.prescriptionsWeightViewState
        // True when at least one prescription has no weight yet
        val z1 = prescriptionsWeightViewState.any { it.weight == null }
        val leanplumManager = homeErxScreenDependenciesCompositionLocal.current.leanplumManager
        val loadingCompose = model.isLoadingCompose()
        val z2 = z1
        val z3 = z
        StickyFooter(Modifier.padding(horizontal = paddingHorizontal())) {
            homeErxScreenStickyFooterContent(
                z2, leanplumManager, loadingCompose, dependencies, model, prescriptionsWeightViewState, z3
            )
        }
    }
}
