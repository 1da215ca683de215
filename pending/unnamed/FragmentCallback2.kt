/*
 * Packs four no-argument actions on an add-to-cart view model into one Function0, picked by kind.
 * They restore the saved fragment parameters, dismiss, delete and navigate back, or start
 * observing the product.
 */
package unnamed

import android.os.Bundle

class FragmentCallback2(
    val host: AddToCartViewModel,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(kind) {
            1 -> { val handle = host.savedStateHandle
                val handleParams = host.fragmentParamsHandle
                // The provider for this key is cleared first and set again with the decoded params
                // only when decoding succeeds.
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = handle.get<Bundle?>("__FRAGMENT_PARAMS_BUNDLE__")
                val bundleBytes = bundle?.getByteArray("__FRAGMENT_PARAMS__")
                val nullIfOb = if (bundle != null && bundleBytes != null)
                    handleParams.serializer.decode(bundleBytes).let {
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", FragmentParamsStateProvider(handleParams, it))
                        it as? ViewState2
                    }
                else null
                // A missing bundle, missing bytes or a decoded value that is not ViewState2 all
                // end in IllegalStateException.
                nullIfOb
                    ?: error("Required value was null.") }
            0 -> { host.onAction(DismissAction)
                Unit }
            2 -> with (host) {
                router.goBack()
                    val state = viewState
                    // Navigation happens before the listener receives the delete event, and a null
                    // product name is sent as an empty string.
                    state.listener?.onEvent(DeleteCartEvent(productState.product, state.productName ?: ""))
                Unit
            }
            else -> { val productId = host.viewState.productId
            // Any kind other than 0, 1 or 2 observes the current product id with the current
            // prescription type and launches collection of that flow.
            val id = host.productRepository.observe(productId, host.prescriptionType, null)
            host.launchSilentRequest(CollectProductFlow(id, host, productId, null))
            Unit
        }
        }
    }
}
