/*
 * Holds the inputs for one of two BackdropScaffoldKt calls and makes that call when invoked. The
 * constructor used fixes kind, and kind decides how the untyped first and second fields and the
 * two invoke arguments are cast.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function2;

public final class BackdropScaffoldComposable implements Function2 {
    public final int kind;
    public final float offset;
    /**
     * Typed only as Object because its meaning depends on kind: a LazyItemContent for kind 0 and a
     * BackdropScaffoldState for kind 1. second likewise holds Constraints or a FloatHolder.
     */
    public final Object first;
    public final Object second;

    public BackdropScaffoldComposable(LazyItemContent content, Constraints constraints, float f2) {
        this.kind = 0;
        this.first = content;
        this.second = constraints;
        this.offset = f2;
    }

    public BackdropScaffoldComposable(float f, BackdropScaffoldState backdropScaffoldState, FloatHolder floatHolder) {
        this.kind = 1;
        this.offset = f;
        this.first = backdropScaffoldState;
        this.second = floatHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BackdropScaffoldKt.y((LazyItemContent) this.first, (Constraints) this.second, this.offset, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BackdropScaffoldKt.e(this.offset, (BackdropScaffoldState) this.first, (FloatHolder) this.second, (IntSize) obj, (Constraints) obj2);
        }
    }
}
