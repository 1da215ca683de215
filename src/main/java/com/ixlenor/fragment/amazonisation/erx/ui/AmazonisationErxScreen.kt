/*
 * Renders a static information screen built with Jetpack Compose. It shows a brand illustration, a
 * heading, four list buttons and a help button under a pinned toolbar. AmazonisationErxScreen sets
 * up the Scaffold and toolbar, and Content lays out the body. Both read the same view model from
 * AmazonisationErxScreenDependenciesCompositionLocal, so a provider must set that local above this
 * screen. The screen holds no state of its own: every click is forwarded straight to a view-model
 * method.
 */
package com.ixlenor.fragment.amazonisation.erx.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonMediumPreferred
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.tracking.amazonisationSchema
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AmazonisationErxScreen() {
    // A pinned behavior keeps the toolbar fixed while content scrolls. The same instance goes to
    // the toolbar and to the body's nestedScroll, so both see one scroll stream.
    val behavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The view model comes from the composition local rather than a parameter. Its goBack and
    // onFinish are passed as method references, so the toolbar never reads the local itself.
    val dependencies =
        AmazonisationErxScreenDependenciesCompositionLocal.current
    val viewModel = dependencies.viewModel

    // testTagsAsResourceId exposes every testTag below as a resource id for UI automation. The
    // interop connection lets this Compose tree take part in nested scrolling with a View-based
    // parent that hosts it.
    Scaffold(
        modifier =
            Modifier.semantics { testTagsAsResourceId = true }.fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(behavior, viewModel::goBack, viewModel::onFinish) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            Column(
                Modifier
                    .padding(padding)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(behavior.nestedScrollConnection),
            ) {
                // The outer Column only applies Scaffold padding, background and the scroll
                // connection. The scrolling itself happens inside Content.
                Content()
            }
        },
    )
}

@Composable
private fun Content() {
    // This reads the same local as the screen, so it resolves to the same view-model instance
    // while both sit under one provider.
    val dependencies =
        AmazonisationErxScreenDependenciesCompositionLocal.current
    val viewModel: AmazonisationErxViewModel = dependencies.viewModel

    // verticalScroll comes before padding, so the 16/24 dp padding scrolls with the content
    // instead of staying fixed around it.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        BrandIllustration(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.EmployeeCare,
        )

        Text(
            text = stringResource(id = R.string.app_amazonisation_erxTitle),
            modifier =
                Modifier.padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterHorizontally),
            color = AppTheme.colors.contentDarkPrimaryMax,
            textAlign = TextAlign.Center,
            style = XL2Medium,
        )

        // spacedBy puts 16 dp between each pair of options, with none before the first or after
        // the last. The top padding of 32 dp separates the group from the heading.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each option passes its own view-model handler as onClick. Adding an option means
            // adding a string resource and a matching view-model method.
            ErxInfoOption(
                modifier = Modifier.testTag("btn_erx_prescription_info"),
                title = stringResource(id = R.string.app_amazonisation_erx_option1),
                onClick = viewModel::onShowErxPrescriptionCardInfo,
            )

            ErxInfoOption(
                modifier = Modifier.testTag("btn_erx_prescription_info"),
                title = stringResource(id = R.string.app_amazonisation_erx_option2),
                onClick = viewModel::onShowErxPrintoutInfo,
            )

            ErxInfoOption(
                modifier = Modifier.testTag("btn_erx_prescription_info"),
                title = stringResource(id = R.string.app_amazonisation_erx_option3),
                onClick = viewModel::onShowPrivatePrescriptionInfo,
            )

            ErxInfoOption(
                modifier = Modifier.testTag("btn_erx_prescription_info"),
                title = stringResource(id = R.string.app_amazonisation_erx_option4),
                onClick = viewModel::onShowPaperPrescriptionInfo,
            )
        }

        // The help button is tagged with the tracking schema and a type attribute for session
        // analytics. Tapping it routes to the contact form through the view model.
        TextButtonMediumPreferred(
            stringResource(R.string.app_amazonisation_help_CTA),
            modifier =
                Modifier.padding(vertical = 32.dp)
                    .align(Alignment.CenterHorizontally)
                    .fsSchema(amazonisationSchema)
                    .fsAttribute("type", "amazonisation.contactFallback.CTA"),
            icon = TextButtonIcon(R.drawable.ic_chat, TextButtonIcon.Position.Start),
            onClick = viewModel::goToContactForm,
        )
    }
}

/**
 * Applies the caller's modifier first and then fillMaxWidth, so every option spans the column's
 * width. The tonal style and MinusTwo density are fixed here, so all options look the same.
 */
@Composable
private fun ErxInfoOption(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit,
) {
    ListButton(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        builder =
            ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .title(title)
                .density(ListButton.Density.MinusTwo),
    )
}

/**
 * The toolbar reuses the heading string as its title. Its navigation click runs onBack, while the
 * cancel action, tagged btn_close, runs onFinish. These are the only two exits apart from the list
 * and help buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    onFinish: () -> Unit,
) {
    SAEToolbar(
        stringResource(id = R.string.app_amazonisation_erxTitle),
        onClick = onBack,
        actions = {
            Button(
                stringResource(id = R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("btn_close"),
                style = Button.Style.TextActionBrand,
                onClick = onFinish,
            )
        },
        scrollBehavior = behavior,
    )
}
