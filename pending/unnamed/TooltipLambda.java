/*
 * Holds the arguments of a tooltip call and replays it with a Composer. Branch 0 returns the
 * result of TooltipKt.k, and any other branch returns that of Tooltip_androidKt.d; both get the
 * same values in the same order. The second argument is cast to Integer and passed unchanged as
 * the last argument, and flags and contentPadding are passed as stored.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2 {

    /**
     * Passed to both calls as the argument after contentPadding, unchanged.
     */
    public final int flags;

    public final long containerColor;

    public final Function2 content;

    public final Shape shape;

    public final Modifier modifier;

    public final float tonalElevation;

    public final float shadowElevation;

    public final long borderColor;

    public final float borderWidth;

    public final TooltipScope scope;

    public final long contentColor;

    public final int contentPadding;

    /**
     * The parameter order differs from the field declaration order but matches the order of both
     * calls, apart from branch, which only selects the call.
     */
    public TooltipLambda(TooltipScope tooltipScope, Modifier modifier, long containerColor, float shadowElevation, Shape shape, long contentColor, long borderColor, float borderWidth, float tonalElevation, Function2 content, int contentPadding, int flags, int branch) {
        this.branch = branch;
        this.scope = tooltipScope;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = ((Integer) o2).intValue();
                TooltipScope tooltipScope = this.scope;
                Modifier modifier = this.modifier;
                long containerColor = this.containerColor;
                float shadowElevation = this.shadowElevation;
                Shape shape = this.shape;
                long contentColor = this.contentColor;
                long borderColor = this.borderColor;
                float borderWidth = this.borderWidth;
                float tonalElevation = this.tonalElevation;
                Function2 content = this.content;
                return TooltipKt.k(tooltipScope, modifier, containerColor, shadowElevation, shape, contentColor, borderColor, borderWidth, tonalElevation, content, this.contentPadding, this.flags, composer, intValue);
            }
        }
        // Reached for every branch other than 0; the Composer and Integer casts throw
        // ClassCastException on wrong argument types.
        return Tooltip_androidKt.d(this.scope, this.modifier, this.containerColor, this.shadowElevation, this.shape, this.contentColor, this.borderColor, this.borderWidth, this.tonalElevation, this.content, this.contentPadding, this.flags, (Composer) o, ((Integer) o2).intValue());
    }

    public final int branch;
}
