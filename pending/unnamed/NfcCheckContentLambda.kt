/*
 * Supplies the Compose content for the NFC check fragment's view: it applies the app theme and,
 * inside it, provides the fragment's view model and chat object as composition locals before
 * composing NfcCheckComposables.content. The outer and inner lambdas each skip when the caller
 * reports nothing changed.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixlenor.components.chatPOC.widget.LocalChatPoc
import com.ixlenor.fragment.nfc.check.NfcCheckFragment

/**
 * The fragment is held for the lambda's lifetime, and viewModel and chat are read from it each
 * time the inner block runs, not at construction.
 */
class NfcCheckContentLambda(val fragment: NfcCheckFragment) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A changed value whose low two bits equal 0b10 means the parameters are unchanged and no
        // recomposition is forced, so only then does the body skip; any other value, such as 0b01,
        // runs it.
        if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1969358803,
                    changed,
                    -1,
                    "com.ixlenor.fragment.nfc.check.NfcCheckFragment.onCreateView.<anonymous>.<anonymous> (NfcCheckFragment.kt:84)"
                )
            }
            AppTheme.appTheme(
                false,
                null,
                rememberComposableLambda(
                    -1374082766,
                    true,
                    { composer: Composer, changed: Int ->
                        if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -1374082766,
                                    changed,
                                    -1,
                                    "com.ixlenor.fragment.nfc.check.NfcCheckFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NfcCheckFragment.kt:85)"
                                )
                            }
                            // Both locals are provided together, so content and everything below
                            // it read LocalNfcCheckState and LocalChatPoc from this provider.
                            CompositionLocalProvider(
                                arrayOf<ProvidedValue<*>>(
                                    LocalNfcCheckState provides fragment.viewModel,
                                    LocalChatPoc provides fragment.chat
                                ),
                                NfcCheckComposables.content,
                                composer,
                                48
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    },
                    composer,
                    54
                ),
                composer,
                384
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
