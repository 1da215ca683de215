// Index 22 of ComposeScreenLambda3, the top bar of the other version's NFC two-factor screen
// (unnamed NfcTwoFactorViewModel), moved out of ComposeScreenLambda3.kt: no caller in this version
// builds a ComposeScreenLambda3 of index 22.
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/**
 * The two-factor screen's top bar as a composable lambda invoked with (Composer, changed flags);
 * firstCaptured is the view model and secondCaptured the scroll behavior.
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
        val scrollBehavior = this.secondCaptured as TopAppBarScrollBehavior
        val nfcTwoFactorViewModel = this.firstCaptured as NfcTwoFactorViewModel
        val functionReference12 = remember(nfcTwoFactorViewModel) { CloseDialogMethodReference(0, nfcTwoFactorViewModel, NfcTwoFactorViewModel::class.java, "showCloseNfcPagesDialog", "showCloseNfcPagesDialog()V", 0, 19) }
        // Only the close callback is given; this top bar has no back reference.
        NfcTwoFactorVerificationScreenKt.topBar(scrollBehavior, functionReference12 as Function0<*>)
    }
}
