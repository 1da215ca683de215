/*
 * Restart lambda for floating action buttons: it stores one set of button arguments and, on
 * invoke, forwards them with the composer and the received change int to one of three
 * FloatingActionButtonKt entry points chosen by switchId. Unlike the date picker lambda, it passes
 * the caller's int through instead of deriving its own, and it returns whatever the chosen method
 * returns rather than Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabComposableLambda implements Function2 {
    public final int switchId;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final int flags;
    /**
     * flags and flags1 sit in the same position for all three targets, so the targets must share
     * one parameter layout.
     */
    public final int flags1;

    public FabComposableLambda(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function2 content, int flags, int flags1, int switchId) {
        this.switchId = switchId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // switchId 0 selects c and 1 selects h; any other value, negative included, falls to d.
        // The two stored masks precede the composer and the unboxed change int comes last, so a
        // non-Integer second argument throws ClassCastException.
        switch (this.switchId) {
            case 0:
                return FloatingActionButtonKt.c(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.flags, this.flags1, (Composer) obj, ((Integer) changed).intValue());
            case 1:
                return FloatingActionButtonKt.h(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.flags, this.flags1, (Composer) obj, ((Integer) changed).intValue());
            default:
                return FloatingActionButtonKt.d(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.flags, this.flags1, (Composer) obj, ((Integer) changed).intValue());
        }
    }
}
