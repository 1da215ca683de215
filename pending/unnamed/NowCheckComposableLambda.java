/*
 * Holds a response entity, a no-argument callback and a changed mask, and redraws one now card
 * from them on each recomposition. Modes 1, 2 and 3 draw NowCollect, while mode 0, mode 4 and any
 * other value draw NowDelivery. The flags int from the composer is unboxed but not used. The
 * captured mask goes through updateChangedFlags instead, with its lowest bit set first, so a
 * captured 0 becomes 1. Because the cases are duplicated, a change to how a card is drawn must be
 * repeated in every case that draws it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.NowCheckResponseEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback for the now-check cards; the mode selects which card is drawn.
public final class NowCheckComposableLambda implements Function2 {
    public final int mode;
    public final NowCheckResponseEntity entity;
    public final Function0 callback;
    public final int changed;

    public NowCheckComposableLambda(NowCheckResponseEntity nowCheckResponseEntity, Function0 callback, int changed, int mode) {
        this.mode = mode;
        this.entity = nowCheckResponseEntity;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NowCardKt.NowDelivery(this.entity, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Cases 1 to 3 share identical bodies, so all three modes draw the same card.
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NowCardKt.NowCollect(this.entity, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NowCardKt.NowCollect(this.entity, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NowCardKt.NowCollect(this.entity, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Case 4 and the default case repeat case 0.
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NowCardKt.NowDelivery(this.entity, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NowCardKt.NowDelivery(this.entity, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
