/*
 * Nested-scroll connection that consumes the whole pre-scroll delta while the offset exceeds 1 and
 * the expanded flag is false. Otherwise it consumes none.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class ToolbarScrollConnection implements NestedScrollConnection {
    public final MutableFloatState offsetState;
    public final MutableState expandedState;

    public ToolbarScrollConnection(MutableState expandedState, MutableFloatState offsetState) {
        this.offsetState = offsetState;
        this.expandedState = expandedState;
    }

    @Override
    public final long onPreScroll_OzD1aCk(long available, int source) {
        // Returning the full available offset leaves nothing for the child to scroll, while the
        // zero offset lets the child take all of it.
        if (this.offsetState.getFloatValue() > 1.0F && !(Boolean) this.expandedState.getValue()) {
            return available;
        }

        return Offset.Companion.getZero_F1C5BW0();
    }
}
