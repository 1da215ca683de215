package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable restart lambda that holds every menu argument, so the same call can be replayed with
 * a new Composer.
 */
public final class MenuComposable implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final boolean expanded;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    public final int changedFlags;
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
        // kind 0 forwards to AndroidMenu_androidKt.c and any other value to MenuKt.b. Both get the
        // captured arguments, then the composer and the int.
        switch (this.kind) {
            case 0:
                {
                    // Arguments must be a Composer and an Integer, or the casts throw
                    // ClassCastException.
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return AndroidMenu_androidKt.c(onDismiss, modifier, expanded, contentPadding, interactionSource, content,
                            changedFlags, defaultFlags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return MenuKt.b(onDismiss, modifier, expanded, contentPadding, interactionSource, content,
                            changedFlags, defaultFlags, composer, intValue);
                }
        }
    }
}
