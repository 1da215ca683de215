/*
 * Restarts one of two scan-product composables with the captured view model, serving as a
 * Function2 that takes a Composer and an Integer. Kind 0 picks ScanProductScreen and any other
 * kind picks ScanProductContent. Both get the stored changedBits with the lowest bit set, passed
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeUpdater implements Function2 {
    public final int kind;
    public final ScannerViewModel3 content;
    public final int changedBits;

    public ComposableRecomposeUpdater(ScannerViewModel3 scannerViewModel3, int changedBits, int kind) {
        this.kind = kind;
        this.content = scannerViewModel3;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                ScanProductScreenKt.ScanProductScreen(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                ScanProductScreenKt.ScanProductContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
