package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentCalculator
implements Arrangement.SpacingAlignmentCalculator {
    /**
     * 0 and 1 use Arrangement; 2 and anything else use Arrangement.Absolute.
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
        switch (mode) {
            case 0:
                return Arrangement.b(horizontal, n, layoutDirection);
            case 1:
                return Arrangement.c(horizontal, n, layoutDirection);
            case 2:
                return Arrangement.Absolute.a(horizontal, n, layoutDirection);
            // Any mode other than 0, 1 or 2 ends up here.
            default:
                return Arrangement.Absolute.c(horizontal, n, layoutDirection);
        }
    }
}
