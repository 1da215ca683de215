/*
 * Serves as a two-argument composable body selected by the type field: type 0 applies the app
 * theme around a remembered lambda that is itself this class with type 1, and every other type
 * draws MyTherapyExplanationScreen from the fragment's view model. Both branches take a Composer
 * and a changed mask and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Compose content of MyTherapyExplanationFragment; case 0 hosts the screen that case 1 renders
public final class MyTherapyExplanationContent implements Function2 {
    public final int type;
    public final MyTherapyExplanationFragment fragment;
    public MyTherapyExplanationContent(final MyTherapyExplanationFragment $receiver, final int n) {
        super();
        this.type = n;
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0:
                Composer p0 = (Composer) obj;
                final int intValue = (int) obj2;
                // The group is skipped only when the low two bits of the changed mask equal 2 and
                // the composer reports that it may skip; bit 0 is passed through as the flags
                // argument.
                if (!p0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    p0.skipToGroupEnd();
                } else {
                    // Trace start and trace end sit behind the same check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1269496580, intValue, -1, "com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment.onCreateView.<anonymous>.<anonymous> (MyTherapyExplanationFragment.kt:46)");
                    }
                    // The remembered lambda uses key 301477693, the same key the default branch
                    // passes to its trace, and it is built around the same fragment.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(301477693, true, new MyTherapyExplanationContent(fragment, 1), p0, 54), p0, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer $composer = (Composer) obj;
                final int $changed = (int) obj2;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(301477693, $changed, -1, "com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MyTherapyExplanationFragment.kt:47)");
                    }
                    // The view model is read from the fragment's lazy delegate each time this
                    // group runs, then cast to MyTherapyViewModel.
                    MyTherapyExplanationKt.MyTherapyExplanationScreen((MyTherapyViewModel) fragment.viewModel$delegate.getValue(), $composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
