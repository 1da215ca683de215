/*
 * Implements a no-argument function so the view model can hand out deferred actions, each
 * dispatching on its fixed index; the parameter branch reads a serialized bundle from the saved
 * state handle, decodes it and registers it again for saving.
 */
package unnamed

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment

/**
 * Runs one of the view model's deferred actions, selected by [index]:
 * 0 opens the next fragment, 1 navigates back, anything else restores the fragment parameters.
 */
class DeferredViewModelAction(
    private val viewModel: InteractionCheckViewModel,
    private val index: Int,
) : () -> Any? {
    /**
     * Cases 0 and 1 return Unit; the last case returns the decoded parameters or null.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val router = viewModel.router
                val fragment: BaseFragment = router.fragmentFactory.create()
                router.fragmentPresenter.showFragment(fragment)
                return Unit
            }
            1 -> {
                viewModel.goBack()
                return Unit
            }
            else -> {
                val savedStateHandle = viewModel.savedStateHandle
                val serializer = viewModel.paramsSerializer()
                // Any provider under the key is removed before the read, and a new one is
                // registered only after a successful decode.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                var params: InteractionCheckParams? = null
                if (bundle != null) {
                    val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        val decoded = serializer.codec.decode(bytes)
                        // Keep the decoded parameters saved across process death
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            FragmentParamsStateProvider(serializer, decoded),
                        )
                        // If the decoded value is not InteractionCheckParams the result is null,
                        // yet the provider was still registered with it.
                        params = decoded as? InteractionCheckParams
                    }
                }
                return params
            }
        }
    }
}
