/*
 * Shows the pharma outbound flow for a fragment. The content function wraps the actions in the app
 * theme, and the actions pass the fragment's router methods to the flow as its callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry.PharmaOutboundEntryFragment

@Composable
fun PharmaOutboundEntryContent(
    fragment: PharmaOutboundEntryFragment
) {
    AppTheme(false, null) {
        PharmaOutboundEntryActions(fragment)
    }
}

@Composable
internal fun PharmaOutboundEntryActions(
    fragment: PharmaOutboundEntryFragment
) {

    val router = fragment.router

    // Keyed on the router, so recompositions reuse the same bound reference until the router
    // instance changes.
    val onClose: () -> Unit = remember(router) {
        router::close
    }

    val onPharmaSupportClick: (Boolean) -> Unit = remember(router) {
        router::goToPharmaSupport
    }

    PharmaOutboundFlowRoute(
        onClose = onClose,
        onPharmaSupportClick = onPharmaSupportClick,
        onUploadResultsCloseClicked = null
    )
}
