/*
 * Stores the arguments of one of two composable calls so the Compose runtime can replay that call
 * later as a function of a Composer and an Integer. The constructor that ran sets kind, and kind
 * decides which call invoke replays. Kind 0 replays a material button through ButtonKt.e. Kind 1
 * replays IconButton.Content. Both shapes reuse the same seven Object slots, so the real type of
 * each slot depends on kind, and invoke casts each slot back before the call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComposable implements Function2 {
    /**
     * Only the constructors set this: 0 for the button arguments and 1 for the icon-button
     * arguments. The default branch of invoke serves kind 1.
     */
    public final int kind;
    /**
     * Shared slot: it holds a MutableInteractionSource when kind is 0 and the icon Integer when
     * kind is 1. The six Object fields below are reused the same way, so each cast in invoke must
     * match the constructor that filled the slot.
     */
    public final Object interactionSource;
    public final Object elevation;
    public final Object shape;
    public final Object border;
    public final Object colors;
    public final Object padding;
    public final Object content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Bit mask passed through to the replayed call. The icon branch sets bit 0 and runs the mask
     * through updateChangedFlags first, while the button branch forwards it as stored.
     */
    public final int changed;
    /**
     * Second int mask, passed unchanged as the last flag argument of either replayed call.
     */
    public final int defaultFlags;

    public ButtonComposable(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues padding, Function3 content, int changed, int defaultFlags) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Each icon-button argument goes into the slot named for the button shape: type into
     * elevation, size into shape, style into border, tint into colors, contentDescription into
     * padding and iconColors into content. The default branch of invoke reads them back in this
     * same mapping.
     */
    public ButtonComposable(Integer icon, Modifier modifier, IconButtonType type, IconButtonSize size, IconButtonStyle style, boolean enabled, Color tint, String contentDescription, IconButtonColors iconColors, Function0 onClick, int changed, int defaultFlags) {
        this.kind = 1;
        this.interactionSource = icon;
        this.modifier = modifier;
        this.elevation = type;
        this.shape = size;
        this.border = style;
        this.enabled = enabled;
        this.colors = tint;
        this.padding = contentDescription;
        this.content = iconColors;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object data, Object indexArg) {
        int index;
        switch (this.kind) {
            case 0:
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                ButtonElevation elevation = (ButtonElevation) this.elevation;
                Shape shape = (Shape) this.shape;
                BorderStroke border = (BorderStroke) this.border;
                ButtonColors colors = (ButtonColors) this.colors;
                PaddingValues padding = (PaddingValues) this.padding;
                Function3 content = (Function3) this.content;
                Composer composer = (Composer) data;
                index = (Integer) indexArg;
                return ButtonKt.e(this.onClick, this.modifier, this.enabled, interactionSource, elevation, shape, border, colors, padding, content, this.changed, this.defaultFlags, composer, index);
            default:
                Integer value = (Integer) this.interactionSource;
                IconButtonType type = (IconButtonType) this.elevation;
                IconButtonSize size = (IconButtonSize) this.shape;
                IconButtonStyle style = (IconButtonStyle) this.border;
                Color tint = (Color) this.colors;
                String description = (String) this.padding;
                IconButtonColors colors2 = (IconButtonColors) this.content;
                Composer composer2 = (Composer) data;
                ((Integer) indexArg).getClass();
                // ORs in bit 0 before the mask goes through updateChangedFlags. For example, a
                // stored mask of 6 becomes 7 before the update.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconButton.Content(value, this.modifier, type, size, style, this.enabled, tint, description, colors2, this.onClick, composer2, changed, this.defaultFlags);
                return Unit.a;
        }
    }
}
