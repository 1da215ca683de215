/*
 * Runs one view-model action picked by actionId. Ids 0 to 2 check the blocker, pop the wallet back
 * stack, or refresh scanner availability, open the scanner if it is available and bind a listener
 * subscription to the owner's subscriptions. Any other id restores fragment parameters from saved
 * state.
 */
package unnamed

import android.os.Bundle

class WalletFragmentAction(
    val owner: GalleRoViewModel,
    val actionId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val owner = this.owner
        when (actionId) {
            0 -> {
                owner.hasActiveBlocker()
            }

            1 -> {
                owner.router.navigator.popBackStack("erx_wallet", true)
            }

            2 -> {
                owner.hasActiveBlocker()
                val galleRoManager = owner.galleRoManager
                owner.handleScanResult(galleRoManager.isAvailable())

                if (galleRoManager.isAvailable()) {
                    owner.router.openScanner()
                }

                val listener = GalleRoListener(owner)
                ServicePool.bind(galleRoManager.events.subscribe(listener), owner.subscriptions)
            }

            else -> {
                val savedStateHandle = owner.savedStateHandle
                val handle = owner.getFragmentParamsHandle()
                val stateProvider = "__FRAGMENT_PARAMS_BUNDLE__"

                // The provider is cleared before the bundle is read and then registered again with
                // the decoded value, so later state saves write the decoded parameters.
                savedStateHandle.clearSavedStateProvider(stateProvider)

                val bundle = savedStateHandle.get<Bundle>(stateProvider) ?: return null
                val exact = bundle.getByteArray("__FRAGMENT_PARAMS__") ?: return null
                val serializer = handle.serializer
                val decoded = serializer.decode(exact)
                savedStateHandle.setSavedStateProvider(
                    stateProvider,
                    FragmentParamsSaver(handle, decoded)
                )

                // Gives null when the decoded value is not ScanErxReceiptArgs; ids 0 to 2 return
                // Unit instead.
                return decoded as? ScanErxReceiptArgs
            }
        }

        return Unit
    }
}
