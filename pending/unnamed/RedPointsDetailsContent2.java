/*
 * Composable content lambda run inside an animated-visibility scope that picks one of four layouts
 * from three flags, checked in order. When isEmpty is set nothing is emitted; otherwise
 * useSimpleLayout shows the pending screen, useLazyList shows the empty screen with the list
 * state, and when neither is set the enrolled screen is shown with the list state. Every non-empty
 * branch pads the Modifier by contentPadding. Each branch sits in its own replace group, so the
 * composer can tell the branches apart when the flags change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RedPointsDetailsContent2 implements Function3 {
    public final boolean isEmpty;
    public final boolean useSimpleLayout;
    public final PaddingValues contentPadding;
    public final boolean useLazyList;
    public final LazyListState listState;

    public RedPointsDetailsContent2(boolean isEmpty, boolean useSimpleLayout, PaddingValues contentPadding, boolean useLazyList, LazyListState listState) {
        this.isEmpty = isEmpty;
        this.useSimpleLayout = useSimpleLayout;
        this.contentPadding = contentPadding;
        this.useLazyList = useLazyList;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose change mask for this call.
        int intValue = ((Integer) obj3).intValue();
        // The first argument is false only when the bits under mask 17 equal 16; for example a
        // mask of 16 gives false, while 17 or 0 give true; on skip, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1242090319, intValue, -1, "com.ixlenor.fragment.redpoints.details.ui.SaeRedPointsDetailsScreen.<anonymous>.<anonymous> (SaeRedPointsDetailsScreen.kt:111)");
            }
            if (isEmpty) {
                // The empty branch still opens and closes its own group, so it stays distinct from
                // the other branches.
                composer.startReplaceGroup(-1969383665);
                composer.endReplaceGroup();
            } else if (useSimpleLayout) {
                composer.startReplaceGroup(352115436);
                PendingScreenKt.PendingScreen(PaddingKt.padding(Modifier.Companion, contentPadding), composer, 0);
                composer.endReplaceGroup();
            } else if (useLazyList) {
                composer.startReplaceGroup(352121149);
                RedPointsDetailsEmptyScreenKt.RedPointsDetailsEmptyScreen(PaddingKt.padding(Modifier.Companion, contentPadding), listState, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(352128128);
                SaeRedPointsDetailsEnrolledScreenKt.SaeRedPointsDetailsEnrolledScreen(PaddingKt.padding(Modifier.Companion, contentPadding), listState, composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
