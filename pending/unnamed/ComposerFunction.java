/*
 * Defers one of two static calls on a captured GapComposer until it is invoked, with the stored
 * number picking which call runs.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.jvm.functions.Function0;

public final class ComposerFunction implements Function0 {
    public final int store;
    public final GapComposer stringService;

    public ComposerFunction(GapComposer gapComposer, int i) {
        this.store = i;
        this.stringService = gapComposer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GapComposer gapComposer = this.stringService;
        // Only 0 selects b; every other number, including negatives, selects d.
        switch (this.store) {
            case 0:
                return GapComposer.b(gapComposer);
            default:
                return GapComposer.d(gapComposer);
        }
    }
}
