/*
 * A no-argument supplier that returns a float, boxed as Float, read from the captured ScrollNode
 * through one of two static accessors. Kind 0 picks the first accessor, and any other value picks
 * the second.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

public final class ScrollMeasurer implements Function0 {
    public final int kind;
    public final ScrollNode scrollNode;

    public ScrollMeasurer(ScrollNode scrollNode, int i) {
        this.kind = i;
        this.scrollNode = scrollNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollNode scrollNode = this.scrollNode;
        switch (i) {
            case 0:
                return Float.valueOf(ScrollNode.b(scrollNode));
            default:
                return Float.valueOf(ScrollNode.d(scrollNode));
        }
    }
}
