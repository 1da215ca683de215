/*
 * Renders one row of a lazy list by picking a composable from the integer kind and casting the
 * element at index to the type that composable takes. Nothing is computed ahead; each invoke reads
 * items[index] afresh, so the caller must keep kind and the element types in step.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.erx.BlockedPrescriptionProductEntity
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.components.models.product.details.Review
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

/**
 * kind picks the row renderer, and every element of items must match the type cast for that kind.
 * index must be within items.
 */
public class LazyListItemLambda(
    public val items: List<*>,
    public val kind: Int,
) : LazyItemContent {
  @Composable
  override public fun invoke(scope: LazyItemScope, index: Int) {
    // Example: with kind 1 and a Review at items[2], invoke at index 2 draws ReviewItem for that
    // review.
    when (kind) {
      0 -> {
        // The nullable cast lets a null element reach BitmapCardContent, which also gets the row
        // index.
        val bitmap = items[index] as Bitmap?
        val paletteColor14 = (LocalAppColors.current as BrandGradients).paletteColor14
        // Only the default elevation is set to 4 dp; other elevation states keep CardDefaults
        // values.
        val elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        // Modifier background and card container both use paletteColor14.
        Card(
            modifier = Modifier.fillMaxWidth().background(paletteColor14),
            colors = CardDefaults.cardColors(
              containerColor = (LocalAppColors.current as BrandGradients).paletteColor14
            ),
            elevation = elevation,
          ) { BitmapCardContent(bitmap, index) }
      }
      1 -> {
        val review = items[index] as Review?
        ReviewItem(
          reviewEntity = review,
        )
      }
      2 -> {
        // This cast is non-null, so a null element throws here, unlike kinds 0, 1, 3 and 4.
        val entry = items[index] as LazyListEntry
        entry.content(scope)
      }
      3 -> {
        // Kind 3 passes a trailing null that the kind 4 call omits; both pass false and the row
        // index.
        val entity = items[index] as RequestedPrescriptionProductEntity?
        PrescriptionProductItem(entity, false, index, null)
      }
      4 -> {
        val entity = items[index] as BlockedPrescriptionProductEntity?
        PrescriptionProductItem(entity, false, index)
      }
      else -> {
        // Any kind outside 0–4 treats elements as LazyListEntry, the same as kind 2.
        val entry = items[index] as LazyListEntry
        entry.content(scope)
      }
    }
  }
}
