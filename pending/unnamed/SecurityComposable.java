/*
 * Builds the composable content for the security fragment in two nested steps chosen by index.
 * Index 0 applies the app theme around a remembered lambda that is a new instance with index 1.
 * Index 1 provides the stored screen dependencies under LocalSecurityScreenDependencies and
 * renders the shared content lambda in that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityComposable implements Function2 {
    public final int index;
    /**
     * The dependencies are passed unchanged from the outer instance to the nested one created at
     * index 0.
     */
    public final SecurityScreenDependencies state;

    public SecurityComposable(SecurityScreenDependencies securityScreenDependencies, int index) {
        this.index = index;
        this.state = securityScreenDependencies;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        boolean defaultFlag = false;
        SecurityScreenDependencies state = this.state;
        Composer composer = (Composer) composerArg;
        // The second argument is Compose's change bitmask; only its low bits are used below.
        int intValue = ((Integer) changedArg).intValue();
        switch (index) {
            case 0:
                // Recomposition may be skipped only when the low two bits equal 2 and
                // shouldExecute also says no; the group is then skipped to its end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1170819332, intValue, -1, "com.ixlenor.fragment.security.security.SecurityFragment.onCreateView.<anonymous>.<anonymous> (SecurityFragment.kt:70)");
                    }
                    // The remembered lambda uses key -1355506845, the same number traced by the
                    // index-1 branch.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1355506845, true, new SecurityComposable(state, 1), composer, 54), composer, 384);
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
                        ComposerKt.traceEventStart(-1355506845, intValue, -1, "com.ixlenor.fragment.security.security.SecurityFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SecurityFragment.kt:71)");
                    }
                    // The content lambda runs with the dependencies available under
                    // LocalSecurityScreenDependencies.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocals11.LocalSecurityScreenDependencies.provides(state), (Function2) ComposableSingletons22.content, composer, ProvidedValue.$stable | 48);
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
