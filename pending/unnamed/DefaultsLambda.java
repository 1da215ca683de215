/*
 * Captures the arguments of a Compose defaults call so the call can be replayed later as a
 * two-argument function of a Composer and an int. Each constructor records the defaults object and
 * its arguments and sets kind to say which one built it. invoke unboxes the int, casts the
 * Composer and forwards every captured value to the matching static method.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class DefaultsLambda implements Function2 {
    /**
     * 0 when built from BottomSheetDefaults, 1 when built from TabRowDefaults. invoke treats any
     * value other than 0 as the TabRowDefaults case.
     */
    public final int kind;

    public final Object defaults;

    public final Modifier modifier;

    public final float floatArg1;

    public final float floatArg2;

    public final Shape shape;

    public final long longArg;

    public final int intArg1;

    public final int intArg2;

    public DefaultsLambda(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float f, float f2, Shape shape, long j, int i, int i2) {
        this.kind = 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.floatArg1 = f;
        this.floatArg2 = f2;
        this.shape = shape;
        this.longArg = j;
        this.intArg1 = i;
        this.intArg2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object defaults = this.defaults;
        switch (kind) {
            case 0: {
                // changed must be an Integer, or this cast throws before the defaults method runs.
                int intValue = ((Integer) changed).intValue();
                return BottomSheetDefaults.b((BottomSheetDefaults) defaults, this.modifier, this.floatArg1, this.floatArg2, this.shape, this.longArg, this.intArg1, this.intArg2, (Composer) composer, intValue);
            }
            default: {
                int intValue = ((Integer) changed).intValue();
                // TabRowDefaults.a takes the long before the shape, the reverse of the
                // bottom-sheet call, so the argument order here follows that constructor's order.
                return TabRowDefaults.a((TabRowDefaults) defaults, this.modifier, this.floatArg1, this.floatArg2, this.longArg, this.shape, this.intArg1, this.intArg2, (Composer) composer, intValue);
            }
        }
    }

    public DefaultsLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float f, float f2, long j, Shape shape, int i, int i2) {
        this.kind = 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.floatArg1 = f;
        this.floatArg2 = f2;
        this.longArg = j;
        this.shape = shape;
        this.intArg1 = i;
        this.intArg2 = i2;
    }
}
