/*
 * Holds every argument of a surface call so the call can run later as a Function2 of a Composer
 * and a changed-flags integer. invoke forwards the stored modifier, shape, color, elevation,
 * border, padding, interaction source, enabled flag, click handler and content to SurfaceKt.e,
 * followed by those two arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable2 implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    /**
     * The color is kept as the raw long that Compose uses to represent a Color.
     */
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final float contentPadding;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;

    /**
     * The parameter order differs from the one in invoke: contentPadding comes ninth here but is
     * passed sixth to SurfaceKt.e, right after border. Callers must follow this constructor's
     * order, or floats land in the wrong slot.
     */
    public SurfaceComposable2(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float contentPadding, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed here; a value that is not an Integer throws
        // ClassCastException.
        return SurfaceKt.e(this.modifier, this.shape, this.color, this.elevation, this.border, this.contentPadding, this.interactionSource, this.enabled, this.onClick, this.content, (Composer) composer, ((Integer) changed).intValue());
    }
}
