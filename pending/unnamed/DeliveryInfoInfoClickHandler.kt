/*
 * Rebuilds a view model's fragment arguments from its SavedStateHandle, with index choosing both
 * the view model type and the expected argument type. Each branch removes the saved-state provider
 * under the fragment-params key and reads the stored bundle. It then decodes the bundle's byte
 * array through the coordinator's serializer and registers a new provider under the same key,
 * built from the coordinator and the decoded object. Branch 16 and the privacy branch throw when
 * nothing usable decodes, while branch 25 returns null.
 */
package unnamed

import android.os.Bundle

/**
 * Zero-argument function whose action is chosen by [index]; every action works on [receiver].
 */
class DeliveryInfoInfoClickHandler(
    val receiver: Any,
    val index: Int
) : () -> Any? {

    /**
     * The result depends on index: Unit for side-effect actions, otherwise the branch's value. A
     * receiver of the wrong type for its index throws ClassCastException at the cast.
     */
    override fun invoke(): Any? {
        // Any index other than 16 and 25 reaches the else branch, which expects a PrivacyPolicyViewModel.
        return when (index) {
            16 -> {
                val viewModel = receiver as RouterFragmentViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.fragmentParamsHandle
                // Clearing first means a failed read leaves no provider under the key, because a
                // new one is set only after a successful decode.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                // Null when the bundle is absent or holds no byte array under the params key, and
                // both cases lead to the error below.
                val bytes = if (bundle != null) bundle.getByteArray("__FRAGMENT_PARAMS__") else null
                val decoded: RouterFragmentArgs? =
                    if (bundle != null && bytes != null) {
                        val o = coordinator.serializer.decode(bytes)
                        // The provider is registered before the type check, so a decoded object of
                        // another type is still kept for saving even though the branch then
                        // throws.
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            RouterFragmentParamsProvider(coordinator, o)
                        )
                        o as? RouterFragmentArgs
                    } else {
                        null
                    }
                decoded ?: error("Required value was null.")
            }
            25 -> {
                val viewModel = receiver as CouponsViewModel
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
                            CouponsBundleProvider(coordinator, o)
                        )
                        // Returns straight out of invoke, giving null if the decoded object is not
                        // a CouponsListParams.
                        return o as? CouponsListParams
                    }
                }
                // A missing bundle or byte array yields null here rather than an exception.
                null
            }
            else -> {
                val viewModel = receiver as PrivacyPolicyViewModel
                val savedStateHandle = viewModel.savedStateHandle
                val coordinator = viewModel.coordinator
                // The nested data-privacy bundle takes priority over the fragment-params bundle.
                val nestedBundle = savedStateHandle.get<Bundle>("__DATA_PRIVACY_NESTED_PARAMS_BUNDLE__")
                val nestedDecoded =
                    if (nestedBundle != null) coordinator.decodeFromBundle(nestedBundle) as? DataPrivacyArgs
                    else null
                val resolved: DataPrivacyArgs? =
                    nestedDecoded
                        ?: run {
                            // Runs only when the nested bundle yields nothing, so a successful
                            // nested read leaves the fragment-params provider as it was.
                            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                            val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                            val bytes = if (bundle != null) bundle.getByteArray("__FRAGMENT_PARAMS__") else null
                            if (bundle != null && bytes != null) {
                                val o = coordinator.serializer.decode(bytes)
                                savedStateHandle.setSavedStateProvider(
                                    "__FRAGMENT_PARAMS_BUNDLE__",
                                    DataPrivacyBundleProvider(coordinator, o)
                                )
                                o as? DataPrivacyArgs
                            } else {
                                null
                            }
                        }
                // Throws IllegalStateException when neither source gives a DataPrivacyArgs.
                resolved ?: error("Required value was null.")
            }
        }
    }

}
