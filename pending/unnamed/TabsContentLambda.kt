/*
 * Draws one tab per title and ties selection to the pager. A tab is selected when its index equals
 * pagerState.currentPage, and tapping it launches scrollToPage on the given scope, so the pager
 * jumps without animation. Variant 0 draws plain tabs with bold, secondary-colored titles. Any
 * other value draws clipped tabs whose background switches between two gradient colors by
 * selection. The tabs are emitted in sequence, so the caller supplies the row that lays them out.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

class TabsContentLambda(
    val tabs: List<String>,
    val pagerState: PagerState,
    val scope: CoroutineScope,
    val variant: Int
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            scope.launch {
                                // scrollToPage is a suspend call, which is why it is launched on
                                // scope; the change to currentPage recomposes the tabs with the
                                // new selection.
                                pagerState.scrollToPage(index)
                            }
                        },
                        text = {
                            AppText(
                                text = tab,
                                style = AppTypography.body.plus(
                                    other = TextStyle(
                                        fontWeight = FontWeight.Bold
                                    )
                                ),
                                color = currentColors.secondary
                            )
                        }
                    )
                }
            }
            else -> {
                // Each tab builds its own click lambda, which captures that tab's index.
                tabs.forEachIndexed { index, tab ->
                    val selected = pagerState.currentPage == index
                    // Shared by the tab itself and the clickable background
                    val onClick: () -> Unit = {
                        scope.launch {
                            pagerState.scrollToPage(index)
                        }
                    }
                    // Clipping comes before background so the fill follows the tab shape, and
                    // clickable comes after it so taps on the filled area also scroll.
                    Tab(
                        selected = selected,
                        onClick = onClick,
                        modifier = Modifier
                            .clip(AppShapes.tabShape)
                            .background(
                                color = if (selected) {
                                    // The selected tab gets the gradient fill and all others get
                                    // the outline color; with currentPage 1, only index 1 uses
                                    // secondaryGradients.
                                    AppTheme.colors.secondaryGradients
                                } else {
                                    AppTheme.colors.secondaryGradientsOutline
                                }
                            )
                            .clickable(onClick = onClick),
                        text = {
                            AppText(
                                text = tab,
                                style = AppTypography.body.plus(
                                    other = TextStyle(
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                            )
                        },
                        interactionSource = TabInteractionSource()
                    )
                }
            }
        }
    }
}
