// Bodies of ComposableLambdaDispatcher4 that no caller in this version builds, moved out of
// ComposableLambdaDispatcher4.kt as they stood there: the scaffold contents of the unnamed setup-PIN
// (10) and fingerprint (28) screen copies, and the default body (the PIN verification content of the
// unnamed VerifyPinScreenKt copy), which only the unused ComposableLambdaHolder27 builds. The named
// SetupPinScreen, VerifyFingerprintScreen and VerifyPinScreen are this version's.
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
 * The moved bodies of ComposableLambdaDispatcher4, chosen by [lambdaId] as there: 10 and 28 are the
 * setup-PIN and fingerprint scaffold contents, any other id renders the PIN verification screen.
 */
class ComposableLambdaDispatcher4Alt(val lambdaId: Int) : (Any?, Any?, Any?) -> Any? {

    // Scaffold content of the fingerprint verification screen.
    private fun verifyFingerprintScaffoldContent(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val p0 = arg0 as PaddingValues
        composableBody(arg1, arg2) {
            Column(
                modifier = Modifier
                    .padding(p0)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                VerifyFingerprintScreenContent()
            }
        }
        // The function type returns Any?, so the composable body reports Unit explicitly.
        return Unit
    }

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        when (lambdaId) {
            10 -> {
                val p0 = arg0 as PaddingValues
                composableBody(arg1, arg2) {
                    // Unlike the fingerprint and security columns, this one centres its content
                    // vertically.
                    Column(
                        modifier = Modifier
                            .padding(p0)
                            .background(LocalAppColors.current.paletteColor13)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        SetupPinScreenContent()
                    }
                }
            }

            // The fingerprint screen body lives in its own method. It takes the scaffold padding
            // like the other PaddingValues branches.
            28 -> return verifyFingerprintScaffoldContent(arg0, arg1, arg2)

            else -> {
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
            }
        }
        return Unit
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
