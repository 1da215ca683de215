/*
 * Builds the Compose screen where a user describes package damage for an order claim. The
 * top-level composable collects the view model's view-state and chip flows and hands them, with
 * the scroll state and captcha dependencies, to the content column. Inside the content, the chips,
 * the description field and the footer button send user actions back to the view model, which
 * emits new state that redraws the screen. The toolbar title and the footer button text both
 * change when the view model's params carry a damaged-product claim entity.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.R
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductChipState
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductDetailsViewState
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.TextFieldInput
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.captcha.Captcha
import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Screen entry point; the opt-in is required by the experimental
 * TopAppBarDefaults.pinnedScrollBehavior call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectDamagedProductsDetailsScreen(
    viewModel: SelectDamagedProductsDetailsViewModel,
    onSolutionListener: OnSolutionListener,
    dependencies: SelectDamagedProductDetailsScreenDependencies,
) {
    // Created at this level and passed down, so the content's scroll position is remembered across
    // recompositions of Content.
    val scrollState: ScrollState = rememberScrollState()
    // Pinned behaviour keeps the toolbar in place; its nestedScrollConnection is attached to the
    // Scaffold below so the toolbar can react to content scrolling.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    val globalSnackbarHostState = viewModel.globalSnackbarHostState
    // Reading .value at this level makes the whole screen recompose on every emission; collection
    // pauses while the lifecycle is below STARTED.
    val viewState = viewModel.selectDamagedProductDetailsViewState.collectAsStateWithLifecycle().value
    val chipState = viewModel.packageDamageStatus.collectAsStateWithLifecycle().value

    // testTagsAsResourceId exposes tags such as "btn_proceed" and "chip_package_damaged" as
    // resource ids for UI Automator style tests.
    Scaffold(
        modifier =
            Modifier
                .semantics(properties = { testTagsAsResourceId = true })
                .fillMaxSize()
                .nestedScroll(behavior.nestedScrollConnection),
        topBar = {
            var title = stringResource(R.string.app_missing_products_title)
            if (viewModel.params?.damagedProductClaimEntity != null) {
                // Replaces the default missing-products title only when params exist and hold a
                // damaged-product claim entity; null params keep the default.
                title = stringResource(R.string.app_orderdetails_damage_entry)
            }
            SAEToolbar(
                title = title,
                onClick = viewModel::goBack,
                scrollBehavior = behavior,
            )
        },
        bottomBar = {
            StickyFooter(
                onProceed = { viewModel.onProceed() },
                hasClaimEntity = viewModel.params?.damagedProductClaimEntity != null,
            )
        },
        snackbarHost = {
            if (globalSnackbarHostState != null) {
                // The snackbar host is rendered only when the view model supplies a global host
                // state; otherwise no snackbar can appear here.
                DefaultSnackbar(snackbarHostState = globalSnackbarHostState)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) {
        // padding(it) applies the Scaffold's inner padding so content is not covered by the
        // toolbar or the sticky footer; top and bottom window insets were zeroed above, so no
        // system-bar insets are added on top of this.
        Column(
            modifier = Modifier
                .padding(it)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
        ) {
            Content(viewModel, scrollState, onSolutionListener, dependencies, viewState, chipState)
        }
    }
}

/**
 * hasClaimEntity is nullable, but only true selects the damage CTA text; false and null both keep
 * the report-article text. The one caller here always passes a non-null value.
 */
@Composable
private fun StickyFooter(onProceed: () -> Unit, hasClaimEntity: Boolean?) {
    // Only the top corners are rounded so the footer looks like a sheet attached to the bottom
    // edge.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        color = Color.White,
        shadowElevation = AppTheme.dimensions.elevationCardBottom,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            var buttonText = stringResource(R.string.app_missing_products_report_article)
            if (hasClaimEntity == true) {
                buttonText = stringResource(R.string.app_orderdetails_damage_packagingDetailsCTA)
            }
            // The button only forwards the tap to onProceed; any validation, such as raising the
            // package-status error, is left to the view model.
            com.ixlenor.shared_ui.compose.components.buttons.Button(text = buttonText,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .testTag("btn_proceed"),
                onClick = onProceed,
            )
        }
    }
}

/**
 * Collects the error and loading flows itself, so changes to them are read inside this composable
 * instead of in the screen-level function.
 */
