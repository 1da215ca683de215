/*
 * Renders the insurance-card selection screen as two nested composable bodies, picked by kind.
 * Kind 0 applies the app theme and hands it a remembered lambda that is another instance with kind
 * 1. Kind 1 reads the fragment's view model, helper and chat object and provides them as
 * composition locals around the screen content. Both bodies wrap their work in trace events and
 * skip themselves when the composer reports nothing to redo.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixlenor.components.chatPOC.ChatPOC
import com.ixlenor.components.chatPOC.widget.LocalChatPoc
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment

class SelectInsuranceCardsContent(
    val fragment: SelectHealthInsuranceCardsFragment,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intVal: Int) {
        when (kind) {
            0 -> {
                // The low two bits of intVal carry change state. When they equal 2 and the
                // composer allows skipping, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((intVal and 3) != 2, intVal and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1989876912, intVal, -1, "com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment.onCreateView.<anonymous>.<anonymous> (SelectHealthInsuranceCardsFragment.kt:74)");
                    }
                    // The remembered lambda's key equals the trace key used in the kind 1 branch,
                    // so the composer keeps one nested body across recompositions.
                    AppUtils2.appTheme(false, null, rememberComposableLambda(-2016697103, true, SelectInsuranceCardsContent(fragment, 1), composer, 54), composer, 384);
                    if (isTraceInProgress()) {
                        traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
            else -> {
                if (composer.shouldExecute((intVal and 3) != 2, intVal and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2016697103, intVal, -1, "com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SelectHealthInsuranceCardsFragment.kt:75)");
                    }
                    val viewModel: SelectCardsViewModel = fragment.viewModel
                    val leanplumManager: HealthInsuranceAccountHelper = fragment.leanplumManager
                    val chat: ChatPOC = fragment.chat
                    // The fragment field leanplumManager is provided under
                    // LocalHealthInsuranceCardsHelper. Content below can read all three values
                    // through the matching locals.
                    val providedValues = arrayOf(
                        LocalSelectCardsViewModel.provides(viewModel),
                        LocalHealthInsuranceCardsHelper.provides(leanplumManager),
                        LocalChatPoc.provides(chat)
                    )
                    CompositionLocalProvider(*providedValues, SelectInsuranceCardsComposables.content, composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
