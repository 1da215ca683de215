/*
 * A zero-argument action whose behaviour is chosen by an integer code. Codes 0 and 1 both start
 * the CAN flow. Code 2 tracks an unsupported-NFC-card event and pushes the no-card screen. Any
 * other code rebuilds the fragment-params provider in the host's saved state handle from the
 * bundle stored under the same key, and returns null.
 */
package unnamed

import android.os.Bundle
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment

internal class ScreenCallback(
    private val host: ErxNfcViewModel,
    private val function: Int
) : Function0<Unit?> {
    override fun invoke(): Unit? {
                        return when (function) {
                    0 -> host.startCanFlow()
                    1 -> host.startCanFlow()
                    2 -> {
                        host.getAppEventsManager().getGeneral().trackNfcCardNotSupportedEvent()
                        val router = host.router
                        val fragment = NoNfcCardFragment()
                        // The transition is set up with the fragment, the back stack and
                        // animation, and commit runs last so that these settings apply.
                        val transition = router.fragmentPresenter.newTransition()
                        transition.setFragment(fragment)
                        transition.addToBackStack(true)
                        transition.animate(true)
                        transition.commit()
                        Unit
                    }

                    else -> {
                        val savedStateHandle = host.savedStateHandle
                        val paramsHandle = host.getFragmentParamsHandle()
                        val key = "__FRAGMENT_PARAMS_BUNDLE__"

                        // The current provider is cleared first, and then the stored bundle under
                        // the same key is read. If the bundle or its byte array is missing, no
                        // provider stays registered for the key.
                        savedStateHandle.clearSavedStateProvider(key)
                        val savedStateProvider = savedStateHandle.get<Bundle>(key)
                        if (savedStateProvider != null) {
                            val params: ByteArray? = savedStateProvider.getByteArray("__FRAGMENT_PARAMS__")
                            if (params != null) {
                                // The stored bytes are decoded with the params handle's
                                // serializer, and a new provider is registered that holds the
                                // decoded value.
                                val decodedParam =
                                    paramsHandle.serializer.decode(params)
                                savedStateHandle.setSavedStateProvider(
                                    key, StateBundleProvider3(
                                        paramsHandle,
                                        decodedParam
                                    )
                                )
                            }
                        }
                        // This branch returns null, while the other branches return Unit or
                        // whatever startCanFlow returns.
                        null
                    }
                }
    }

}
