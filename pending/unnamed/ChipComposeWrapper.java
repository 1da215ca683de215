/*
 * Two-argument function that holds every argument of a chip call, so the call can be replayed
 * later with a Composer and an integer. invoke casts its first argument to Composer and its second
 * to Integer. It then passes them, after the stored values and in the same order, to ChipKt.a when
 * switchIndex is 0 and to ChipKt.g for any other value. All fields are final and set once in the
 * constructor, so one instance always replays the same call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposeWrapper implements Function2 {

    public final MutableInteractionSource interactionSource;

    /**
     * Passed through unchanged as the first of the two integer arguments after interactionSource;
     * this class never reads it.
     */
    public final int changedFlags;

    public final Shape shape;

    public final ChipElevation elevation;

    public final boolean enabled;

    public final Function2 trailingContent;

    public final ChipColors colors;

    public final Function2 content;

    public final Function0 label;

    /**
     * Passed through unchanged as the second integer argument after interactionSource; this class
     * never reads it.
     */
    public final int updateFlags;

    public final ChipBorder border;

    public final Modifier modifier;

    /**
     * Picks the target of invoke: 0 routes to ChipKt.a, and every other value, negative ones
     * included, routes to ChipKt.g.
     */
    public final int switchIndex;

    public ChipComposeWrapper(final Function0 label, final Function2 content, final Modifier modifier, final boolean enabled, final Function2 trailingContent, final Shape shape, final ChipColors colors, final ChipElevation elevation, final ChipBorder border, final MutableInteractionSource interactionSource, final int changedFlags, final int updateFlags, final int switchIndex) {
        super();
        this.switchIndex = switchIndex;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object number) {
        switch (this.switchIndex) {
            case 0 -> {
                final Composer $composer = (Composer) composer;
                // Unboxing throws NullPointerException if the second argument is null and
                // ClassCastException if it is not an Integer, before any chip call runs.
                final int it = (Integer) number;
                // Returns whatever ChipKt.a returns. The argument list is identical to the default
                // branch; only the called method differs.
                return (ChipKt.a(
                    this.label,
                    this.content,
                    this.modifier,
                    this.enabled,
                    this.trailingContent,
                    this.shape,
                    this.colors,
                    this.elevation,
                    this.border,
                    this.interactionSource,
                    this.changedFlags,
                    this.updateFlags,
                    $composer,
                    it
                ));
            }
            default -> {
                final Composer $composer = (Composer) composer;
                final int it = (Integer) number;
                return (ChipKt.g(
                    this.label,
                    this.content,
                    this.modifier,
                    this.enabled,
                    this.trailingContent,
                    this.shape,
                    this.colors,
                    this.elevation,
                    this.border,
                    this.interactionSource,
                    this.changedFlags,
                    this.updateFlags,
                    $composer,
                    it
                ));
            }
        }
    }
}
