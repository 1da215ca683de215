/*
 * A no-argument function object whose action code selects one of four behaviours on
 * CardReadViewModel. Codes 0 and 1 close the model, and code 0 sets closeRequested first. Code 2
 * resets NFC attempts, closes the navigator and publishes a navigation event. Any other code reads
 * the fragment parameters back from saved state.
 */
package unnamed

import android.os.Bundle
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus

class NfcCloseAction(
    val viewModel: CardReadViewModel,
    val action: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                viewModel.closeRequested = true
                viewModel.close()
                return Unit;
            }

            1 -> {
                viewModel.close()
                return Unit;
            }

            2 -> {
                // Attempts are reset before the navigator closes and the event is published.
                viewModel.nfcManager.resetNfcAttempts()
                viewModel.router.navigator.close()
                NavigationEventBus.publish(NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
                return Unit
            }

            else -> {
                // The saved bytes are deserialized with the handle's serializer, and a
                // FragmentParamsSaver is registered again under the same key. The result is null
                // when the bundle or bytes are missing, or when the params are not NfcCardParams.
                val savedStateHandle =
                    viewModel.savedStateHandle
                val paramsHandle = viewModel.getFragmentParamsHandle()
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
                val bundle = savedStateHandle.get<Bundle?>("__FRAGMENT_PARAMS_BUNDLE__")
                var inner: NfcCardParams? = null
                if (bundle != null) {
                    val savedBytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (savedBytes != null) {
                        val frameworkParams = paramsHandle.serializer.deserialize(savedBytes)
                        savedStateHandle.setSavedStateProvider(
                            "__FRAGMENT_PARAMS_BUNDLE__",
                            FragmentParamsSaver(paramsHandle, frameworkParams)
                        )
                        val params = (frameworkParams as? NfcCardParams)
                        inner = params
                    } else {
                        inner = null
                    }
                }
                return inner
            }
        }
    }
}
