/*
 * Replays a dropdown menu item call when Compose restarts its scope, passing the parameters
 * captured at construction together with the composer given to invoke. One instance serves either
 * the menu item or its content, chosen by kind, and every field is fixed once built, so each
 * restart repeats the same arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuComposable implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean expanded;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * Changed flags of the original call; each restart passes them with the low bit set and run
     * through updateChangedFlags, so 4, for example, becomes 5 before that call.
     */
    public final int changedFlags;
    /**
     * Default mask of the original call, passed on unchanged so the same parameters fall back to
     * their defaults on every restart.
     */
    public final int defaultFlags;

    public MenuComposable(Function0 onDismiss, Modifier modifier, boolean expanded, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.expanded = expanded;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 restarts the menu item (AndroidMenu_androidKt.DropdownMenuItem) and any other value its
        // content (MenuKt.DropdownMenuItemContent), with the captured arguments and the composer.
        switch (this.kind) {
            case 0:
                {
                    // The composer comes from the first invoke argument; a value that is not a
                    // Composer throws ClassCastException.
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    AndroidMenu_androidKt.DropdownMenuItem(onDismiss, modifier, expanded, contentPadding, interactionSource, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    MenuKt.DropdownMenuItemContent(onDismiss, modifier, expanded, contentPadding, interactionSource, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
