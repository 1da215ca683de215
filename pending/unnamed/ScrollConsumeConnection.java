/*
 * Nested scroll connection that, before the child scrolls, moves a stored offset by the vertical
 * delta within 0 and maxScroll, and reports how much of the delta it took.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class ScrollConsumeConnection implements NestedScrollConnection {
    public final float maxScroll;
    public final MutableFloatState offsetState;

    public ScrollConsumeConnection(MutableFloatState offsetState, float maxScroll) {
        this.maxScroll = maxScroll;
        this.offsetState = offsetState;
    }

    @Override
    public final long onPreScroll_OzD1aCk(long available, int source) {
        // the lower 32 bits of the packed offset hold the y component
        float deltaY = Float.intBitsToFloat((int) (available & 0xffffffffL));
        MutableFloatState offsetState = this.offsetState;
        float clamped = wxa.c(offsetState.getFloatValue() - deltaY, 0.0F, this.maxScroll);
        // When the new offset is exactly the old offset minus deltaY, consumed equals deltaY and
        // the child receives none of it.
        float consumed = offsetState.getFloatValue() - clamped;
        offsetState.setFloatValue(clamped);
        // x is always 0, so only vertical scroll is ever claimed here.
        return Offset.constructor_impl((long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(consumed) & 0xffffffffL);
    }
}
