/*
 * Callback whose caseIndex picks its job. Values 0 and 1 record a prescription-selection tracking
 * event and return Unit. Any other value reads the fragment's stored parameters back as a
 * RepeatPrescriptionState, or returns null.
 */
package unnamed

import android.os.Bundle

class PrescriptionSelectCallback(
    val fragment: BaseFragment,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                fragment.router.tracker.trackEvent("rpsSelectPrescription_empty")
                return Unit
            }
            1 -> {
                fragment.router.tracker.trackEvent("rpsSelectPrescription_filled")
                return Unit
            }
            else -> {
                val savedStateHandle = fragment.savedStateHandle
                val paramsCodec = fragment.getFragmentParamsHandle()
                // The provider is removed before the stored bundle is read and registered again
                // only after decoding succeeds. If the bytes are missing or decoding throws, it
                // stays unregistered.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val paramsBundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
                val paramsData = paramsBundle?.getByteArray("__FRAGMENT_PARAMS__")
                if (paramsData == null) {
                    return null
                }
                val params = paramsCodec.serializer.decode(paramsData)
                savedStateHandle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    FragmentParamsSavedStateProvider(paramsCodec, params)
                )
                // as? returns null when the decoded params are not a RepeatPrescriptionState.
                return params as? RepeatPrescriptionState
            }
        }
    }
}
