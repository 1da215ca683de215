/*
 * Renders a volume-pricing explanation sheet: a toolbar, an illustration, a title, explanatory
 * text and a two-column table of label/value rows taken from the view model's viewState.
 * VolumePricingDetailsScreen builds the Scaffold and hands the row list and a remembered
 * ScrollState to VolumePricingDetailsContent. That composable stacks the fixed content above
 * VolumePricesTable, which draws one header row and then one TableLine row per list entry, in list
 * order. The toolbar's click calls viewModel.goBack, and the scroll events of the content column
 * are routed both to the pinned top bar and, through interop, to the surrounding View hierarchy.
 */
package com.ixlenor.fragment.saesearch.volumePricing.ui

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel
import com.ixlenor.fragment.saesearch.volumePricing.ui.data.TableLine
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Shares its name with the data class; in the parameter type the name resolves to the class, while
 * calls passing a TableLine instance resolve to this composable.
 */
@Composable
private fun TableLine(
    line: TableLine,
) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The weighted label takes all width the value text leaves free, so the value stays at the
        // right end and a long label wraps instead of pushing the value out of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = line.label,
            style = MRegular,
            color = AppTheme.colors.contentDarkPrimaryStrong,
        )
        Text(
            text = line.value,
            style = MRegular,
            color = AppTheme.colors.contentDarkPrimaryMax,
        )
    }
}

@Composable
private fun VolumePricesTable(
    list: List<TableLine>,
) {
    // Rounded container in the brand tint, set 32dp below the introductory text.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp),
        color = AppTheme.colors.backgroundLightBrandMedium,
        shape = L,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Header of the table
            Row(
                modifier = Modifier
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Uses the same weight(1f) split as each TableLine row, so the header titles line
                // up with the label and value columns below.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.app_promotion_volumePricing_overlay_list_title1),
                    style = MMedium,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                )
                Text(
                    text = stringResource(R.string.app_promotion_volumePricing_overlay_list_title2),
                    style = MMedium,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                )
            }

            // An empty list leaves only the header row visible; duplicate entries are drawn as
            // separate rows.
            list.forEach {
                TableLine(it)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VolumePricingDetailsContent(
    list: List<TableLine>,
    state: ScrollState,
) {
    // Scrolls with the state passed in from the screen, so the scroll position is kept across
    // recompositions of this composable.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(state),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Fixed 162 by 144 dp size, centered horizontally even though the column aligns everything
        // else to the start.
        BrandIllustration(
            modifier = Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
                .size(width = 162.dp, height = 144.dp),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.Coupon,
        )

        Text(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth(),
            style = XL2Medium,
            text = stringResource(R.string.app_promotion_volumePricing_overlay_title),
        )

        Text(
            modifier = Modifier
                .padding(top = 2.dp)
                .fillMaxWidth(),
            style = MRegular,
            color = AppTheme.colors.contentDarkPrimaryMax,
            text = stringResource(R.string.app_promotion_volumePricing_overlay_text),
        )

        VolumePricesTable(list)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VolumePricingDetailsScreen(
    viewModel: VolumePricingDetailsViewModel,
) {
    // Remembered here and passed down, so the position survives recomposition of the content.
    val scrollState = rememberScrollState()
    // Pinned behavior keeps the top bar in place; scrolling only feeds its appearance through the
    // nested scroll connection attached to the column below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection forwards nested scroll from this Compose tree to a View-based parent,
    // letting an enclosing scrolling container such as a bottom sheet react to the content's
    // scrolling.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes Compose test tags as resource ids so View-based UI automation tools can
                // find the elements.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(id = R.string.app_promotion_volumePricing_tag),
                scrollBehavior = scrollBehavior,
                onClick = viewModel::goBack,
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        ) {
            // viewState is passed straight through as the table's row list, so whatever rows the
            // view model holds are what the table shows.
            VolumePricingDetailsContent(viewModel.viewState, scrollState)

            // Receives the whole view model, so whatever it displays is decided by that view model
            // rather than by this screen.
            StandardProgressIndicator(
                viewModel = viewModel,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
