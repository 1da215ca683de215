/*
 * Supplies three nested composable bodies for NfcCardBackDataManualEntryFragment, picked by
 * caseIndex. Case 0 applies the app theme around case 1. Case 1 provides the fragment's current
 * view state through LocalNfcEntryDefault around case 2. Case 2 draws
 * NfcCardBackDataManualEntryScreen from that view state. Each level builds the next by
 * constructing this class again with the next index, and every level returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcCardBackDataManualEntryContent implements Function2 {
    /**
     * Only three cases are told apart: 0 applies the theme, 1 provides the state, and any other
     * value draws the screen.
     */
    public final int caseIndex;
    public final NfcCardBackDataManualEntryFragment fragment;

    public NfcCardBackDataManualEntryContent(NfcCardBackDataManualEntryFragment nfcCardBackDataManualEntryFragment, int i) {
        this.caseIndex = i;
        this.fragment = nfcCardBackDataManualEntryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        int i4 = this.caseIndex;
        NfcCardBackDataManualEntryFragment nfcCardBackDataManualEntryFragment = this.fragment;
        switch (i4) {
            case 0:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Skips the body when the low two bits of the flags equal 2 and the composer
                // allows skipping. For intValue 2, 2 & 3 is 2, so the first argument is false. For
                // intValue 3 it is true and the body runs. On a skip, skipToGroupEnd keeps the
                // group's previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-856676491, intValue, -1, "com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment.onCreateView.<anonymous>.<anonymous> (NfcCardBackDataManualEntryFragment.kt:56)");
                    }
                    // The key given to rememberComposableLambda is the same number case 1 passes
                    // to traceEventStart. Because the lambda is remembered, recomposition reuses
                    // it instead of building a new instance.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-133186826, true, new NfcCardBackDataManualEntryContent(nfcCardBackDataManualEntryFragment, 1), composer, 54), composer, 384);
                    // Trace start and end are guarded by the same isTraceInProgress check, so
                    // every started trace event is closed before the branch exits.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-133186826, intValue, -1, "com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NfcCardBackDataManualEntryFragment.kt:57)");
                    }
                    // Reads viewState here in order to provide it. Case 2 reads viewState again
                    // instead of using the provided local, so each reads the value current at its
                    // own composition.
                    CompositionLocalKt.CompositionLocalProvider(NfcCardBackDataManualEntryScreenKt.LocalNfcEntryDefault.provides((NfcCardBackDataManualEntryState) nfcCardBackDataManualEntryFragment.viewState.getValue()), (Function2) ComposableLambdaKt.rememberComposableLambda(804429750, true, new NfcCardBackDataManualEntryContent(nfcCardBackDataManualEntryFragment, 2), composer, 54), composer, ProvidedValue.$stable | 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(804429750, intValue, -1, "com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NfcCardBackDataManualEntryFragment.kt:60)");
                    }
                    NfcCardBackDataManualEntryScreenKt.NfcCardBackDataManualEntryScreen((NfcCardBackDataManualEntryState) nfcCardBackDataManualEntryFragment.viewState.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
