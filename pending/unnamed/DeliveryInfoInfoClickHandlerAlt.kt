// Index 9 of DeliveryInfoInfoClickHandler, the other version's category screen (unnamed
// CategoryViewModel; the built categories screens hold their own), moved out of
// DeliveryInfoInfoClickHandler.kt: no caller in this version builds a DeliveryInfoInfoClickHandler
// of index 9.
package unnamed

import android.os.Bundle

/**
 * Restores the category screen's fragment params from the saved state, as index 2 of
 * DeliveryInfoInfoClickHandler does, but a missing or mismatched value yields null instead of
 * throwing. receiver must be a CategoryViewModel.
 */
class DeliveryInfoInfoClickHandlerAlt(
    val receiver: Any,
    val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        val viewModel = receiver as CategoryViewModel
        val savedStateHandle = viewModel.savedStateHandle
        val coordinator = viewModel.fragmentParamsHandle
        savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
        val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
        if (bundle != null) {
            val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
            if (bytes != null) {
                val o = coordinator.serializer.decode(bytes)
                savedStateHandle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    CategoryParamsProvider(coordinator, o)
                )
                // The result is null on a type mismatch, yet the provider stays registered.
                return o as? CategoryFragmentArgs
            }
        }
        return null
    }
}
