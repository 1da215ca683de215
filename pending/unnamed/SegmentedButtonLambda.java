/*
 * Restart block for one of two SegmentedButtonKt members, picked by lambdaId. It carries a
 * modifier, a float, a content function and two changed masks. When invoked, it forwards those
 * values together with the composer and the given Integer to the chosen member and returns that
 * member's result.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonLambda implements Function2 {
    // selects which SegmentedButtonKt overload is invoked
    public final int lambdaId;
    public final Modifier $modifier;
    public final float $shape;
    public final Function3 $content;
    public final int $changed;
    public final int $changed1;

    public SegmentedButtonLambda(Modifier modifier, float z, Function3 function3, int i, int i2, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$modifier = modifier;
        this.$shape = z;
        this.$content = function3;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                // Id 0 goes to b; every other id, not just 1, takes the default branch to g. Both
                // masks are passed exactly as stored.
                return SegmentedButtonKt.b(this.$modifier, this.$shape, this.$content, this.$changed, this.$changed1, (Composer) p1, (Integer) p2);
            default:
                return SegmentedButtonKt.g(this.$modifier, this.$shape, this.$content, this.$changed, this.$changed1, (Composer) p1, (Integer) p2);
        }
    }
}
