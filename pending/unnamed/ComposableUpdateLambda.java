/*
 * Wraps a call to QrCode as a Compose function of a Composer and an Integer, so the runtime can
 * invoke it again later. Each invocation reuses the stored content and changed flags, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {

    /**
     * Selects the switch branch in invoke; 0 takes the first case and any other value takes the
     * default.
     */
    public final int mode;
    public final BitmapContent content;
    public final int changedFlags;

    public ComposableUpdateLambda(BitmapContent content, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        switch(this.mode) {
            case 0:
                composer = (Composer) arg1;
                ((Integer)arg2).getClass();
                // Or-ing in bit 0 forces QrCode to recompose. The flags are passed through
                // updateChangedFlags as the Compose runtime expects.
                SaeReturnStatusScreenKt.QrCode(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            // Makes the same call as case 0, so mode does not change the outcome.
            default:
                composer = (Composer) arg1;
                ((Integer)arg2).getClass();
                SaeReturnStatusScreenKt.QrCode(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        }

        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
