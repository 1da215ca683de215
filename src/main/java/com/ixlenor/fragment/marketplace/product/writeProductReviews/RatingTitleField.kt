/*
 * Renders a single-line Compose text input for a review's title, mirroring the description field
 * with a larger style. The text comes from the InReview state passed in, and edits are only passed
 * on to the view model's onUpdateTitle. Until a new state with an updated review reaches a new
 * instance, the shown title stays the same. A placeholder from string resources is emitted ahead
 * of the inner text field whenever the title in state is empty.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import com.ixlenor.compose.titleMediumMedium
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Keeps no state of its own, so the modifier, review and view model passed in fully decide what is
 * shown and where edits go.
 */
class RatingTitleField(
    private val modifier: Modifier,
    private val review: WriteProductReviewsViewState.InReview,
    private val viewModel: WriteProductReviewsViewModel
)
{
    @Composable
    fun content() {
        // Controlled field: the shown text is always review.title, and edits take effect only
        // through onUpdateTitle. With singleLine set, Enter does not insert a newline.
        BasicTextField(
            value = review.title,
            onValueChange = {
                viewModel.onUpdateTitle(it)
            },
            modifier = modifier
                .fillMaxWidth(),
            readOnly = false,
            textStyle = titleMediumMedium.copy(color = AppTheme.currentColors.textPrimary),
            singleLine = true,
            maxLines = 1,
            cursorBrush = SolidColor(AppTheme.currentColors.textPrimary),
            decorationBox = { innerTextField ->
                // Placeholder text while the field is empty
                if (review.title.isEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The placeholder shares titleMediumMedium with the typed text and differs
                        // only by the secondary color, so the hint occupies the same position as
                        // the title that replaces it.
                        Text(
                            text = stringResource(R.string.app_ratings_write_ratingTitle),
                            color = AppTheme.currentColors.textSecondary,
                            style = titleMediumMedium,
                        )
                    }
                }
                innerTextField()
            }
        )
    }
}
