package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Holds a fragment's view binding from inflate until the fragment's release clears it. The
 * factory is the binding's inflate function.
 */
class ComposeHost<T>(private val factory: (LayoutInflater) -> T) {

    var binding: T? = null

    fun inflate(inflater: LayoutInflater): View {
        val created = factory(inflater)
        binding = created
        return (created as ViewBinding).root
    }
}
