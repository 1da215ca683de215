/*
 * Renders the screen that tells the user some products are not available, for Now delivery when
 * the state's isNowDelivery flag is true and for the cc/PickUp mode when it is false. Both
 * composables read the view model from LocalViewModel, so a caller must provide it above them.
 * NowNotSupportedProductsScreen picks the title and builds a Scaffold whose top bar and body share
 * one pinned scroll behavior. NowNotSupportedProductsScreenContent lays out a scrolling column of
 * illustration, message and product card. One flag selects the title, illustration and message, so
 * all three always switch together.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background as backgroundModifier

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Static local whose default calls error(), so reading it with no CompositionLocalProvider
 * supplying a view model throws IllegalStateException.
 */
val LocalViewModel: ProvidableCompositionLocal<NowNotSupportedProductsViewModel> =
    staticCompositionLocalOf { error("NowNotSupportedProductsViewModel not provided") }

@Composable
fun NowNotSupportedProductsScreen() {
    val viewModel = LocalViewModel.current
    val uiState = viewModel.uiState
    // Example: isNowDelivery true gives app_general_now_nowTitle, false gives app_now_cc; the
    // choice is redone on each recomposition.
    val title = if ((uiState.value).isNowDelivery)
        stringResource(R.string.app_general_now_nowTitle)
    else
        stringResource(R.string.app_now_cc)

    // Pinned behavior keeps the bar in place while scrolling; the same instance goes to the top
    // bar and the body so both track one scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Both colors are transparent, so whatever is drawn behind the Scaffold shows through.
    val color = Color.Transparent
    val color1 = Color.Transparent

    // Forwards nested scroll from this Compose tree to an enclosing View-based scrolling parent.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    Scaffold(
        modifier = Modifier
            .semantics(false) { }
            .background(color)
            .nestedScroll(nestedScrollConnection),
        topBar = { NowNotSupportedProductsTopBar(title, viewModel, scrollBehavior) },
        containerColor = color1,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),

        content = {
            NowNotSupportedProductsScaffoldContent(scrollBehavior)
        }
    )

}

@Composable
fun NowNotSupportedProductsScreenContent() {
    val viewModel = LocalViewModel.current
    val uiState = viewModel.uiState
    // The state value is read once and the same snapshot feeds the flag and the card.
    val value = uiState.value

    // A new empty list is created on every composition and handed to the card content.
    val list = ArrayList<Any?>()
    val isNowDelivery = value.isNowDelivery
    // Same flag as the message below: true gives NOW with the delivery title, false gives PickUp
    // with the cc title.
    val illustration = if (isNowDelivery) IllustrationKind.NOW else IllustrationKind.PickUp
    val s = if (isNowDelivery)
        stringResource(R.string.app_cart_now_delivery_notavailableproducts_title)
    else
        stringResource(R.string.app_cart_now_cc_notavailableproducts_title)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .backgroundModifier(AppTheme.colors.paletteColor13)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        Arrangement.Top,
        Alignment.CenterHorizontally,

        content = {
          AppIcon(
                Modifier
                    .padding(top = 24.dp)
                    .testTag("iv_now"),
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                resId = illustration
            )
            Text(
                text = s,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("tv_message"),
                textAlign = TextAlign.Start,
                style = AppTypography2.bodyStyle
            )
            ElevatedCard(
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .testTag("mcv_products"),
                AppShapes.cardShape,
                CardDefaults.cardColors(
                    containerColor = AppTheme.colors.paletteColor14
                ),
                CardDefaults.cardElevation(defaultElevation = 0.dp),

            ) {
                // Receives the state snapshot read above.
                NowNotSupportedProductsCardContent(value, list)
            }
            Spacer(Modifier.height(40.dp))
        })

}
