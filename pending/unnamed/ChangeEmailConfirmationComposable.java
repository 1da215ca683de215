/*
 * Builds the change-email confirmation screen in two nested layers, chosen by $captures. Mode 0
 * wraps the content in the app theme and gives the theme a remembered lambda that is a new mode-1
 * instance of this class. Mode 1 binds the screen dependencies to LocalScreenDependencies and
 * renders the shared confirmationScreenContent inside that provider. Both layers hold the same
 * dependencies object, and the theme sits outside the provider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ComposableSingletons$ChangeEmailConfirmationFragmentKt;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui.ChangeEmailConfirmationScreenDependencies;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui.ChangeEmailConfirmationScreenDependenciesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeEmailConfirmationComposable implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the themed outer layer, any other value for the inner
     * provider layer; inside this class only 1 is ever passed when it builds the inner layer.
     */
    public final int $captures;
    public final ChangeEmailConfirmationScreenDependencies dependencies;

    public ChangeEmailConfirmationComposable(ChangeEmailConfirmationScreenDependencies screenDependencies, int i) {
        this.$captures = i;
        this.dependencies = screenDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($captures) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = ChangeEmailConfirmationFragment.$stable;
                // The first argument is false only when the low two bits of intValue equal 2. For
                // example, 6 (binary 110) gives 2 and so false, while 3 gives true. shouldExecute
                // then decides whether to run the body or skip the group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // traceEventStart here and traceEventEnd below sit behind the same
                    // isTraceInProgress check, so both are emitted only while tracing is in
                    // progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1585436664, intValue, -1, "com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment.onCreateView.<anonymous>.<anonymous> (ChangeEmailConfirmationFragment.kt:52)");
                    }
                    // The inner layer is a fresh mode-1 instance over the same dependencies,
                    // wrapped by rememberComposableLambda so that the theme receives it as
                    // composable content.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(717017447, true, new ChangeEmailConfirmationComposable(this.dependencies, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the group is skipped, the body is not run and the group's previous
                    // composition is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = ChangeEmailConfirmationFragment.$stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(717017447, intValue2, -1, "com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChangeEmailConfirmationFragment.kt:53)");
                    }
                    // Binds this.dependencies to LocalScreenDependencies so that content composed
                    // inside the provider can read them.
                    ProvidedValue value = ChangeEmailConfirmationScreenDependenciesKt.LocalScreenDependencies.provides(this.dependencies);
                    // The provider's content is the shared confirmationScreenContent singleton,
                    // not a lambda from this class, so this layer only adds the dependencies
                    // around it.
                    CompositionLocalKt.CompositionLocalProvider(value, (Function2) ComposableSingletons$ChangeEmailConfirmationFragmentKt.confirmationScreenContent, composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
