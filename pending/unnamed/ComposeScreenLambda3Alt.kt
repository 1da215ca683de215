// Indexes 6 and 22 of ComposeScreenLambda3, moved out of ComposeScreenLambda3.kt: no caller in this
// version builds a ComposeScreenLambda3 of either (only 7, 24 and 28 are built). Index 6 is the top
// bar of the unnamed message thread screen (unnamed SendMessageViewModel, another copy of the built
// send-message view model), index 22 that of the other version's NFC two-factor screen (unnamed
// NfcTwoFactorViewModel).
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/**
 * The two top bars as composable lambdas invoked with (Composer, changed flags), selected by
 * [screenIndex]; firstCaptured is the view model and secondCaptured the scroll behavior.
 */
class ComposeScreenLambda3Alt(
    val screenIndex: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        (content as Function2<Composer, Int, Unit>)(o as Composer, o1 as Int)
        return Unit
    }

    private val content: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        if (this.screenIndex == 6) {
            MessageThreadTopBar()
            return
        }
        val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
        val nfcTwoFactorViewModel = this.firstCaptured as NfcTwoFactorViewModel
        val functionReference12 = remember(nfcTwoFactorViewModel) { CloseDialogMethodReference(0, nfcTwoFactorViewModel, NfcTwoFactorViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V", 0, 19) }
        // Only the close callback is given; this top bar has no back reference.
        NfcTwoFactorVerificationScreenKt.topBar(scrollBehavior, functionReference12 as Function0<*>)
    }

    @Composable
    private fun MessageThreadTopBar() {
        val sendMessageViewModel = this.firstCaptured as SendMessageViewModel
        val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
        // formState is read on each pass. The cast to MessageThreadState fails if the
        // value is null or of another type.
        val value = sendMessageViewModel.formState.value as MessageThreadState
        // goBack returns a Boolean, as its "()Z" signature shows, yet it is typed
        // here only as Function0<*>.
        val functionReference7 = remember(sendMessageViewModel) { DispatchAction2Alt(0, sendMessageViewModel, SendMessageViewModel::class.java, "goBack", "goBack()Z", 8, 23) }
        MessageThreadUiKt.topBar(value, scrollBehavior, functionReference7 as Function0<*>)
    }
}
