/*
 * MarqueeSpacing holding one float; calculateSpacing passes it, with the density and both int
 * arguments, to BasicMarqueeKt.a for kind 0 and otherwise to MarqueeSpacing.Companion.a.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingImpl implements MarqueeSpacing {
    /**
     * Fixed at construction; every value except 0 takes the companion path.
     */
    public final int kind;
    public final float spacing;

    public MarqueeSpacingImpl(float f, int i) {
        this.kind = i;
        this.spacing = f;
    }

    @Override
    public final int calculateSpacing(Density density, int i, int i2) {
        int kind = this.kind;
        float f = this.spacing;
        switch (kind) {
            case 0:
                return BasicMarqueeKt.a(f, density, i, i2);
            default:
                return MarqueeSpacing.Companion.a(f, density, i, i2);
        }
    }
}
