package unnamed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

/**
 * Base of the Compose screens that name their view model as [viewModel] (written from its
 * subclasses; their Hilt_ classes extend the core [BaseFragment]). The subclass builds its view in
 * onCreateView and sets the view model up in onSetup/setupViews, which the core base calls.
 */
abstract class BaseComposeFragment<VM : BaseViewModel> : BaseFragment() {

    abstract val viewModel: VM

    override fun registerViewModel(): BaseViewModel = viewModel
}
