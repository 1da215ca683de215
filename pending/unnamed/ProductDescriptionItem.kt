/*
 * Draws one of two product detail list items, chosen by type: 0 shows the short description text,
 * and any other value shows the active ingredients section for the product.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.pimproduct.PIMProductEntity

class ProductDescriptionItem(val product: PIMProductEntity, val type: Int) {

    @Composable
    fun LazyItemScope.Content() {
        when (type) {
            // Only the short text gets 16 dp horizontal padding, while both items get 24 dp top
            // padding.
            0 -> ProductDescriptionShortText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp),
                shortText = product.descriptionShort
            )

            else -> PDPActiveIngredientsSection(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                product = product
            )
        }
    }
}
