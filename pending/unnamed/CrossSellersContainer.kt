/*
 * Composable content for an animated-visibility scope that draws cross-seller recommendations in
 * one of two layouts, chosen by kind. A nonzero kind shows noveltiesProducts with the whole data
 * object, and zero shows topSellerProducts with padding, a title and the product list. Each click
 * adapter is remembered with onItemClick as its key, so it is rebuilt only when that callback
 * changes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.CrossSellerRecommendationArea

class CrossSellersContainer(
    val recommendationData: CrossSellerData?,
    val area: CrossSellerRecommendationArea,
    val onItemClick: (event: Any?) -> Unit,
    val kind: Int
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override operator fun invoke(scope: AnimatedVisibilityScope) {
        if (kind != 0) {
            // Null data draws nothing in this layout.
            val nonNullData = recommendationData ?: return
            noveltiesProducts(
                Modifier.testTag("top_dorsalin_products"),
                area,
                nonNullData,
                remember(onItemClick) { CrossSellerRecommendationMapper(onItemClick, area, 1) }
            )
        } else {
            // Null data or a null product list draws nothing.
            val products = recommendationData?.products ?: return
            // A null result from resolveTitle becomes an empty title.
            topSellerProducts(
                Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .testTag("v_cross_sellers_container"),
                resolveTitle(area) ?: "",
                remember(onItemClick) {
                    // This adapter is built with 19, and the mapper below uses mode 0, while the
                    // other layout uses mode 1.
                    RecommendationClickLambda(
                        onItemClick,
                        19
                    )
                },
                products, remember(onItemClick) {
                    CrossSellerRecommendationMapper(
                        onItemClick,
                        area,
                        0
                    )
                }
            )
        }
    }
}
