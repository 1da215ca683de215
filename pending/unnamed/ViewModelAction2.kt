/*
 * Dispatches on kind: 0 and 1 send the confirmed and dismissed cancellation actions to the view
 * model. Kind 2 restores OrderCancellationParams from the saved state handle and registers a
 * provider to save them again. Any other kind closes through the router's view model.
 */
package unnamed

import android.os.Bundle

class ViewModelAction2(val owner: OrderCancellationViewModel, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            owner.handleAction(OrderCancellationConfirmed)
            Unit
        }
        1 -> {
            owner.handleAction(OrderCancellationDismissed)
            Unit
        }
        2 -> {
            // Restores the fragment parameters from the saved state and registers them again for saving
            val handle = owner.savedStateHandle
            val codec = owner.paramsCodec()
            // Any provider already registered under the key is removed before the params are
            // decoded and registered again below.
            handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val bundle = handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
            // A missing bundle or byte array skips decoding and makes the result null.
            val bytes = bundle?.getByteArray("__FRAGMENT_PARAMS__")
            if (bytes != null) {
                val params = codec.format.decode(bytes)
                handle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    OrderCancellationParamsProvider(codec, params)
                )
                // The safe cast gives null when the decoded value is of another type.
                params as? OrderCancellationParams
            } else {
                null
            }
        }
        else -> {
            owner.router.viewModel.close()
            // Unit keeps every branch's result within the Any? return type.
            Unit
        }
    }
}
