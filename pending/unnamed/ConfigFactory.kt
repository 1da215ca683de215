package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry

/**
 * Runs one of several deferred actions on [receiver]; [id] selects the action.
 */
class ConfigFactory(
    val receiver: Any,
    val id: Int,
) : () -> Any? {
    /**
     * Id 1 expects a ShopSelectViewModel, and another receiver throws ClassCastException from the
     * branch's first cast.
     */
    override fun invoke(): Any? {
        when (id) {
            // This is the strict form of the fragment params read. A missing bundle, missing bytes or
            // a decoded value of another type all throw IllegalStateException.
            1 -> {
                val viewModel = receiver as ShopSelectViewModel
                val handle: SavedStateHandle = viewModel.savedStateHandle
                val args = viewModel.fragmentParamsHandle
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                    ?: throw IllegalStateException("Required value was null.")
                val params = args.serialize.deserialize(byteArray)
                    ?: throw IllegalStateException("Required value was null.")
                handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", SavedStateRegistry.SavedStateProvider { args.createParamsBundle(params) })
                return (params as? OnboardingSelectShopHolder)
                    ?: throw IllegalStateException("Required value was null.")
            }
        }
        // The ids that no caller in the start builds stand in ConfigFactoryAlt.
        return Unit
    }
}
