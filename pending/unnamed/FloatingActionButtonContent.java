/*
 * Adapts a floating action button call to a two-argument Compose function, holding every argument
 * until Compose invokes it with a composer and a changed mask. The constructor used fixes the
 * variant: the one taking a material FloatingActionButtonElevation and a Function2 content sets 0;
 * the one taking a material3 elevation and a Function3 content sets 1. Elevation and content are
 * stored in shared Object and Function fields, so invoke casts them back to its variant's types.
 * It then forwards all values to the matching library function, and the parameter order differs
 * between the two calls.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatingActionButtonContent implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    /**
     * Holds a material elevation for variant 0 or a material3 elevation for variant 1.
     */
    public final Object elevation;
    /**
     * Holds a Function2 for variant 0 or a Function3 for variant 1; invoke relies on this pairing
     * when it casts.
     */
    public final Function content;
    public final int changedFlags;
    public final int defaultFlags;

    public FloatingActionButtonContent(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function3 content,
            int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public FloatingActionButtonContent(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape,
            long containerColor, long contentColor, androidx.compose.material.FloatingActionButtonElevation elevation,
            Function2 content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.material.FloatingActionButtonElevation materialElevation = (androidx.compose.material.FloatingActionButtonElevation) this.elevation;
                    Function2 materialContent = (Function2) this.content;
                    Composer composer = (Composer) obj;
                    // Unboxes the mask as an Integer, so a null or non-Integer second argument
                    // throws instead of defaulting.
                    int intValue = (Integer) obj2;
                    return FloatingActionButtonKt.a(onClick, modifier, interactionSource, shape, containerColor, contentColor,
                            materialElevation, materialContent, changedFlags, defaultFlags, composer, intValue);
                }
            default:
                {
                    FloatingActionButtonElevation material3Elevation = (FloatingActionButtonElevation) this.elevation;
                    Function3 material3Content = (Function3) this.content;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return androidx.compose.material3.FloatingActionButtonKt.a(onClick, modifier, shape, containerColor,
                            contentColor, material3Elevation, interactionSource, material3Content, changedFlags, defaultFlags,
                            composer, intValue);
                }
        }
    }
}
