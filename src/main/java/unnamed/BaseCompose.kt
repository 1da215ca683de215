package unnamed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

/**
 * Base of the NFC and push-permission Compose screens (written from its subclasses; their Hilt_
 * classes extend the core [BaseFragment]). Their hooks under these names: [getViewModel] is the
 * screen's view model, [bindDependencies] runs where the core base sets up (onCreate, once
 * injected), [onViewReady] once the view exists.
 */
abstract class BaseCompose<VM : BaseViewModel> : BaseFragment() {

    abstract fun getViewModel(): BaseViewModel

    abstract fun bindDependencies()

    abstract fun onViewReady()

    override fun registerViewModel(): BaseViewModel = getViewModel()

    override fun onSetup() = bindDependencies()

    override fun setupViews() = onViewReady()
}
