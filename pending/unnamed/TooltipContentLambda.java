/*
 * Stores the arguments of a basic tooltip call so Compose can replay it as a Function2 of Composer
 * and changed value. Kind 0 passes them to BasicTooltipKt.j and any other kind passes them to
 * BasicTooltip_androidKt.a, in the same argument order for both.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean focusable;
    public final BasicTooltipState state;
    public final boolean persistent;
    public final PopupPositionProvider positionProvider;
    public final Modifier modifier;
    public final Function2 text;
    public final Function2 content;

    /**
     * Unlike the argument slots, kind comes last and is chosen by the caller, so one constructor
     * serves both targets.
     */
    public TooltipContentLambda(PopupPositionProvider positionProvider, Function2 content, BasicTooltipState state, Modifier modifier, boolean persistent, boolean focusable, Function2 text, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.positionProvider = positionProvider;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.persistent = persistent;
        this.focusable = focusable;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                // The changed value is cast to Integer and passed on, together with both stored
                // flag masks, without modification, so any flag updating is left to the target.
                return BasicTooltipKt.j(this.positionProvider, this.content, this.state, this.modifier, this.persistent, this.focusable, this.text, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
            default:
                return BasicTooltip_androidKt.a(this.positionProvider, this.content, this.state, this.modifier, this.persistent, this.focusable, this.text, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
        }
    }
}
