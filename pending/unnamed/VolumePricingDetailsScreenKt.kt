/*
 * Renders a volume pricing details screen: a scaffold with a top bar hosts scrollable content made
 * of an illustration, a title, an explanatory text and a card listing each volume price as a label
 * and value row. Data flows one way, from the state's volumePrices list down through the content,
 * table and line composables. Each composable reads the theme colors from the composition local
 * and casts them to BrandGradients, so it must run inside a theme that provides that type.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
    @Composable
    fun VolumePricingDetailsScreen(details: VolumePricingDetailsState) {
    val scrollState = rememberScrollState()
    // The same behavior goes to the top bar and, through its nestedScrollConnection, to the
    // content box, so scrolling the content updates the bar's scrolled appearance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Test tags are exposed as resource ids for UI tests, and the interop connection lets this
    // tree share nested scrolling with a View-based parent.
    val modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())
    val colors = AppColorsLocals.LocalAppColors.current as BrandGradients
    // Zero content insets keep the scaffold from adding system bar padding, so innerPadding
    // reflects only the top bar.
    Scaffold(
        modifier = modifier,
        topBar = { VolumePricingTopBar(details, scrollBehavior) },
        containerColor = colors.screenBackgroundColor,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding).nestedScroll(scrollBehavior.nestedScrollConnection)) {
            // The scroll state is created here and passed down, so it survives recomposition of
            // the content.
            VolumePricingDetailsContent(details.volumePrices, scrollState)
        }
    }
}

    @Composable
    fun VolumePricingDetailsContent(items: List<VolumeInfoItem>, scrollState: ScrollState) {
    // Padding comes before verticalScroll, so the 16 dp side margins stay fixed while everything
    // inside, including the table, scrolls.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp).verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column aligns children to Start, so the illustration overrides this with its own
        // centered alignment.
        IllustrationImage(
            Modifier.padding(top = 24.dp).align(Alignment.CenterHorizontally).size(width = 162.dp, height = 144.dp),
            IllustrationSize.Large,
            IllustrationTheme.Dark,
            IllustrationType.Coupon
        )
        Text(
            text = stringResource(R.string.app_promotion_volumePricing_overlay_title),
            modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
            style = AppTypography2.titleMedium
        )
        val overlayText = stringResource(R.string.app_promotion_volumePricing_overlay_text)
        val colors = AppColorsLocals.LocalAppColors.current as BrandGradients
        Text(
            text = overlayText,
            modifier = Modifier.padding(top = 2.dp).fillMaxWidth(),
            color = colors.paletteColor01,
            style = AppTypography2.bodyMedium
        )
        // An empty list still draws the card, just with no rows.
        VolumePricesTable(items)
    }
}

    @Composable
    fun VolumePricesTable(items: List<VolumeInfoItem>) {
    val colors = AppColorsLocals.LocalAppColors.current as BrandGradients
    Surface(
        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
        shape = AppShapes.cardShape,
        color = colors.surfaceColor,
        shadowElevation = 0.dp,
        border = null
    ) {
        Column {
            // One row per item, in list order, with no dividers between them.
            items.forEach { TableLine(it) }
        }
    }
}

    @Composable
    fun TableLine(item: VolumeInfoItem) {
    // The label takes weight 1f, so the value keeps its natural width at the trailing edge and
    // long labels wrap.
    Row(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(text = item.label, modifier = Modifier.weight(1f), color = (AppColorsLocals.LocalAppColors.current as BrandGradients).paletteColor02, style = AppTypography2.bodyMedium)
        Text(text = item.value, color = (AppColorsLocals.LocalAppColors.current as BrandGradients).paletteColor01, style = AppTypography2.bodyMedium)
    }
}
