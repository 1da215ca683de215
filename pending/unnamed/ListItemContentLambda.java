/*
 * Captures the arguments of one ImageCarousel call so that the call can be rerun later as a
 * Function2 taking a Composer and a flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContentLambda implements Function2 {
    public final Modifier modifier;
    public final ProductImageState state;
    public final List items;
    public final String label;
    public final String description;
    public final Function1 onClick;
    public final float size;
    /**
     * Holds the flags captured when the lambda was built, reused unchanged on every invoke.
     */
    public final int changed;

    public ListItemContentLambda(Modifier modifier, ProductImageState state, List items, String label, String description, Function1 onClick, float size, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
    }

    /**
     * The changedFlag argument is ignored, and composer must be a Composer or the cast throws.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        // Bit 0 of the captured flags is set before updateChangedFlags, so changed 4 becomes 5,
        // and an odd value is left as it is.
        final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProductImagesCarouselKt.ImageCarousel(modifier, state, this.items, label, description, onClick, size, (Composer)composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
