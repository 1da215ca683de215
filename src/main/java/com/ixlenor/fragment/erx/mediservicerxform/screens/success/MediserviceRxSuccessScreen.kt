/*
 * Shows the confirmation screen after a Mediservice prescription form is sent: a brand
 * illustration, a title, a highlighted card with a link to a PDF, follow-up texts and an OK
 * button. The screen function builds the view model and the Scaffold, then hands the model to
 * Content for the scrolling body and to Toolbar for the top bar. Both the toolbar's close action
 * and the OK button call onFinish on the model, so leaving the screen takes one path.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependencies
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependenciesCompositionLocal
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The model is created through viewModel with an initializer, so the lambda runs only when the
 * current ViewModelStoreOwner has no instance yet. The wizard and dependencies passed on that
 * first composition stay in the model, and values passed on later recompositions are not used.
 * Dependencies come from the composition local unless a caller passes them.
 */
@Composable
fun MediserviceRxSuccessScreen(
    wizard: MediserviceRxFormWizard,
    dependencies: MediserviceRxFormDependencies = MediserviceRxFormDependenciesCompositionLocal.current,
    model: MediserviceRxSuccessViewModel = viewModel { MediserviceRxSuccessViewModel(wizard, dependencies) },
) {
    // The pinned behaviour keeps the top bar in place. Its nestedScroll connection on the Scaffold
    // lets the bar follow the scroll state of the content below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // With top and bottom content insets set to zero, innerPadding reserves only the top bar's
    // space. System bar insets are not added to the body.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(scrollBehavior, onClose = model::onFinish) },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Content brings its own vertical scroll, so this outer Column only applies the
            // Scaffold padding.
            Content(model)
        }
    }
}

@Composable
private fun Content(model: MediserviceRxSuccessViewModel) {
    // The padding comes after verticalScroll, so the 16/24 dp margins sit inside the scrolled area
    // and scroll with the content instead of staying fixed.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the illustration is centred horizontally. Every other child aligns to the start, as
        // the Column's default does.
        BrandIllustration(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.RX,
        )
        Text(
            text = stringResource(R.string.app_ch_mediservice_success_title),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 24.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL2Medium,
        )
        // A flat card with zero elevation. It is set apart from the page by its brand background
        // colour and the L shape.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            shape = L,
            color = AppTheme.colors.backgroundLightBrandMedium,
            shadowElevation = 0.dp,
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The click lambda ignores which link was pressed. Any link in this markdown text
                // calls openPdf on the model.
                MarkdownText(
                    string = StringValue.StringResource(R.string.app_ch_mediservice_new_success_text),
                    style = TextStyle(
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        fontSize = 16.sp,
                        letterSpacing = 0.02.sp,
                        lineHeight = 20.sp,
                    ),
                    onLinkClicked = {
                        model.openPdf()
                    }
                )
            }
        }
        // The top padding values (40, 16, 16, then 40 dp before the button) group the follow-up
        // text block apart from the card and the button.
        Text(
            text = stringResource(R.string.app_ch_mediservice_success_text1),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 40.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LRegular,
        )
        Text(
            text = stringResource(R.string.app_ch_mediservice_success_text3),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 16.dp),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium,
        )
        // The style copies LRegular and only replaces the colour with the slightly weaker
        // contentDarkPrimaryStrong. No link handler is passed here, unlike the card text above.
        MarkdownText(
            string = StringValue.StringResource(R.string.app_ch_mediservice_success_text4),
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 16.dp),
            style = LRegular.copy(
                color = AppTheme.colors.contentDarkPrimaryStrong,
            ),
        )
        // The button leads to the same onFinish as the toolbar's close icon, so both exits behave
        // the same.
        Button(
            text = stringResource(R.string.app_general_CTA_okay),
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth(),
            onClick = { model.onFinish() },
        )
    }
}

/**
 * Uses close navigation rather than back navigation. The callback is passed in from the screen
 * function as model::onFinish.
 */
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onClose: () -> Unit,
) {
    SAEToolbar(
        title = stringResource(R.string.app_prescription_mediservice_rx_healthdata_success_header),
        scrollBehavior = scrollBehavior,
        navigation = ToolbarNavigation.Close(onClose),
    )
}
