/*
 * Picks the composable for one input section of the product review form by index; each section
 * gets 16 dp top padding and passes edits to the matching view model handler. The two-argument
 * overload always returns the rating section.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Input sections of the rating content: 0 is the rating, 1 the title, anything else the description.
 */
internal fun RatingContentLambda(
    viewModel: WriteProductReviewsViewModel,
    state: WriteProductReviewsState,
    index: Int
): @Composable () -> Unit =
    when (index) {
        0 -> @Composable {
            RatingInput(Modifier.padding(top = 16.dp), state.rating, viewModel::onUpdateRating)
        }
        1 -> @Composable {
            TitleInput(state, Modifier.padding(top = 16.dp), viewModel::onUpdateTitle)
        }
        else -> @Composable {
            // Any index other than 0 or 1, negatives included, yields the description input.
            DescriptionInput(state, Modifier.padding(top = 16.dp), viewModel::onUpdateDescription)
        }
    }

internal fun RatingContentLambda(
    state: WriteProductReviewsState,
    viewModel: WriteProductReviewsViewModel
): @Composable () -> Unit = RatingContentLambda(viewModel, state, 0)
