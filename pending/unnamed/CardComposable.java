/*
 * Composable callback that re-enters a Material3 card with the arguments it captured. Variant 0
 * calls CardKt.b and any other variant calls CardKt.d. Both receive the captured click handler,
 * modifier, enabled state, shape, colors, elevation, border, interaction source, content and both
 * flag ints, followed by the Composer and Int passed to invoke.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardComposable implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final CardColors cardColors;
    public final CardElevation cardElevation;
    public final BorderStroke borderStroke;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * Both flag values are forwarded unchanged on every call, as with every other captured field.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CardComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors cardColors, CardElevation cardElevation, BorderStroke borderStroke, MutableInteractionSource interactionSource, Function3 content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.cardColors = cardColors;
        this.cardElevation = cardElevation;
        this.borderStroke = borderStroke;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a boxed Integer; a wrong type fails the cast, and a null
        // obj2 throws on unboxing.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return CardKt.b(onClick, modifier, enabled, shape, cardColors, cardElevation, borderStroke, interactionSource, content, changedFlags, defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return CardKt.d(onClick, modifier, enabled, shape, cardColors, cardElevation, borderStroke, interactionSource, content, changedFlags, defaultFlags, composer, intValue);
            }
        }
    }
}
