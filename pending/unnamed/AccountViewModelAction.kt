/*
 * Wraps an AccountViewModel and an integer code as a no-argument function, so each call runs one
 * view-model operation picked by that code. Codes 0, 1, 3 and any other value return Unit, while
 * code 2 returns the restored AccountFragmentParams or null.
 */
package unnamed

import android.os.Bundle
import com.ixlenor.fragment.account.account.AccountFragmentParams
import com.ixlenor.fragment.account.account.AccountViewModel
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperParams

class AccountViewModelAction(private val viewModel: AccountViewModel, private val action: Int) : () -> Any? {

    override fun invoke(): Any? = when (action) {
        // Opens the home wrapper fragment with Account as its entry source, configuring the
        // transition with stack reset and animation before committing it.
        0 -> {
            val router = viewModel.router
            val fragment = AmznHomeWrapperFragment()
            fragment.setFragmentParams(AmznHomeWrapperParams(AmznEntrySource.Account))
            val transition = router.fragmentPresenter.beginTransition()
            transition.setFragment(fragment)
            transition.setResetStack(true)
            transition.setAnimated(true)
            transition.commit()
            Unit
        }
        1 -> {
            viewModel.handleMenuAction("SWITCH_SHOP")
            Unit
        }
        2 -> {
            // Restores the fragment params from the saved state and registers them to be saved again
            val handle = viewModel.savedStateHandle
            val serializer = viewModel.getParamsSerializer()
            // The provider is cleared before reading and registered again only when stored bytes
            // exist, so a missing bundle or byte array leaves no provider behind.
            handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            var params: AccountFragmentParams? = null
            val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
            if (bundle != null) {
                val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                if (byteArray != null) {
                    val restored = serializer.codec.decode(byteArray)
                    handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__") {
                        Bundle().apply { putByteArray("__FRAGMENT_PARAMS__", serializer.codec.encode(restored)) }
                    }
                    // A decoded value of another type yields null here, though its provider is
                    // still registered.
                    params = restored as? AccountFragmentParams
                }
            }
            params
        }
        3 -> {
            viewModel.refreshLoginStatus(true)
            Unit
        }
        else -> {
            viewModel.refreshLoginStatus(true)
            Unit
        }
    }
}
