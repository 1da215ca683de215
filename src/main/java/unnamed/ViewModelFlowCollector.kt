/*
 * Suspending callable that only asks the given view model to show loading.
 */
package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class ViewModelFlowCollector(private val viewModel: BaseViewModel) {
    suspend operator fun invoke() {
        viewModel.showLoading()
    }
}
