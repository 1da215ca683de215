/*
 * Builds the MediService phone call screen in nested stages. Each stage creates a new instance
 * with the next contentKind to render its inner content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment

class MediServiceComposableLambda(
    val fragment: MediServicePhoneCallFragment,
    val contentState: DelegateHolder,
    val contentKind: Int
) {
    @Composable
    fun Content() {
        // Starting at 0 runs the whole chain: the theme, then three composition locals taken from
        // the fragment, then the screen. Kind 1 skips the theme. Any other kind observes the view
        // model and draws the screen with no theme or locals, so those values must already be
        // provided.
        when (contentKind) {
            0 -> AppUtils2.appTheme(false, null, content = {
                MediServiceComposableLambda(fragment, contentState, 1).Content()
            })
            1 -> CompositionLocalProvider(
                values = *arrayOf(
                    MediServiceCallbackComposables.LocalMediServiceContext.provides(fragment.viewModel),
                    AccountLocals.localFourth.provides(fragment.appConfigurationManager),
                    MediServiceCallbackComposables.LocalScreenState.provides(fragment.networkConnectivityController)
                ),
                content = {
                    MediServiceComposableLambda(fragment, contentState, 2).Content()
                }
            )
            else -> {
                ViewModelEffects.Observe(fragment.viewModel)
                MediServiceCallbackComposables.MediServiceCallbackScreen(contentState)
            }
        }
    }
}
