/*
 * Groups a view name, context, attributes and parent, each nullable, with a required
 * FallbackViewCreator.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View

data class InflateRequest(
    val name: String?,
    val context: Context?,
    val attrs: AttributeSet?,
    val parent: View?,
    val fallbackViewCreator: FallbackViewCreator,
)
