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

/**
 * One callable that dispatches on kind. target is cast to the type each branch needs, so a
 * mismatched target throws ClassCastException. Any kind outside 0–10 falls through to the
 * BullyNotepadViewModel branch. The kinds on the other version's order details presenter, product
 * search view model and product offer view model (4, 7, 9) stand in DeferredActionRunnerAlt.
 */
class DeferredActionRunner(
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

            5 -> {
                (target as OrderPickerViewModel).loadNextPage(force = flag)
                Unit
            }

            6 -> {
                val container = target as PIPRootContainer
                // Posted to the container's message queue rather than run inline.
                container.post(BooleanActionRunnable(flag, container))
                Unit
            }

            8 -> PullRefreshIndicatorKt.g(flag, target as PullRefreshState)

            10 -> {
                val viewModel = target as AuthViewModel2
                // Back navigation and the start event happen whatever the value of flag.
                viewModel.router.goBack()

                val authArguments = viewModel.getAuthArguments()
                if (authArguments != null) {
                    authArguments.authDelegate?.onEvent(AuthEventStart)
                }
                if (flag) {
                    // Runs on a new plain thread, not in a coroutine.
                    Thread(DelayedRunnable(viewModel, 1)).start()
                }
                Unit
            }

            else -> {
                (target as BullyNotepadViewModel).loadPage(showLoading = flag)
                Unit
            }
        }
    }
}
