/*
 * Builds the composable content for the NFC error fragment in two nested steps chosen by index.
 * Index 0 wraps an app theme around a remembered lambda that is a new instance with index 1. Index
 * 1 provides the fragment's view model under LocalNfcErrorState and renders the shared content
 * lambda inside that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.nfc.error.NfcErrorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcErrorComposable implements Function2 {
    public final int index;
    public final NfcErrorFragment fragment;

    public NfcErrorComposable(NfcErrorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        boolean defaultFlag = false;
        NfcErrorFragment fragment = this.fragment;
        Composer composer = (Composer) composerArg;
        // The second argument is Compose's change bitmask; its low bits drive the skip decision
        // below.
        int intValue = ((Integer) changedArg).intValue();
        switch (index) {
            case 0:
                // The first argument is false only when the low two bits are exactly 2.
                // shouldExecute then decides, and a false answer skips this group to its end
                // instead of re-running it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // traceEventStart and traceEventEnd are each called only while tracing is
                        // in progress, so the pair stays balanced.
                        ComposerKt.traceEventStart(-407871277, intValue, -1, "com.ixlenor.fragment.nfc.error.NfcErrorFragment.onCreateView.<anonymous>.<anonymous> (NfcErrorFragment.kt:60)");
                    }
                    // The lambda key 543654450 is the same number the index-1 branch traces with,
                    // tying the remembered lambda to that branch.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(543654450, true, new NfcErrorComposable(fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultFlag, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(543654450, intValue, -1, "com.ixlenor.fragment.nfc.error.NfcErrorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NfcErrorFragment.kt:61)");
                    }
                    // Resolves the fragment's lazily created view model at composition time and
                    // makes it available to the content under LocalNfcErrorState.
                    CompositionLocalKt.CompositionLocalProvider(NfcErrorScreenKt.LocalNfcErrorState.provides((NfcErrorViewModel) fragment.viewModelLazy.getValue()), (Function2) ComposableLambdaHolder20.content, composer, ProvidedValue.$stable | 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
