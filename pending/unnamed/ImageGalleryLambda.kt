/*
 * Case 0 wraps the gallery in the app theme, then calls itself with case 1, which draws the screen
 * with the fragment's view model and utilities.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment

class ImageGalleryLambda(
    private val fragment: ImageGalleryFragment,
    private val case: Int
) {
    @Composable
    operator fun invoke() {
        when (case) {
            0 -> appTheme(false, null) {
                ImageGalleryLambda(fragment, 1)()
            }

            else -> showImageGalleryScreen(fragment.viewModel, fragment.miscUtils)
        }
    }
}
