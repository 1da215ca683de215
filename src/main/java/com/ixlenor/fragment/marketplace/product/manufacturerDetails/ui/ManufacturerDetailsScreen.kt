/*
 * Renders a manufacturer-details screen in Compose. ManufacturerDetailsScreen collects the view
 * model's state, builds a Scaffold with a back toolbar, and passes the manufacturer and
 * responsible-person strings to Content. Content shows a centred illustration, then a titled text
 * block for each string that is present. The toolbar's pinned scroll behaviour is driven by the
 * content column's nested scroll. A static composition local lets descendants reach the view model
 * and throws if read without a provider.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewState
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// Has no default; the host must provide the view model.
@SuppressLint("CompositionLocalNaming")
val ManufacturerDetailsViewModelCompositionLocal: ProvidableCompositionLocal<ManufacturerDetailsViewModel> =
    staticCompositionLocalOf {
        // Any read with no enclosing provider runs this lambda and fails at once. Because the
        // local is static, providing a new value recomposes the whole provided subtree.
        throw IllegalStateException("No ViewModel provided")
    }

@Composable
private fun Content(manufacturerDetails: String?, responsiblePersonDetails: String?) {
    // Filling the height before verticalScroll gives the column a bounded viewport, so long text
    // scrolls inside it instead of being clipped.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrandIllustration(
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.Consent
        )
        // Both null and "" skip the title and the body together. A whitespace-only string such as
        // " " still renders a title and a blank body.
        if (!manufacturerDetails.isNullOrEmpty()) {
            Text(
                text = stringResource(id = R.string.app_pdp_manufacturer_title1),
                modifier = Modifier
                    .padding(start = 16.dp, top = 40.dp),
                style = LMedium
            )
            Text(
                text = manufacturerDetails,
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp),
                style = MRegular
            )
        }
        // This check is independent of the manufacturer block. If only this string is present, its
        // title is the first text and sits 16 dp below the illustration instead of 40 dp.
        if (!responsiblePersonDetails.isNullOrEmpty()) {
            Text(
                text = stringResource(id = R.string.app_pdp_manufacturer_title2),
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp),
                style = LMedium
            )
            Text(
                text = responsiblePersonDetails,
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp),
                style = MRegular
            )
        }
    }

}

@Composable
fun ManufacturerDetailsScreen(viewModel: ManufacturerDetailsViewModel) {
    rememberScrollState()
    // The pinned behaviour keeps the top bar in place. Its state updates only from scroll events
    // routed through the content column's nestedScrollConnection below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Collection runs only while the lifecycle is at least STARTED. Reading .value here means
    // every new emission recomposes this whole function.
    val stateFlow: ManufacturerDetailsViewState = viewModel.manufacturerDetailsStateFlow.collectAsStateWithLifecycle().value

    // With zero contentWindowInsets, contentPadding carries only the top bar's size. System-bar
    // insets are left to the hosting container.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Applies to every descendant, so their test tags are exposed as resource ids to
                // UI automation tools.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                behavior = scrollBehavior,
                onBack = viewModel::goBack,
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(
            left = 0.dp,
            top = 0.dp,
            right = 0.dp,
            bottom = 0.dp,
        ),
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both fields may be null or empty. Content alone decides which sections appear, so an
            // empty state shows just the illustration.
            Content(stateFlow.manufacturerDetails, stateFlow.responsiblePersonDetails)
        }
    }

}

@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {
    // The back navigation item calls onBack, which the screen wires to viewModel::goBack. The
    // scroll behaviour passed in is the same one fed by the content's nested scroll.
    SAEBottomSheetToolbar(
        title = stringResource(id = R.string.app_pdp_manufacturer_entry),
        navigation = ToolbarNavigation.Back(onBack),
        scrollBehavior = behavior,
    )
}
