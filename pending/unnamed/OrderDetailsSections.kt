/*
 * Composables that draw an order-details card and its rows. OrderDetailsSection wraps a full-width
 * Surface with a one-dp border and fills it by building and invoking a ScreenLambda from the
 * wrapper, item content and formatter. OrderDetailsShortInfo lays out one row: a label on the left
 * and, on the right, either a selectable block or plain ShowOrderNumber text, optionally followed
 * by a clickable surface.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

@Composable
fun OrderDetailsSection(
    modifier: Modifier,
    wrapper: OrderDetailsWrapper,
    priceFormatter: PriceFormatter,
    lazyItemContent: LazyItemContent
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = AppShapes.surfaceShape,
        color = BrandGradients.paletteColor13,
        border = BorderStroke(
            width = 1.dp,
            color = BrandGradients.paletteColor03,
        ),
    ) {
        // The lambda object is created inside the Surface content, so it is rebuilt and invoked
        // every time that content composes.
        ScreenLambda(wrapper, lazyItemContent, priceFormatter).invoke()
    }
}

@Composable
fun OrderDetailsShortInfo(
    text: String,
    testTag: String,
    title: String,
    subtitle: String,
    isClickable: Boolean = false,
    wrapper: OrderDetailsWrapper,
    onClick: LazyItemContent? = null,
    selectable: Boolean = false
) {
    // SpaceBetween pushes the label to the start and the value group to the end of the full-width
    // row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = AppTypography2.bodyStyle,
            color = BrandGradients.paletteColor01,
            modifier = Modifier.testTag(testTag = testTag)
        )
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Only the selectable branch wraps its content in a SelectionContainer, which lets the
            // user select and copy the text.
            if (selectable) {
                SelectionContainer {
                    ComposeSectionLambda(title, subtitle, 3).invoke()
                }
            } else {
                // In this branch, subtitle is not displayed; it is passed as the test tag of the
                // title text.
                ShowOrderNumber(text = title, testTag = subtitle)
            }

            if (isClickable) {
                // Keying remember on onClick and wrapper reuses the same handler across
                // recompositions and rebuilds it only when either key changes.
                val onClickState = remember(onClick, wrapper) {
                    ClickActionLambda(26, onClick, wrapper)
                }
                Surface(
                    modifier = Modifier
                        .background(
                            shape = AppShapes.buttonShape,
                            color = Color.Transparent
                        )
                        .clickable(onClick = onClickState),
                    shape = AppShapes.buttonShape,
                ) {
                }
            }
        }
    }
}

@Composable
fun ShowOrderNumber(
    text: String,
    testTag: String
) {
    // The end padding keeps the text 4 dp away from the clickable surface that can follow it in
    // the same row.
    Text(
        text = text,
        style = AppTypography2.bodyStyle,
        color = BrandGradients.paletteColor01,
        modifier = Modifier
            .padding(end = 4.dp)
            .testTag(testTag = testTag)
    )
}
