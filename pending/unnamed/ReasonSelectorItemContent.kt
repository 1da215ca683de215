/*
 * Renders one item of a lazy list for the reason selector, picking its content by caseIndex: 0
 * gives a product card, 1 the option buttons, and every other index an error hint. Each branch
 * reads the shared state directly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

class ReasonSelectorItemContent(
    private val state: ReasonSelectState,
    private val caseIndex: Int
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (caseIndex) {
            0 -> {
                // A missing name falls back to an empty title, so the card always gets a string.
                val content = state.name ?: ""
                val subTitle = state.subtitle
                // The image is a fixed placeholder, not taken from the state.
                val src = "https://static.store.example/media/content/220x220/placeholder.png"

                SimpleProductCard(
                    modifier = Modifier
                        .padding(16.dp),
                    title = content,
                    topDescription = subTitle,
                    image = src
                )

            }
            // The buttons come straight from the state's options list.
            1->{ ListButtons(options = state.options)

            }else->{
            // Without an error this branch emits nothing.
            if (state.hasError) {
                // The icon and message sit side by side, aligned to the top, 16 dp below the
                // content above.
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .testTag("ll_error_hint"),

                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Icon and text both use paletteColor06, so LocalAppColors must hold an
                    // AppRcColors instance or the cast throws.
                    Icon(
                        modifier = Modifier
                            .size(16.dp)
                            .testTag("iv_seller_name"),
                        painter = painterResource(R.drawable.ic_info_outline),
                        contentDescription = "Rx selector error",
                        tint = (LocalAppColors.current as BrandGradients).paletteColor06
                    )
                    // The test tags on the row, icon and text let UI tests find the hint.
                    Text(
                        text = stringResource(id = R.string.rxByPrincipleModal_reasonRequiredErrorMessage),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .testTag("tv_required_error_message"),
                        color = (LocalAppColors.current as BrandGradients).paletteColor06,
                        style = AppTypography.errorText
                    )
                }
            }}
        }
    }
}
