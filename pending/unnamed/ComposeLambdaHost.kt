/*
 * Builds the seller promotion card in three nested layers, chosen by caseIndex. Case 0 applies
 * SAETheme, case 1 provides the fragment's promotionConfig as ValueFormatterCompositionLocal, and
 * any other index renders the screen from the fragment's viewModel.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import com.ixlenor.fragment.seller.promotion.ui.SellerPromotionCardFragment

/** Composable content of the seller promotion card: theme, value formatter and screen. */
internal class ComposeLambdaHost(
    private val caseIndex: Int,
    private val fragment: SellerPromotionCardFragment,
) {
    @Composable
    operator fun invoke() {
        // Each layer creates a new host with the next index. Starting at 0 gives theme, then
        // formatter, then screen. Starting at 1 skips the theme, and any other index renders the
        // screen with neither.
        when (caseIndex) {
            0 -> SAETheme(content = { ComposeLambdaHost(1, fragment)() })
            1 -> CompositionLocalProvider(ValueFormatterCompositionLocal provides fragment.promotionConfig, content = { ComposeLambdaHost(2, fragment)() })
            else -> ComposeRenderer.SellerPromotionCardScreen(fragment.viewModel)
        }
    }
}
