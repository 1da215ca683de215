/*
 * Composable body whose behaviour depends on variant. Variant 0 wraps its content in
 * SafePrecacheWebViewClient.appTheme and nests a remembered variant-1 instance that shares the
 * same FingerprintState. Variant 1 provides that state through LocalFingerprintStates and renders
 * FingerprintContent.a. Both paths follow one pattern: skip the group when the composer allows it,
 * otherwise emit, with trace events around the work only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FingerprintComposable implements Function2 {

    public final int variant;

    public final FingerprintState state;

    public FingerprintComposable(FingerprintState fingerprintState, int i) {
        this.variant = i;
        this.state = fingerprintState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        boolean z = false;
        FingerprintState fingerprintState = this.state;
        Composer composer = (Composer) obj;
        // The second argument is the Compose change-flags integer; its low two bits feed the skip
        // decision below.
        int iIntValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // shouldExecute decides using the low two bits of the flags. A false result skips
                // this group with skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2105760088, iIntValue, -1, "com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment.onCreateView.<anonymous>.<anonymous> (VerifyFingerprintFragment.kt:79)");
                    }
                    // The key 1985972313 passed here matches the trace key in the variant-1
                    // branch, which is the lambda being remembered.
                    SafePrecacheWebViewClient.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1985972313, true, new FingerprintComposable(fingerprintState, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // z is always false, so this condition is identical to the one in variant 0.
                if (composer.shouldExecute((iIntValue & 3) != 2 ? true : z, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1985972313, iIntValue, -1, "com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (VerifyFingerprintFragment.kt:80)");
                    }
                    CompositionLocalKt.CompositionLocalProvider(LocalFingerprintStates.a.provides(fingerprintState), (Function2) FingerprintContent.a, composer, ProvidedValue.$stable | 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
