/*
 * Renders the PIN setup screen: a scaffold with a closing toolbar around content that shows an
 * optional shop logo, a prompt and a security PIN entry field. Both composables get the view model
 * and helpers from SetupPinScreenDependenciesCompositionLocale. Data moves in one direction. The
 * view model's pinViewState is collected as state and decides the prompt text, its colour and the
 * digits shown. Each edit in the field goes back through onEnteredPinChanged, and the state that
 * results recomposes the content.
 */
package com.ixlenor.fragment.security.setup.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.shared_ui.compose.PinEntryBuilder
import com.ixlenor.shared_ui.compose.PinEntryType
import com.ixlenor.shared_ui.compose.PinEntryView
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEToolbar

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Outer shell with a top bar. Because the content window insets are zero, Scaffold adds no system
 * bar padding, so paddings only move the content below the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetupPinScreen() {
    val dependencies = SetupPinScreenDependenciesCompositionLocale.current
    val viewModel = dependencies.viewModel
    // With the pinned behaviour the toolbar stays fixed and does not collapse when the content
    // scrolls.
    val scroll = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics {
                // Expose test tags as resource ids
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .testTag("rl_set_pin"),
        topBar = {
            SAEToolbar(
                title = stringResource(id = com.ixlenor.R.string.app_more_safety_pin_title),
                scrollBehavior = scroll,
                navigation = ToolbarNavigation.Close(viewModel::onClose)
            )
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddings ->
        Column(modifier = Modifier.padding(paddings)) {
            SetupPinScreenContent()
        }
    }
}

@Composable
internal fun SetupPinScreenContent() {
    // Reads the same dependency local as SetupPinScreen, so this content can also be composed
    // without the scaffold, as long as that local is provided.
    val dependencies = SetupPinScreenDependenciesCompositionLocale.current

    val shopUtils = dependencies.shopUtils
    val leanplumManager = dependencies.leanplumManager
    val configManager = dependencies.configManager
    val viewModel = dependencies.viewModel

    // collectAsState recomposes this content each time the view model publishes a new
    // SetupPinScreenViewState.
    val viewState by viewModel.pinViewState.collectAsState()
    // The lookup uses the active shop id and two logo values from leanplumManager. A null result
    // leaves saeLogoId null and hides the logo. Any other result is used as a drawable resource
    // id.
    val saeLogoId: Int? = shopUtils.getLargeLogoForShop(
        configManager.activeShop.shopId,
        leanplumManager.redCareLogo,
        leanplumManager.saeTransitionLogo
    )?.toInt()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (saeLogoId != null) {
            Image(
                modifier = Modifier
                    .padding(top = 48.dp)
                    .wrapContentSize()
                    .testTag("iv_sa_logo"),
                painter = painterResource(id = saeLogoId),
                contentDescription = null
            )
        }

        Text(
            modifier = Modifier
                .padding(top = 28.dp)
                .testTag("tv_pin_info"),
            text = when {
                // Branch order matters here: during the validation step the repeat prompt is shown
                // even when showPinError is also true.
                viewState.isValidationStep -> stringResource(id = com.ixlenor.R.string.app_more_safety_pin_repeat)
                viewState.showPinError -> stringResource(id = com.ixlenor.R.string.app_more_safety_pin_nomatch)
                else -> stringResource(id = com.ixlenor.R.string.app_more_safety_pin_input)
            },
            color = if (viewState.showPinError) {
                // Only showPinError decides the colour. For example, with isValidationStep and
                // showPinError both true, the repeat prompt is drawn in the error colour.
                AppTheme.colors.contentDarkError
            } else {
                AppTheme.colors.contentDarkPrimary
            },
            textAlign = TextAlign.Center,
            style = LRegular
        )

        // remember keeps one FocusRequester across recompositions, so the modifier below and the
        // focus effect both use the same instance.
        val focusRequester = remember { FocusRequester() }
        PinEntryView(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .testTag("pev_pin_entry"),
            builder = PinEntryBuilder()
                .type(PinEntryType.Security)
                .text(
                    when {
                        // The field shows the pin of the current step, so it switches from
                        // firstPin to validationPin when the validation step starts. onTextChange
                        // sends every edit to the view model and ignores its second argument.
                        viewState.isValidationStep -> viewState.validationPin
                        else -> viewState.firstPin
                    }
                )
                .onTextChange { pin, _ ->
                    viewModel.onEnteredPinChanged(pin)
                }
        )

        // Focus effects
        LaunchedEffect(key1 = Unit) {
            // Keyed on Unit, this effect runs once when the content enters composition and moves
            // focus to the PIN field after its focusRequester modifier is attached.
            focusRequester.requestFocus()
        }
    }
}
