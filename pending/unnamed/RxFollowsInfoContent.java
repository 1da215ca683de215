/*
 * Builds the compose content of RxFollowsInfoFragment in two nested steps that share only the
 * fragment. Variant 0 applies appTheme and hands it a remembered variant 1. Variant 1 provides the
 * fragment's view model through RxFollowsInfoScreenKt.LocalRxFollowsState, then renders
 * RxFollowsInfoComposables.screenContent. Both variants skip their body when the composer reports
 * nothing to execute, and emit trace events only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Variant 0 wraps the content in the app theme, variant 1 provides the view model to the screen.
public final class RxFollowsInfoContent implements Function2 {

    public final int $r8$classId;

    public final RxFollowsInfoFragment fragment;

    /**
     * A classId of 0 yields the themed entry point; any other value renders the provider branch.
     */
    public RxFollowsInfoContent(RxFollowsInfoFragment rxFollowsInfoFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = rxFollowsInfoFragment;
    }

    @Override
    public final Object invoke(Object p3, Object p4) {
        RxFollowsInfoFragment rxFollowsInfoFragment = this.fragment;
        Composer composer = (Composer) p3;
        int iIntValue = (Integer) p4;
        switch (this.$r8$classId) {
            case 0:
                // Flags whose low two bits equal 2, such as 2 or 6, make the first argument false
                // and lead to skipToGroupEnd. Flags 0, 1 or 3 make it true.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(164847283, iIntValue, -1, "com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment.onCreateView.<anonymous>.<anonymous> (RxFollowsInfoFragment.kt:48)");
                    }
                    // The remembered wrapper keeps one variant 1 object for this position across
                    // recompositions.
                    AppUtils.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1133273390, true, new RxFollowsInfoContent(rxFollowsInfoFragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1133273390, iIntValue, -1, "com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RxFollowsInfoFragment.kt:49)");
                    }
                    // The view model comes from viewModelLazy at composition time and must be an
                    // RxFollowsInfoViewModel, or the cast throws. Content under the provider can
                    // read it from LocalRxFollowsState. The content is a shared static lambda
                    // rather than a remembered one, so nothing is created for it here.
                    CompositionLocalKt.CompositionLocalProvider(RxFollowsInfoScreenKt.LocalRxFollowsState.provides((RxFollowsInfoViewModel) rxFollowsInfoFragment.viewModelLazy.getValue()), (Function2) RxFollowsInfoComposables.screenContent, composer, ProvidedValue.$stable | 0x38);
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
