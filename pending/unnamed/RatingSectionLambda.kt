/*
 * Supplies the decoration for the review text fields, checking the matching text in the shared
 * InReview state each time it composes. The kind given at construction fixes once which field and
 * which hint string and style this instance uses.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

// Decoration box of the review text fields: shows a placeholder while the field is empty, then the field itself.
// Kind 0 decorates the description field, any other kind the title field.
class RatingSectionLambda(private val state: InReview, private val kind: Int) {
  @Composable
  operator fun invoke(innerTextField: @Composable () -> Unit) {
    // Only 0 selects the description branch; every other value, negative ones included, gets the
    // title hint.
    when (kind) {
      0 -> if (state.description.isEmpty()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
          Text(text = stringResource(R.string.app_ratings_write_ratingText),
              color = BrandGradients.placeholderColor, style = AppTypography.placeholderText)
        }

      }
      else -> if (state.title.isEmpty()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
          Text(text = stringResource(R.string.app_ratings_write_ratingTitle),
              color = BrandGradients.placeholderColor, style = AppTypography.placeholderTitle)
        }

      }
    }
    // The inner field is composed on every path, after any hint, so the field itself never
    // disappears while the hint shows.
    innerTextField()
  }
}
