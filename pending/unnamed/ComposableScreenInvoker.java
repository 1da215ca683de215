/*
 * Adapts two composable screens to a two-argument function taking a Composer and an Integer: kind
 * 0 renders CallbackScreen and every other kind renders VideoCallScreen, each given the stored
 * listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenInvoker implements Function2 {
    public final int kind;
    public final SolutionListener content;
    public final int changedFlags;

    public ComposableScreenInvoker(SolutionListener solutionListener, int changedFlags, int kind) {
        this.kind = kind;
        this.content = solutionListener;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 1 is forced on in the stored flags before they pass through the Compose
                // runtime's updateChangedFlags; the default branch below does the same.
                CallbackScreenKt.CallbackScreen(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                VideoCallScreenKt.VideoCallScreen(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
