package unnamed

import android.view.LayoutInflater
import android.view.View
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

/**
 * Base of the drawer screens that hold their view binding themselves and name their view model as
 * [presenter] (written from its subclass; its Hilt_ class extends the core [BaseFragment]). A
 * subclass that is a [ViewFactory] gets its view from [createView] and drops it in [destroyView],
 * which the core base calls in onCreateView and onDestroyView.
 */
abstract class BaseBottomSheetFragment<VM : BaseViewModel> : BaseFragment() {

    abstract val presenter: VM

    override fun registerViewModel(): BaseViewModel = presenter

    abstract fun createView(inflater: LayoutInflater): View

    abstract fun destroyView()

    fun inflate(inflater: LayoutInflater): View = createView(inflater)

    fun release() = destroyView()
}
