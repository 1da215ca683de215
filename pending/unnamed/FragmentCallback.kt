/*
 * Runs one of several fixed actions against an ErxNfcViewModel2, chosen by the action number given
 * at construction. Action 0 restores the health card state from the saved state handle and returns
 * it. Every other action tracks an error screen, navigates, retries, closes the screen or opens
 * settings, and then returns Unit. Numbers outside 0 to 28 fall back to navigating to the eRx
 * home.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

class FragmentCallback(
    val viewModel: ErxNfcViewModel2,
    val action: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (action) {
            0 -> {
                // Restores the fragment params from the saved state and registers the provider again
                val state: SavedStateHandle = viewModel.savedStateHandle
                val codec = viewModel.getFragmentParamsHandle()
                val key = "__FRAGMENT_PARAMS_BUNDLE__"
                // The provider under this key is cleared first and is registered again only when
                // saved bytes are found, so a missing bundle or missing bytes leave no provider
                // registered.
                state.clearSavedStateProvider(key)
                var healthCardState: HealthCardState? = null
                val bundle = state.get<Bundle>(key)
                if (bundle != null) {
                    val bytes = bundle.getByteArray("__FRAGMENT_PARAMS__")
                    if (bytes != null) {
                        // Decodes the stored bytes with the codec's serializer and wraps the
                        // result in a new provider, so the same params are saved again later.
                        val params = codec.serializer.decode(bytes)
                        state.setSavedStateProvider(key, ParamsSavedStateProvider(codec, params))
                        // Returns null rather than failing if the decoded params are not a
                        // HealthCardState.
                        healthCardState = params as? HealthCardState
                    }
                }
                return healthCardState
            }
            1 -> {
                val router = viewModel.router
                // Closes navigation and hides the progress indicator together.
                router.navigation.close()
                router.progress.setVisible(false)
            }
            2 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCerror_wallet_noErx")
            3 -> viewModel.navigateToErxHome()
            4 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCerror_wrongCard")
            5 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCerror_cardUpdateRequired")
            6 -> viewModel.navigateToErxHome()
            7 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCerror_certificateExpirationDate_cardExpired")
            8 -> viewModel.navigateToErxHome()
            9 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCerror_wallet_genericError")
            10 -> viewModel.navigateToErxHome()
            11 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCerror_wallet_communicationError")
            12 -> viewModel.navigateToErxHome()
            13 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCerror_wallet_genericError")
            14 -> viewModel.navigateToErxHome()
            15 -> viewModel.navigateToErxHome()
            16 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCerror_certificateExpirationDate_misshandling")
            17 -> viewModel.navigateToErxHome()
            18 -> viewModel.navigateToErxHomeAndCheck()
            19 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCsecurity_error")
            20 -> viewModel.navigateToErxHome()
            21 -> viewModel.router.onRetryClicked()
            22 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_blockedPZN")
            23 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_partiallyExpired")
            24 -> viewModel.navigateToErxHome()
            25 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCerror_cardLocked")
            // Opens the system VPN settings screen through the fragment held by the router.
            26 -> viewModel.router.fragment.startActivity(Intent("android.settings.VPN_SETTINGS"))
            27 -> viewModel.navigateToErxHomeAndCheck()
            28 -> ErxNfcViewModel2.trackErrorScreen(viewModel, "erx_NFCerror_vpn_interference")
            else -> viewModel.navigateToErxHome()
        }
        // Every action except 0 reaches this line; action 0 returns earlier.
        return Unit
    }
}
