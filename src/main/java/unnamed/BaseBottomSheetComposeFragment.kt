package unnamed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

/**
 * Base of the drawer screens drawn in Compose that name their view model as [presenter] (written
 * from its subclasses; their Hilt_ classes extend the core [BaseFragment]). The subclass builds
 * its view in onCreateView.
 */
abstract class BaseBottomSheetComposeFragment<VM : BaseViewModel> : BaseFragment() {

    abstract val presenter: VM

    override fun registerViewModel(): BaseViewModel = presenter
}
