/*
 * Deferred modifier factory. When Compose applies it with a modifier, a composer and a changed
 * mask, it builds swipeable behaviour from nine captured settings. These are the anchors map,
 * swipeable state, resistance config, threshold function, velocity threshold, orientation, enabled
 * flag, interaction source and reverse-direction flag. All nine are passed, together with the
 * three call arguments, to one SwipeableKt helper, whose result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ResistanceConfig;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeableModifier implements Function3 {
    public final Map anchors;
    public final SwipeableState state;
    public final ResistanceConfig resistance;
    public final Function2 thresholds;
    public final float velocityThreshold;
    public final Orientation orientation;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean reverseDirection;

    /**
     * The parameter order differs from the helper's argument order: state and map are swapped, and
     * the flags and interaction source come before thresholds and resistance. Match assignments by
     * name when editing.
     */
    public SwipeableModifier(SwipeableState swipeableState, Map map, Orientation orientation, boolean enabled, boolean reverseDirection, MutableInteractionSource mutableInteractionSource, Function2 thresholds, ResistanceConfig resistanceConfig, float velocityThreshold) {
        this.anchors = map;
        this.state = swipeableState;
        this.resistance = resistanceConfig;
        this.thresholds = thresholds;
        this.velocityThreshold = velocityThreshold;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = mutableInteractionSource;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws if the mask is null or not an Integer.
        int changed = (Integer) changedArg;
        return SwipeableKt.e(this.anchors, this.state, this.resistance, this.thresholds, this.velocityThreshold, this.orientation, this.enabled, this.interactionSource, this.reverseDirection, modifier, composer, changed);
    }
}
