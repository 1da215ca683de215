/*
 * Dispatches view-model actions by integer code. Code 0 opens the home wrapper on the orders-list
 * tab, codes 1 and 2 set the selection, code 3 restores the saved fragment params, and any other
 * code navigates back. Code 3 returns the restored state or null, and every other branch returns
 * Unit.
 */
package unnamed

import android.os.Bundle
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment

internal class HomeWrapperActions(
    private val viewModel: OrderPickerViewModel,
    private val action: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                // Opens the home wrapper on the orders list tab.
                val router = viewModel.router
                val tab = HomeWrapperTab.OrdersList
                val fragment: BaseFragment = AmznHomeWrapperFragment()
                // The tab reaches the new fragment through HomeWrapperParams, which are set before
                // the transition is built.
                fragment.setParameters(HomeWrapperParams(tab))
                val transition: FragmentPresenter.Transition = router.fragmentPresenter.newTransition()
                transition.setFragment(fragment)
                transition.addToBackStack(true)
                transition.animate(true)
                transition.commit()
                return Unit
            }
            1 -> {
                // Code 1 clears the selection flag and code 2 sets it.
                viewModel.updateSelection(false)
                return Unit
            }
            2 -> {
                viewModel.updateSelection(true)
                return Unit
            }
            3 -> {
                // Restores the serialized fragment params and registers a provider that saves them again.
                val savedStateHandle = viewModel.savedStateHandle
                val fragmentParamsSerializer = viewModel.getFragmentParamsHandle()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle: Bundle? = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                if (bundle != null) {
                    val bytes: ByteArray? = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        val params: Any? = fragmentParamsSerializer.paramsSerializer.deserialize(bytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            OrderPickerParamsProvider(fragmentParamsSerializer, params)
                        )
                        // The provider is registered even when the params aren't an
                        // OrderListFragmentState. In that case the cast yields null, the same
                        // result as a missing bundle or byte array.
                        return params as? OrderListFragmentState
                    }
                }
                return null
            }
            else -> {
                // Any code above 3 goes back one step through the navigator.
                viewModel.router.navigator.back()
                return Unit
            }
        }
    }
}
