/*
 * Renders a security settings screen with a toolbar and one card holding switches for PIN and
 * biometric unlock. Both composables read the same view model from
 * SecurityScreenDependenciesCompositionLocale, so that local must be provided above
 * SecurityScreen. SecurityScreen builds the scaffold and close action and hosts
 * SecurityScreenContent. The content collects the view model's state, maps its flags onto the
 * switches, and sends each toggle back to the view model, whose next emitted state drives
 * recomposition.
 */
package com.ixlenor.fragment.security.security.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.SwitchWithLabel
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The opt-in is needed because TopAppBarDefaults.pinnedScrollBehavior is an experimental Material3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SecurityScreen(){
    val securityScreenDependencies = SecurityScreenDependenciesCompositionLocale.current
    val viewModel = securityScreenDependencies.viewModel
    // A pinned behavior keeps the toolbar fixed in place while content scrolls beneath it.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Zero top and bottom content insets stop the scaffold from adding system-bar padding, so the
    // padding passed into content covers only the top bar. Setting testTagsAsResourceId exposes
    // tags such as "sm_toggle_pin" as resource ids to UI automation.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize(),
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_more_safety_entry),
                navigation = ToolbarNavigation.Close(viewModel::onClose),
                scrollBehavior = topAppBarScrollBehavior
            )
        },
        content = { Box(Modifier.padding(it)) { SecurityScreenContent() } },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    )
}

@Composable
internal fun SecurityScreenContent() {
    val securityScreenDependencies = SecurityScreenDependenciesCompositionLocale.current
    val viewModel = securityScreenDependencies.viewModel
    // Each new emission of the state flow recomposes this content. The switches keep no local
    // state: checked always mirrors the view state, so a tap only changes a switch once the view
    // model emits an updated state.
    val securityScreenViewState by viewModel.securityScreenViewState.collectAsState()

    val isPinActivated = securityScreenViewState.isPinActivated
    val isBiometryPossible = securityScreenViewState.isBiometryPossible
    val isBiometryAvailable = securityScreenViewState.isBiometryAvailable
    val isBiometryActivated = securityScreenViewState.isBiometryActivated

    // The "cv_pin_fingerprint" tag lets UI tests locate the whole settings card.
    ElevatedCard(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
            .testTag("cv_pin_fingerprint"),
        shape = L,
        colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.dimensions.elevationCardLow)
    ) {

        // PIN ON/OFF
        SwitchWithLabel(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp + paddingHorizontal())
                .height(48.dp)
                .testTag("sm_toggle_pin"),
            label = stringResource(R.string.app_more_safety_pin),
            horizontal = Alignment.Start,
            checked = isPinActivated,
            onCheckedChange = viewModel::onUpdatePinActivated
        )
        // When biometry is not possible, the divider, the biometric switch and its subtitle are
        // left out entirely. When it is possible but not available, the switch still shows its
        // activated value but cannot be toggled. For example, possible=true, available=false and
        // activated=true gives a checked, disabled switch.
        if (isBiometryPossible) {

            // Padding of 16 dp applies on all four sides, which spaces the divider away from both
            // switches and the card edges.
            HorizontalDivider(
                modifier = Modifier
                    .padding(16.dp)
                    .height(1.dp),
                color = AppTheme.colors.contentDarkPrimaryMin
            )

            // FACE/TOUCH ID ON/OFF
            SwitchWithLabel(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(horizontal = 16.dp)
                    .height(48.dp)
                    .testTag("sm_toggle_biometrics"),
                label = stringResource(R.string.app_more_safety_biometric_title),
                horizontal = Alignment.Start,
                checked = isBiometryActivated,
                enabled = isBiometryAvailable,
                onCheckedChange = viewModel::onUpdateBiometricActivated
            )

            // FACE/TOUCH ID SUB TITLE
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                text = stringResource(R.string.app_biometric_subtitle),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )
        }
    }
}
