/*
 * Shows a product's manufacturer and responsible-person text under a toolbar whose back action
 * goes through the view model's router. ManufacturerDetailsScreen collects the view model's state
 * flow and passes its two nullable strings into Content. Content stacks a centered logo and up to
 * two titled text sections in a scrolling column. Toolbar wraps SAEToolbar with a fixed title
 * string and the scroll behavior chosen by the screen.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Static local with a null default, so readers must handle null. Changing the provided value
 * recomposes the whole subtree below the provider.
 */
val LocalManufacturerDetailsDefaults: ProvidableCompositionLocal<ManufacturerDetailsStyleDefaults?> =
    staticCompositionLocalOf { null }

/**
 * Each section, a title plus its value, renders only for non-null, non-empty text. With both
 * empty, only the logo shows.
 */
@Composable
fun Content(manufacturerDetails: String?, responsiblePersonDetails: String?) {
    // fillMaxHeight comes before verticalScroll, so the column takes the parent's bounded height
    // and its children scroll inside it. rememberScrollState keeps the scroll offset across
    // recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The column aligns children to Start, so this align call centers only the logo, and the
        // text sections stay at the start edge.
        AppLogo(
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally),
            size = LogoSize.Large,
            color = LogoColor.Dark,
            type = LogoType.Consent,
        )

        // isNullOrEmpty smart-casts the value to non-null String inside this block. Only emptiness
        // is checked, so a string holding just a space still shows the title and a blank value.
        if (!manufacturerDetails.isNullOrEmpty()) {
            // The 40.dp top gap separates the first section from the logo.
            Text(
                text = stringResource(id = R.string.app_pdp_manufacturer_title1),
                modifier = Modifier.padding(
                    top = 40.dp,
                    start = 16.dp
                ),
                style = AppTextStyles.titleStyle,
            )
            // The shared 16.dp start inset keeps the value's left edge in line with its title, and
            // 4.dp ties the value closely to that title.
            Text(
                text = manufacturerDetails,
                modifier = Modifier.padding(
                    top = 4.dp,
                    start = 16.dp
                ),
                style = AppTextStyles.valueStyle,
            )
        }

        // This check does not depend on the manufacturer check, so the screen can show both
        // sections, either one alone, or neither.
        if (!responsiblePersonDetails.isNullOrEmpty()) {
            // Only 16.dp top gap, which assumes the manufacturer section sits above. Without that
            // section, this title sits 16.dp below the logo.
            Text(
                text = stringResource(id = R.string.app_pdp_manufacturer_title2),
                modifier = Modifier.padding(
                    top = 16.dp,
                    start = 16.dp
                ),
                style = AppTextStyles.titleStyle,
            )
            Text(
                text = responsiblePersonDetails,
                modifier = Modifier.padding(
                    top = 4.dp,
                    start = 16.dp
                ),
                style = AppTextStyles.valueStyle,
            )
        }
    }

}

/**
 * pinnedScrollBehavior is an experimental Material3 API, and testTagsAsResourceId is an
 * experimental Compose UI API, so both opt-ins are needed.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ManufacturerDetailsScreen(viewModel: ManufacturerDetailsViewModel) {
    rememberScrollState()
    // With pinned behavior the toolbar stays fixed while the content scrolls.
    val topAppBarScrollBeh = TopAppBarDefaults.pinnedScrollBehavior()

    // Collects only while the lifecycle is at least STARTED. Reading .value recomposes this screen
    // on every emission.
    val viewState = viewModel.stateFlow.collectAsStateWithLifecycle().value

    // testTagsAsResourceId exposes test tags as resource ids to UI test tools. The interop
    // connection lets nested scrolling reach a View-based parent. With zero window insets,
    // paddingValues holds only the space taken by the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(topAppBarScrollBeh) { viewModel.router.back() } },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // Both strings are passed through unchanged, including nulls, and Content decides
                // which sections appear.
                Content(
                    viewState.manufacturerDetails,
                    viewState.responsiblePersonDetails
                )
            }
        },
    )
}

/**
 * Back handling is not done here. The click lambda comes from the caller, and
 * ManufacturerDetailsScreen routes it to viewModel.router.back().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit
) {
    SAEToolbar(
        title = stringResource(id = R.string.app_pdp_manufacturer_entry),
        onClick = onBackClick,
        scrollBehavior = scrollBehavior
    )
}
