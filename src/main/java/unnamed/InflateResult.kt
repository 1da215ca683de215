package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View

// Result of inflating a view.
// Fields: view (View), name (String), context (Context), attrs (AttributeSet)
data class InflateResult(
    val view: View?,
    val name: String,
    val context: Context,
    val attrs: AttributeSet?,
)
