/*
 * Builds the push-permissions content in two nested composable layers. The variant 0 instance
 * applies AppTheme and hands it a remembered variant 1 instance, which draws PushPermissionsScreen
 * from the fragment's view model. Both branches skip when the composer allows and emit trace
 * events only while tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PushPermissionsComposable implements Function2 {
    // 0 wraps the screen in the theme, any other value draws the screen itself
    public final int variant;
    /**
     * Fragment whose viewModel$delegate supplies the screen's view model; it is also handed to the
     * nested instance.
     */
    public final PushPermissionsFragment this$0;

    public PushPermissionsComposable(PushPermissionsFragment pushPermissionsFragment, int variant) {
        this.variant = variant;
        this.this$0 = pushPermissionsFragment;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        PushPermissionsFragment pushPermissionsFragment = this.this$0;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        switch (variant) {
            case 0:
                // When the low two bits of changed equal 2 the composer may skip; e.g. changed 0
                // or 1 makes the first argument true and forces the body to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1052993694, changed, -1, "com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment.onCreateView.<anonymous>.<anonymous> (PushPermissionsFragment.kt:60)");
                    }
                    // The nested lambda is remembered under the same key that the variant 1 branch
                    // uses for its trace event, and it is built with the same fragment.
                    AppThemeKt.AppTheme(false, null,
                            ComposableLambdaKt.rememberComposableLambda(-1528729027, true, new PushPermissionsComposable(pushPermissionsFragment, 1), composer, 54),
                            composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps past this group so its earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1528729027, changed, -1, "com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PushPermissionsFragment.kt:61)");
                    }
                    // The view model is read through the fragment's lazy delegate on each run of
                    // this body.
                    PushPermissionsUiKt.PushPermissionsScreen((PushOptInViewModel) pushPermissionsFragment.viewModel$delegate.getValue(), composer, 8);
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
