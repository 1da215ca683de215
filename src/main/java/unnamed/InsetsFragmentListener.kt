/*
 * Sends fragment results and window insets to one two-argument handler: either the request key and
 * bundle, or the combined system bar and cutout insets with the view's margin params.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener

class InsetsFragmentListener(
    val insetsHandler: (Any?, Any?) -> Any?,
) : OnApplyWindowInsetsListener, FragmentResultListener {
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle,
    ) {
        insetsHandler(requestKey, result)
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemBarsWithCutout =
            insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        insetsHandler(systemBarsWithCutout, layoutParams)
        // Reassigning requests a layout so the handler's margin edits apply.
        v.layoutParams = layoutParams
        // Consumed insets are not passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
