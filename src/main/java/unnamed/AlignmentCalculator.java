/*
 * Adapts a horizontal alignment to the spacing-alignment interface by placing a zero-width item
 * within the given size. With CenterHorizontally and size 100 the result is 50; with Start it is 0
 * left to right and 100 right to left.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentCalculator
implements Arrangement.SpacingAlignmentCalculator {
    /**
     * 0 and 1 are Arrangement's aligned lambdas, 2 and anything else Arrangement.Absolute's; all
     * align within the given size.
     */
    public final int mode;
    public final Alignment.Horizontal horizontal;

    public AlignmentCalculator(Alignment.Horizontal horizontal, int n) {
        this.mode = n;
        this.horizontal = horizontal;
    }

    @Override
    public final int align(int n, LayoutDirection layoutDirection) {
        int mode = this.mode;
        Alignment.Horizontal horizontal = this.horizontal;
        // Every branch makes the same call, so mode doesn't change the result.
        switch (mode) {
            case 0:
                return horizontal.align(0, n, layoutDirection);
            case 1:
                return horizontal.align(0, n, layoutDirection);
            case 2:
                return horizontal.align(0, n, layoutDirection);
            default:
                return horizontal.align(0, n, layoutDirection);
        }
    }
}
