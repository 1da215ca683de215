package unnamed

import android.view.LayoutInflater
import android.view.View
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

/**
 * Base of the support and search screens that hold their view binding in a [ComposeHost] (written
 * from its subclasses; their Hilt_ classes extend the core [BaseFragment]). The view model is the
 * one that [provideViewModel] returns; a subclass that is a [ViewFactory] gets its view from
 * [createBindingView] and drops it in [releaseBinding], which the core base calls in onCreateView
 * and onDestroyView.
 */
abstract class ViewBindingFragment : BaseFragment() {

    open val bindingDelegate: ComposeHost<*>? get() = null

    abstract fun provideViewModel(): BaseViewModel

    override fun registerViewModel(): BaseViewModel = provideViewModel()

    open fun createBindingView(inflater: LayoutInflater): View =
        checkNotNull(bindingDelegate) { "${javaClass.simpleName} has no binding" }.inflate(inflater)

    open fun releaseBinding() {
        // noop by default
    }

    fun inflate(inflater: LayoutInflater): View = createBindingView(inflater)

    fun release() = releaseBinding()
}
