/*
 * Groups the inputs for loading from a primary URL with an optional fallback URL into a container,
 * plus optional callbacks for bitmap, success and total failure.
 */
package unnamed

import android.graphics.Bitmap
import android.view.ViewGroup
import java.util.concurrent.ExecutorService

data class FallbackLoadRequest(
    val container: ViewGroup,
    val fallbackUrl: String?,
    val primaryUrl: String,
    val resourceProvider: PipMediaState,
    val mediaExecutor: ExecutorService,
    val isReleased: () -> Boolean,
    val callbacks: TaskHolder?,
    val errorContext: String,
    val onBitmapReady: ((Bitmap) -> Unit)?,
    val onSuccess: (() -> Unit)?,
    val onTotalFailure: (() -> Unit)?,
)
