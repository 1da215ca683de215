/*
 * Builds the date of birth screen as three nested composable lambdas. Mode 0 wraps a remembered
 * mode 1 lambda in AppTheme. Mode 1 wraps a remembered mode 2 lambda in a provider of the
 * dependencies. Mode 2 draws DateOfBirthScreen with the fragment's view model. Each level captures
 * the same fragment and dependencies and passes them down, so the screen gets them both as an
 * argument and from the composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.DateOfBirthScreenDependencies;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.DateOfBirthScreenDependenciesKt;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.DateOfBirthScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Composable content of the date of birth fragment:
 *   mode 0 — theme wrapper, mode 1 — dependency provider, mode 2 — the screen.
 */
public final class DateOfBirthScreenContent implements Function2 {
    public final int mode;
    public final DateOfBirthFragment fragment;
    public final DateOfBirthScreenDependencies dependencies;

    public DateOfBirthScreenContent(DateOfBirthScreenDependencies dependencies, DateOfBirthFragment fragment, int mode) {
        this.mode = mode;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    /**
     * Mode 1 uses this constructor to build the innermost lambda; the mode is fixed at 2.
     */
    public DateOfBirthScreenContent(DateOfBirthFragment fragment, DateOfBirthScreenDependencies dependencies) {
        this.mode = 2;
        this.fragment = fragment;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed carries Compose's change flags for this call, boxed as an Integer.
        int changed = (Integer) changedArg;
        switch (this.mode) {
            case 0: {
                DateOfBirthFragment.Companion companion = DateOfBirthFragment.Companion;
                // When the low two bits equal 2 the composer may skip this body. For example,
                // changed 2 passes false and a skipping composer goes to skipToGroupEnd, while 0,
                // 1 or 3 passes true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The start and end of the trace are guarded by the same check, so they stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(371254079, changed, -1,
                                "com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment.onCreateView.<anonymous>.<anonymous> (DateOfBirthFragment.kt:66)");
                    }
                    // The key given to rememberComposableLambda matches the trace key that mode 1
                    // uses. Remembering keeps one composable lambda across recompositions and
                    // updates it with the newly built instance.
                    AppThemeKt.AppTheme(false, null,
                            ComposableLambdaKt.rememberComposableLambda(1198673950, true,
                                    new DateOfBirthScreenContent(dependencies, fragment, 1), composer, 54),
                            composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped group keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DateOfBirthFragment.Companion companion = DateOfBirthFragment.Companion;
                // Same skip rule as mode 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1198673950, changed, -1,
                                "com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DateOfBirthFragment.kt:67)");
                    }
                    // Descendants read the dependencies from LocalScreenDependencies, while the
                    // mode 2 lambda also receives them directly.
                    CompositionLocalKt.CompositionLocalProvider(
                            DateOfBirthScreenDependenciesKt.LocalScreenDependencies.provides(dependencies),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1789473630, true,
                                    new DateOfBirthScreenContent(fragment, dependencies), composer, 54),
                            composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DateOfBirthFragment.Companion companion = DateOfBirthFragment.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1789473630, changed, -1,
                                "com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DateOfBirthFragment.kt:70)");
                    }
                    // viewModelLazy yields its lazily created value; it must be a
                    // DateOfBirthViewModel or the cast throws ClassCastException.
                    DateOfBirthScreenKt.DateOfBirthScreen((DateOfBirthViewModel) fragment.viewModelLazy.getValue(),
                            dependencies, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
