// The default body of ComposableLambdaDispatcher4 (the PIN verification content of the unnamed
// VerifyPinScreenKt copy), which only ComposableLambdaHolder27 builds and nothing uses, moved out of
// ComposableLambdaDispatcher4.kt as it stood there.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The default body of ComposableLambdaDispatcher4: whatever [lambdaId], it renders the PIN
 * verification screen.
 */
class ComposableLambdaDispatcher4Alt(val lambdaId: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val p0 = arg0 as PaddingValues
        composableBody(arg1, arg2) {
            Column(
                modifier = Modifier
                    .padding(p0)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The dialog is emitted after the screen content inside the same column,
                // so it is composed after the content.
                VerifyPinScreenContent()
                ResetPinDialog()
            }
        }
        return Unit
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
