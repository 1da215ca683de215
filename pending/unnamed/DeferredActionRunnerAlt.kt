// The kinds of DeferredActionRunner that no caller in this version builds, moved out of
// DeferredActionRunner.kt: kinds 4, 5 and 7 are on the other version's order details presenter,
// order picker and product search view model (unnamed OrderDetailsPresenter, OrderPickerViewModel,
// ProductSearchViewModel; kind 5 is built only by the order picker's own page load); 0-3, 6, 8 and
// the notepad page load (any other kind) are built by no caller.
package unnamed

import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshState
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.NfcOutageTrackingContext
import kotlinx.coroutines.flow.MutableSharedFlow
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesearch.list.ProductsListViewState

/**
 * One callable that dispatches on kind, as DeferredActionRunner does, for the other version's
 * screens. target is cast to the type each branch needs.
 */
class DeferredActionRunnerAlt(
    val flag: Boolean,
    val target: Any,
    val kind: Int
) : () -> Any? {

    /**
     * Same fields with target first, so callers may pass either argument order.
     */
    constructor(target: Any, flag: Boolean, kind: Int) : this(flag, target, kind)

    override fun invoke(): Any? {
        return when (kind) {
            4 -> {
                (target as OrderDetailsPresenter).refreshOrderStatus(boolean = flag)
                Unit
            }

            5 -> {
                (target as OrderPickerViewModel).loadNextPage(force = flag)
                Unit
            }

            0 -> {
                val viewModel = target as BaseViewModel
                if (flag) viewModel.dismissActiveMessage()
                Unit
            }

            // Kinds 1, 2 and 8 return the callee's result, and every other kind returns Unit.
            1 -> BasicTextFieldKt.k(flag, target as MutableSharedFlow<Any?>)
            2 -> CoreTextFieldKt.o(flag, target as LegacyPlatformTextInputServiceAdapter)
            3 -> {
                val viewModel = target as ErxNfcViewModel2
                // flag picks partial versus full outage. The same name goes to both the screen
                // visit and the NFC error event.
                val str = if (flag) "erx_NFCError_gematik_partial_outage" else "erx_NFCError_gematik_full_outage"
                val listOf = if (flag) NfcOutageTrackingContext.Partial.value else NfcOutageTrackingContext.Full.value
                val eventsManager = viewModel.appEventsManager
                eventsManager.getGeneral().trackScreenVisitEvent(
                    screenViewName = str,
                    additionalParams = listOf
                )
                eventsManager.getErx().trackNfcErrorEvent(str)
                Unit
            }

            6 -> {
                val container = target as PIPRootContainer
                // Posted to the container's message queue rather than run inline.
                container.post(BooleanActionRunnable(flag, container))
                Unit
            }

            8 -> PullRefreshIndicatorKt.g(flag, target as PullRefreshState)

            7 -> {
                val viewModel = target as ProductSearchViewModel
                // Throws if the current UI state is not a ProductsListViewState.
                if (flag) viewModel.trackScreenView(viewModel.mutableUiState.value as ProductsListViewState)
                Unit
            }

            else -> {
                (target as BullyNotepadViewModel).loadPage(showLoading = flag)
                Unit
            }
        }
    }
}
