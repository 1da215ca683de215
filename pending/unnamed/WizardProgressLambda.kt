/*
 * Draws an elevated card that shows a wizard's progress for one repeat prescription product.
 * Inside the card, a row holds the product's small image and name, and a progress indicator sits
 * below it, fed with the current step and the step list. It is declared on
 * AnimatedVisibilityScope, so it can only be called inside that scope. All colours, the shape and
 * the elevation come from the app theme.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.erx.RepeatPrescriptionProductInfo
import unnamed.AppTypography as AppTextStyles

@Composable
fun AnimatedVisibilityScope.WizardProgress(
  currentStep: Int,
  steps: List<RepeatPrescriptionProductInfo>,
  productImage: ProductImageModel,
  product: RepeatPrescriptionProductInfo
) {
  ElevatedCard(
    modifier = Modifier
      .padding(top = 24.dp)
      .padding(horizontal = 16.dp)
      .fillMaxWidth(),
    shape = BrandShapes.card,
    colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.paletteColor13),
    elevation = CardDefaults.elevatedCardElevation(defaultElevation = AppTheme.dimensions.cardElevation),
  ) {
    Column(
      modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()
    ) {
      Row(
        modifier = Modifier.fillMaxWidth()
      ) {
        SmallProductImage(productImage)
        // The name is taken from product, not from steps, and is set 12 dp after the image.
        Text(
          text = product.name,
          modifier = Modifier.padding(start = 12.dp),
          color = AppTheme.colors.paletteColor01,
          style = AppTextStyles.productTitle,
        )
      }
      // currentStep and steps are passed on unchanged, so any range check on the step index
      // happens in ProgressBarIndicator. Because padding comes after fillMaxSize, the 24 dp gap is
      // taken from inside the filled area.
      ProgressBarIndicator(
        currentStep = currentStep,
        steps = steps,
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .fillMaxSize()
          .padding(top = 24.dp)
      )
    }
  }
}
