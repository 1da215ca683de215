/*
 * Holds the parameters for one bitmap download; both limits default to -1, and the context and
 * config default to null.
 */
package unnamed

import android.content.Context
import com.clevertap.android.sdk.CleverTapInstanceConfig

data class BitmapDownloadRequest(
    val bitmapPath: String?,
    val fallbackToAppIcon: Boolean = false,
    val context: Context? = null,
    val instanceConfig: CleverTapInstanceConfig? = null,
    val downloadTimeLimitInMillis: Long = -1,
    val downloadSizeLimitInBytes: Int = -1
)
