/*
 * Renders a shop-choice screen: a scrollable column with a logo, a title and explanatory text, and
 * one button per shop the view model offers, with a progress indicator drawn over it.
 * SplashSelectShopScreen owns the scroll state and the Scaffold. Content reads availableShops and
 * reports each tap back through onShopSelectionChanged.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

@Composable
private fun Content(
    viewModel: SplashShopSelectionViewModel,
    scrollState: ScrollState,
) {
    // The progress indicator is declared after the Column, so the Box draws it on top, anchored at
    // the top start, over whatever content is scrolled beneath.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Side padding starts from 16dp and is adjusted by the current screen width class, and
        // spacedBy(24.dp) puts 24dp between the logo, the text block and the trailing spacer.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = horizontalScreenPadding(16.dp, currentScreenWidthClass()))
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the logo as decorative, so accessibility services
            // skip it.
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(R.drawable.logo_with_claim),
                contentScale = ContentScale.Fit,
                contentDescription = null
            )

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.app_general_shopselection_title),
                        style = AppTheme.typography.h2
                    )

                    Text(
                        text = stringResource(R.string.app_general_shopselection_text),
                        style = AppTheme.typography.h5,
                        color = AppTheme.colors.textSecondary
                    )
                }

                // Buttons appear in the order of availableShops, and each test tag is built from
                // the shop id, so an id value of 7 gives "mcv_item_7". Two shops with the same id
                // would share a tag.
                for (shop in viewModel.availableShops) {
                    ShopSelectionButton(
                        shop = shop,
                        modifier = Modifier.testTag("mcv_item_${shop.shopId.value}"),
                        onClick = {
                            viewModel.onShopSelectionChanged(shop)
                        })
                }
            }

            // Together with the 24dp arrangement gap before it, this spacer leaves 48dp of empty
            // space below the last shop button.
            Spacer(
                modifier = Modifier.height(24.dp)
            )
        }

        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun SplashSelectShopScreen(
    viewModel: SplashShopSelectionViewModel
) {
    // rememberScrollState keeps the scroll position across recompositions of this screen.
    val scrollState = rememberScrollState()

    // testTagsAsResourceId exposes the item test tags as resource ids to UI tests. The zero
    // content insets, together with the ignored padding parameter, mean the content is not inset
    // for system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize(),
        topBar = {},
        containerColor = AppTheme.colors.primaryBottomBarBg,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) { _ ->
        Content(viewModel, scrollState)
    }
}
