/*
 * Performs one of two actions for AlternativePrescriptionsViewModel, chosen by kind. Kind 0
 * decodes the fragment params from saved state, registers them again and returns them as a
 * PrescriptionClaimState. Any other kind posts the alternative-prescription event and goes back.
 */
package unnamed

import android.os.Bundle

import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus

internal class ParamsOrAlternativePrescriptionAction(
    private val owner: AlternativePrescriptionsViewModel,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val stateHandle = owner.savedStateHandle
            val handle = owner.fragmentParamsHandle
            // The old provider is cleared before reading, and a new one is registered only when
            // both the bundle and its bytes are present.
            stateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val paramsBundle = stateHandle.get<Bundle?>("__FRAGMENT_PARAMS_BUNDLE__")
            val blob = paramsBundle?.getByteArray("__FRAGMENT_PARAMS__")
            val decoded = if (paramsBundle != null && blob != null) {
                handle.serializer.decode(blob).also { raw ->
                    stateHandle.setSavedStateProvider(
                        "__FRAGMENT_PARAMS_BUNDLE__",
                        ParamsSavedStateProvider(
                            fragmentParamsHandle = handle,
                            params = raw
                        )
                    )
                }
            } else {
                null
            }
            // A missing bundle, missing bytes or a decoded value of another type all end in
            // IllegalArgumentException.
            requireNotNull(decoded as? PrescriptionClaimState)
        }

        else -> {
            NavigationEventBus.post(NavigationEvent.OnSelectAlternativePrescription)
            owner.router.goBack()
        }
    }
}
