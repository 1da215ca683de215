package unnamed

import android.os.Bundle

/**
 * Variants 0, 1 and 2 select fixed actions; any other value shows the verification sheet.
 */
class FragmentSetupAction(
    private val fragment: AccountFragment,
    private val variant: Int
) : () -> Any? {

    /**
     * Only variant 2 returns its result; the other branches discard theirs and return Unit.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> fragment.hasActiveBlocker()
            1 -> fragment.requestFocusLY(
                LocaleFragmentNavigationLY(fragment, null)
            )
            2 -> {
                val savedState = fragment.savedStateMessenger
                val handle = fragment.fragmentParamsMessenger

                // (1) Clear previously stored fragment params if they exist
                savedState.clearSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__"
                )

                // (2) Read new fragment params, if they are present
                val fragmentParams: InfoParam? = savedState
                    .get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                    ?.getByteArray("__FRAGMENT_PARAMS__")
                    ?.let { bytes ->

                        // (3) Deserialize fragment params from bytes
                        val infoParam = handle.serializer.deserialize(bytes)

                        // (4) Register the params again so they are saved with the state
                        savedState.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            FragmentParamsStateProvider(handle, infoParam)
                        )

                        // The provider is registered even when this cast yields null.
                        infoParam as? InfoParam
                    }
                // Throws IllegalArgumentException when the bundle or bytes are missing, or the
                // value is not an InfoParam.
                return requireNotNull(fragmentParams)
            }
            else -> fragment.router.showVerificationSheet()
        }
        return Unit
    }

}
