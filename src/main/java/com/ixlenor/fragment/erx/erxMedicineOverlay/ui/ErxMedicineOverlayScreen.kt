/*
 * Shows a full-screen Compose overlay with a back toolbar, an illustrated heading, three
 * icon-and-text explanation rows and a help message box whose button requests a personal
 * consultation. ErxMedicineOverlayScreen reads its view model from a composition local that a
 * caller must provide before this screen composes. It builds one pinned scroll behavior and shares
 * it between the Scaffold's nested-scroll modifier and the toolbar. scaffoldContent then applies
 * the Scaffold's padding and passes only the consultation callback down to the scrollable content.
 * Test tags throughout are exposed as resource ids for UI tests.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.ui

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The suppression silences the lint naming rule for composition locals, which this name triggers
 * because Local sits at the end.
 */
@SuppressLint("CompositionLocalNaming")
val ErxMedicineOverlayScreenLocal: ProvidableCompositionLocal<ErxMedicineOverlayViewModel> = staticCompositionLocalOf {
    // Reading current with no enclosing provider runs this factory and throws
    // IllegalStateException, so every host must wrap the screen in a provider for this local.
    error("No ErxMedicineOverlayViewModel provided")
}

@Composable
fun ErxMedicineOverlayScreen() {
    val viewModel = ErxMedicineOverlayScreenLocal.current
    // The same behavior instance must feed both the nestedScroll modifier below and the toolbar,
    // so scroll events from the content reach the toolbar.
    val toolbarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Turning testTagsAsResourceId on at the root applies it to every descendant, so each testTag
    // set further down can be found as a resource id.
    val modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .nestedScroll(toolbarScrollBehavior.nestedScrollConnection)
        .fillMaxSize()

    // Zero top and bottom content insets keep the Scaffold from adding system-bar space to the
    // padding it hands the content, so that padding reflects only the top bar.
    Scaffold(
        modifier = modifier,
        topBar = { toolbarContent(viewModel, toolbarScrollBehavior) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { it ->
        scaffoldContent(viewModel, it)
    }
}

@Composable
private fun toolbarContent(viewModel: ErxMedicineOverlayViewModel, toolbarScrollBehavior: TopAppBarScrollBehavior) {
    // A tap on the toolbar calls the view model's onBack through this method reference.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
        onClick = viewModel::onBack,
        scrollBehavior = toolbarScrollBehavior
    )
}

/**
 * Padding comes before background, so the low primary background fills only the area below the top
 * bar, and the Scaffold container color shows beneath the toolbar.
 */
@Composable
private fun scaffoldContent(viewModel: ErxMedicineOverlayViewModel, paddings: PaddingValues) = Column(
    modifier = Modifier
        .padding(paddings)
        .background(AppTheme.colors.backgroundLightPrimaryLow)
        .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Only the consultation callback crosses into the content, so nothing below this point depends
    // on the view model.
    ErxMedicineOverlayScreenContent(viewModel::onShowPersonalConsultation)
}

/**
 * The verticalScroll state is remembered here, so the scroll position survives recomposition and
 * the whole body scrolls once it is taller than the screen.
 */
@Composable
private fun ErxMedicineOverlayScreenContent(onShowPersonalConsultation: () -> Unit) = Column(
    modifier = Modifier
        .verticalScroll(rememberScrollState())
        .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // This column puts 40dp between its three blocks (heading, explanation rows, help box) and
    // insets them by 16dp horizontally and 24dp vertically.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BrandIllustration(
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.CompleteTheOrder
            )

            Text(
                modifier = Modifier.testTag("tv_title"),
                text = stringResource(R.string.app_erx_swap_info_subtitle2),
                style = XLMedium
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each row gets its own container, title, message and icon tags as literal strings,
            // and UI tests look elements up by these exact values.
            ExplanationItem(
                Modifier.testTag("cl_saving_step"),
                R.string.app_erx_swap_info_point2_title,
                "tv_saving_title",
                R.string.app_erx_swap_info_point2_text,
                "tv_saving_message",
                R.drawable.ic_document,
                "iv_saving"
            )

            ExplanationItem(
                Modifier.testTag("cl_contract_step"),
                R.string.app_erx_swap_info_point1_title,
                "tv_contract_title",
                R.string.app_erx_swap_info_point1_text,
                "tv_contract_message",
                R.drawable.ic_savings,
                "iv_contract"
            )

            ExplanationItem(
                Modifier.testTag("cl_shipping_step"),
                R.string.app_erx_swap_info_point3_title,
                "tv_shipping_title",
                R.string.app_erx_swap_info_point3_text,
                "tv_shipping_message",
                R.drawable.ic_delivery,
                "iv_shipping"
            )
        }

        // The builder sets emphasis, color, icon, title, message and action before MessageBox
        // renders it.
        MessageBox(
            NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Secondary)
                .icon(R.drawable.ic_help)
                .title(stringResource(R.string.app_erx_swapinfo_support_title))
                .message(stringResource(R.string.app_erx_swapinfo_support_text))
                .action(
                    NotificationAction(
                        null,
                        stringResource(R.string.app_erx_swapinfo_support_CTA),
                        onClick = onShowPersonalConsultation
                    )
                ),
            modifier = Modifier.testTag("mb_med_info")
        )
    }
}

/**
 * The caller's modifier is placed first on the Row and fillMaxWidth is chained after it, so a tag
 * the caller set stays on the row itself.
 */
@Composable
private fun ExplanationItem(
    modifier: Modifier,
    @StringRes titleRes: Int,
    titleTag: String,
    @StringRes textRes: Int,
    textTag: String,
    @DrawableRes iconRes: Int,
    iconTag: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription makes the icon decorative for accessibility. The 1dp padding
        // around the 24dp size gives it a 26dp footprint.
        Icon(
            modifier = Modifier
                .padding(1.dp)
                .size(24.dp)
                .testTag(iconTag),
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = AppTheme.colors.contentDarkPrimaryMax,
        )

        // The title and message are stacked with 4dp between them and start-aligned next to the
        // icon, which the Row keeps 12dp away.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.testTag(titleTag),
                text = stringResource(titleRes),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium
            )

            Text(
                modifier = Modifier.testTag(textTag),
                text = stringResource(textRes),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = LRegular
            )
        }
    }
}
