/*
 * Builds the compose content of the red points wrapper fragment as two nested lambdas of the same
 * class. Kind 0 wraps its content in the app theme and passes a kind 1 instance as that content.
 * Kind 1, or any other value, provides the handler through RedPointsLocals.LocalHandler and
 * renders a FragmentComposable bound to the fragment. Each level skips its work when the composer
 * says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RedPointsComposable
implements Function2 {
    public final int kind;
    public final MultiRoleHandler handler;
    public final SaeRedPointsWrapperFragment fragment;

    public RedPointsComposable(MultiRoleHandler multiRoleHandler, SaeRedPointsWrapperFragment saeRedPointsWrapperFragment, int n) {
        this.kind = n;
        this.handler = multiRoleHandler;
        this.fragment = saeRedPointsWrapperFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        SaeRedPointsWrapperFragment fragment = this.fragment;
        MultiRoleHandler handler = this.handler;
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        switch (kind) {
            case 0:
                // (n & 3) != 2 is true when parameters changed or are unknown, and n & 1 forces
                // the call, so with n = 2 the body is skipped.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing only happens while a trace is in progress, and each start is
                        // paired with the end below.
                        ComposerKt.traceEventStart(709046188, n, -1,
                                "com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment.initializeViews.<anonymous>.<anonymous> (SaeRedPointsWrapperFragment.kt:77)");
                    }
                    // The inner lambda is remembered under its key, so recompositions reuse it
                    // instead of building a new one.
                    AppUtils2.appTheme(false, null,
                            ComposableLambdaKt.rememberComposableLambda(-1108012627, true,
                                    new RedPointsComposable(handler, fragment, 1), composer, 54),
                            composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the output this group produced last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1108012627, n, -1,
                                "com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment.initializeViews.<anonymous>.<anonymous>.<anonymous> (SaeRedPointsWrapperFragment.kt:78)");
                    }
                    // Composables below the provider read the handler from LocalHandler instead of
                    // receiving it as a parameter.
                    CompositionLocalKt.CompositionLocalProvider(RedPointsLocals.LocalHandler.provides(handler),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(393008749, true,
                                    new FragmentComposable(fragment, 9), composer, 54),
                            composer, ProvidedValue.$stable | 0x30);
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
