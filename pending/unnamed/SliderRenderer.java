/*
 * A Compose slider-track lambda. It captures the slider's drag state, interaction source, value,
 * direction and three state holders. On invoke it forwards them, with the Modifier, Composer and
 * changed-flags int that Compose supplies, to SliderKt.c, and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SliderRenderer implements Function3 {
    public final boolean enabled;
    public final DraggableState dragState;
    public final MutableInteractionSource interactionSource;
    public final float value;
    public final boolean reverse;
    public final MutableState draggingState;
    public final State startState;
    public final State endState;

    /**
     * The constructor takes enabled fourth and reverse last. invoke passes them in a different
     * order: enabled first, reverse after value.
     */
    public SliderRenderer(DraggableState dragState, MutableInteractionSource interactionSource, float value, boolean enabled, State startState, State endState, MutableState draggingState, boolean reverse) {
        this.enabled = enabled;
        this.dragState = dragState;
        this.interactionSource = interactionSource;
        this.value = value;
        this.reverse = reverse;
        this.draggingState = draggingState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three invoke arguments must be a Modifier, a Composer and an Integer, or the casts
        // throw ClassCastException.
        return SliderKt.c(this.enabled, this.dragState, this.interactionSource, this.value, this.reverse, this.draggingState, this.startState, this.endState, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