@Composable
private fun Content(
    viewModel: SelectDamagedProductsDetailsViewModel,
    scrollState: ScrollState,
    onSolutionListener: OnSolutionListener,
    dependencies: SelectDamagedProductDetailsScreenDependencies,
    viewState: SelectDamagedProductDetailsViewState,
    chipState: SelectDamagedProductChipState
) {
    val packageDamageStatusError by viewModel.packageDamageStatusError.collectAsStateWithLifecycle()
    val isLoading by viewModel.loadingViewState.collectAsStateWithLifecycle()
    // verticalScroll is applied before padding, so the 24.dp top and bottom padding scrolls along
    // with the content.
    val modifier = Modifier.verticalScroll(scrollState).padding(top = 24.dp, bottom = 24.dp).fillMaxWidth()
    Column(modifier) {
        // The progress indicator is placed inline above the title, not as an overlay, so it pushes
        // the rest of the column down while loading.
        if (isLoading) {
            StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
        }
        Text(text = stringResource(R.string.app_orderdetails_damage_packageDetailsTitle),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium,
        )
        // The extra explanatory line appears only for a missing-products claim, that is, when
        // params carry missingProductsClaimEntity.
        if (viewModel.params?.missingProductsClaimEntity != null) {
            Text(
                text = stringResource(R.string.app_missing_products_details_point1),
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular,
            )
        }
        Text(text = stringResource(R.string.app_orderdetails_damage_packageDetailsText),
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular,
        )
        Text(text = stringResource(R.string.app_orderdetails_damage_packagingDamaged),
            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MMedium,
        )
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // isProductDamaged is compared with == false and == true, so a null value leaves both
            // chips unselected with no check icon. After onSetPackageDamaged(false) causes an
            // emission of false, only this chip is selected and shows the check.
            FilterChip(
                selected = chipState.isProductDamaged == false,
                onClick = { viewModel.onSetPackageDamaged(false) },
                label = { Text(stringResource(R.string.app_orderdetails_damage_packagingNotDamaged)) },
                modifier = Modifier.testTag("chip_package_not_damaged"),
                leadingIcon =
                    if (chipState.isProductDamaged == false) {
                        { Icon(Icons.Filled.Check, contentDescription = null, Modifier.size(18.dp)) }
                    } else {
                        null
                    },
                shape = M,
                colors =
                    FilterChipDefaults.filterChipColors(
                        containerColor = AppTheme.colors.backgroundLightBrandMedium,
                        selectedContainerColor = AppTheme.colors.backgroundLightBrandHigh,
                    ),
                border =
                    FilterChipDefaults.filterChipBorder(
                        enabled = false,
                        selected = true,
                        borderColor = Color.Transparent,
                        selectedBorderColor = Color.Transparent,
                        borderWidth = 0.dp,
                    ),
            )
            // Mirror of the first chip for the damaged answer; because both chips read the same
            // nullable flag, at most one can be selected at a time.
            FilterChip(
                selected = chipState.isProductDamaged == true,
                onClick = {
                    viewModel.onSetPackageDamaged(true)
                },
                label = { Text(stringResource(R.string.app_orderdetails_damage_packagingDamaged)) },
                modifier = Modifier.padding(start = 8.dp).testTag("chip_package_damaged"),
                leadingIcon =
                    if (chipState.isProductDamaged == true) {
                        { Icon(Icons.Filled.Check, contentDescription = null, Modifier.size(18.dp)) }
                    } else {
                        null
                    },
                shape = M,
                colors =
                    FilterChipDefaults.filterChipColors(
                        containerColor = AppTheme.colors.backgroundLightBrandMedium,
                        selectedContainerColor = AppTheme.colors.backgroundLightBrandHigh,
                    ),
                border =
                    FilterChipDefaults.filterChipBorder(
                        enabled = false,
                        selected = true,
                        borderColor = Color.Transparent,
                        selectedBorderColor = Color.Transparent,
                        borderWidth = 0.dp,
                    ),
            )
        }
        // The hint is shown whenever the view model's error flag is true; this composable does not
        // decide when that flag is set.
        if (packageDamageStatusError) {
            Text(
                text = stringResource(R.string.app_orderdetails_damage_packagingDetailsErrorHint),
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = AppTheme.colors.contentDarkError,
                style = MRegular,
            )
        }
        // The section collects its own flows, so typing changes state that is read inside that
        // section rather than in the chip block.
        WriteMessageSection(viewModel, Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp))
        // viewState.isReload is passed to the captcha on each recomposition; solved results go
        // back through onSolutionListener, which the caller provides.
        Captcha(onSolutionListener,
            dependencies.appConfig,
            dependencies.networkConnectivityController,
            viewState.isReload,
        )
    }
}

/**
 * The field shows the text emitted by packageDamageDescription, and each edit goes to
 * onUpdateMessage, so typed characters appear only after the view model emits the new value.
 */
@Composable
private fun WriteMessageSection(viewModel: SelectDamagedProductsDetailsViewModel, modifier: Modifier) {
    val value by viewModel.packageDamageDescription.collectAsStateWithLifecycle()
    val packageDamageDescriptionError by viewModel.packageDamageDescriptionError.collectAsStateWithLifecycle()
    val inputValue = TextInputValue(value) { viewModel.onUpdateMessage(it) }
    val title = stringResource(R.string.app_orderdetails_damage_packagingDamageFurtherDetails)
    val furtherDetailsText = stringResource(R.string.app_orderdetails_damage_packagingFurtherDetailsText)
    // The description text is empty and carries only the error flag; equal minLines and maxLines
    // hold the field at three lines of height.
    TextFieldInput(inputValue,
        modifier.fillMaxWidth(),
        description = TextInputDescription("", packageDamageDescriptionError),
        placeholder = furtherDetailsText,
        label = title,
        maxLines = 3,
        minLines = 3,
    )
}
