/*
 * Builds the consent screen in Compose as a Scaffold with a conditional top bar, a scrollable body
 * (illustration, title and consent text with links) and a sticky footer with two buttons. Every
 * click is forwarded to ConsentManagementViewModel, which also provides the toolbar flag, the
 * snackbar host state and the progress indicator's input. The shop name comes from
 * dependencies.shopsManager. ConsentManagementScreen creates the scroll behavior and shares it
 * between the Scaffold and Toolbar. Content draws the body and overlays the progress indicator on
 * top of it.
 */
package com.ixlenor.fragment.consentmanagement.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SpannableText
import com.ixlenor.shared_ui.utils.spannableResource
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("ClickableViewAccessibility")
@Composable
fun ConsentManagementScreen(
    viewModel: ConsentManagementViewModel,
    dependencies: ConsentManagementScreenDependencies,
) {
    // The same behavior object is attached to the Scaffold's nested scroll and passed to Toolbar,
    // so scrolling the body updates the pinned app bar's scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // This is read once per composition. When it is null, the snackbarHost slot below composes
    // nothing.
    val snackBarHostState = viewModel.globalSnackbarHostState

    Scaffold(
        modifier =
            Modifier
                .semantics {
                    // This exposes testTag values such as btn_agree and tv_agb_text as resource
                    // ids for the whole tree, so UI tests that look elements up by resource id can
                    // find them.
                    testTagsAsResourceId = true
                }
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                firstLaunched = viewModel.isFirstLaunched(),
                scrollBehavior = scrollBehavior,
                onBackClick = viewModel::goBack,
            )
        },
        bottomBar = {
            StickyFooterContent(
                onAcceptAll = viewModel::onAcceptAll,
                onShowPrivacySettings = viewModel::onShowPrivacySettings,
            )
        },
        snackbarHost = {
            if (snackBarHostState != null) {
                DefaultSnackbar(snackbarHostState = snackBarHostState)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { contentPaddings ->

        Column(
            modifier =
                Modifier
                    .padding(contentPaddings)
                    .background(
                        AppTheme.colors.backgroundLightPrimaryLow,
                    )
                    .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The parent Column applies the Scaffold's content paddings, so the body sits between
            // the top bar and the sticky footer and is not covered by them.
            Content(viewModel, dependencies)
        }
    }
}

/**
 * Stacks the scrollable body and the progress indicator in a Box. The indicator is declared after
 * the column, so it is drawn above it, aligned to the top start corner.
 */
@Composable
fun Content(
    viewModel: ConsentManagementViewModel,
    dependencies: ConsentManagementScreenDependencies,
) {
    // The active shop's name is read twice below, once for the title template and once for the
    // consent text template.
    val shopsManager = dependencies.shopsManager

    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The horizontal padding is 16dp plus whatever paddingHorizontal() returns. The scroll
        // state is remembered across recompositions, and the two inner groups are separated by
        // 40dp.
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp + paddingHorizontal())
                .verticalScroll(
                    rememberScrollState(),
                    enabled = true,
                ),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BrandIllustration(
                    type = BaseBrandIllustration.Type.Dark,
                    illustration = BaseBrandIllustration.Illustration.Consent,
                    size = BrandIllustration.Size.Large,
                )

                // templateString receives the key shopName mapped to the active shop's name, to
                // fill into the title resource.
                Text(
                    text =
                        templateString(
                            R.string.app_onboarding_consent_title,
                            hashMapOf("shopName" to shopsManager.activeShop.name),
                        ),
                    style = XL2Medium,
                    textAlign = TextAlign.Center,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.app_onboarding_consent_title2),
                    style = LMedium,
                    textAlign = TextAlign.Center,
                )

                // onClick receives the clicked link's target string and compares it against four
                // exact values. Any other value matches no branch of the when and is ignored,
                // because there is no else branch.
                SpannableText(
                    modifier = Modifier.testTag(tag = "tv_agb_text"),
                    text = spannableResource(
                        R.string.app_onboarding_consent_text_new,
                        hashMapOf("shopName" to shopsManager.activeShop.name),
                    ),
                    style = LRegular,
                    onClick = { url ->
                        // Links in the consent text are matched by their placeholder or in-app target
                        when (url) {
                            "{privacyURL}" -> viewModel.goToPrivacy()
                            "{imprintURL}" -> viewModel.goToImprint()
                            "inapp://shopName" -> viewModel.goToShop()
                            "inapp://denyAll" -> viewModel.denyAll()
                        }
                    },
                )
                // The parent's spacedBy(16.dp) also adds 16dp before this spacer, so the bottom
                // gap below the text is 16 + 24 = 40dp.
                Spacer(
                    Modifier.height(24.dp),
                )
            }
        }
        // This receives the whole viewModel and spans the full width. It is drawn over the
        // scrolled content rather than inside it, so it stays in place while the column scrolls.
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

/**
 * Lays out two full-width buttons in a StickyFooter. The filled agree button calls onAcceptAll,
 * and the outlined settings button calls onShowPrivacySettings; both callbacks are passed through
 * unchanged.
 */
@Composable
fun StickyFooterContent(
    onAcceptAll: () -> Unit,
    onShowPrivacySettings: () -> Unit,
) {
    StickyFooter {
        Button(
            modifier =
                Modifier
                    .testTag(tag = "btn_agree")
                    .fillMaxWidth(),
            text = stringResource(R.string.app_general_CTA_agree),
            onClick = onAcceptAll,
        )
        Button(
            modifier =
                Modifier
                    .testTag(tag = "btn_settings")
                    .fillMaxWidth(),
            text = stringResource(R.string.app_more_settings_title),
            onClick = onShowPrivacySettings,
            style = Button.Style.Outlined,
        )
    }
}

/**
 * When firstLaunched is false, this composes nothing, so the top bar slot stays empty and
 * onBackClick cannot be triggered from here. When it is true, SAEToolbar gets the shared scroll
 * behavior and calls onBackClick on click.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    firstLaunched: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
) {
    if (firstLaunched) {
        SAEToolbar(
            scrollBehavior = scrollBehavior,
            onClick = onBackClick,
        )
    }
}
