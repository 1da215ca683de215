/*
 * Composable restart callback: when it is invoked with a Composer, it calls one of three
 * composable functions with the three stored Function0 arguments, and kind picks which one. Kind 0
 * calls ErxSheet, kind 1 calls ErxOptions, and any other value calls erxReceiptAnswerPanel; each
 * path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda implements Function2 {
    public final int kind;
    public final Function0 primary;
    public final Function0 secondary;
    public final Function0 tertiary;
    /**
     * Changed-flag mask taken from the original call; invoke sets its lowest bit and passes it
     * through updateChangedFlags before calling the composable again, so a stored 6 goes in as 7.
     */
    public final int changedFlags;

    public ComposableRecomposeLambda(Function0 primary, Function0 secondary, Function0 tertiary, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                ErxSheetKt.ErxSheet(this.primary, this.secondary, this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                JourneySegmentationScreensAlt.ErxOptions(this.primary, this.secondary, this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                OptionButtons.erxReceiptAnswerPanel(this.primary, this.secondary, this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
