/*
 * Renders one lazy-list item of a product reviews screen, and which item it renders depends on the
 * load state given at construction. On state 0 it shows the product's rating summary, a full-width
 * write-review action and a divider, and their clicks go to the view model for navigation. In any
 * other state it shows an error summary, and clicking it asks the view model to load again. The
 * load state is fixed for each instance, so showing the other branch needs a new instance.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

class ProductReviewsContent(
    private val loadState: Int,
    private val viewModel: ProductReviewsViewModel
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        with(lazyItemScope) {
            // 0 renders the main content item, any other value the reviews section item
            when (loadState) {
                // Only exactly 0 counts as content, so every other value, negative or positive,
                // falls to the error branch.
                0 -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Product data is read from the view model each time this column
                        // recomposes and is passed unchanged to the summary section.
                        val uiState = viewModel.getProductData()
                        RatingGeneralInfoSection(
                            productData = uiState,
                            onClick = viewModel::goToProductReviewInformation
                        )
                        // The test tags tv_write_rating and v_line give UI tests stable handles on
                        // the button and the divider.
                        TextActionButton(
                            text = stringResource(R.string.app_pdp_rating_new),
                            modifier = Modifier.fillMaxWidth()
                                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                                .testTag("tv_write_rating"),
                            onClick = { viewModel.goToWriteReviewPage() })
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(vertical = 24.dp, horizontal = 16.dp)
                                .testTag("v_line"),
                            thickness = 1.dp,
                            color = AppTheme.colors.paletteColor03
                        )
                    }
                }

                else -> SummaryError(onClick = {
                    viewModel.load()
                })
            }
        }
    }
}
