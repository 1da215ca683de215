/*
 * Packs the arguments of one of two composable calls into a Function2 so they can be run later
 * with a Composer and a changed-flags integer. The constructor that is used sets mode. The first
 * stores button arguments and makes invoke call ButtonKt2.Button. The second stores
 * navigation-host arguments and makes invoke call NavHostKt.u. Both modes share the same Object
 * fields, so each field holds a different type depending on mode, and invoke casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    /**
     * Set to 0 by the button constructor and 1 by the navigation constructor; invoke sends every
     * value other than 0 to the navigation branch.
     */
    public final int mode;
    /**
     * Holds ButtonSize2 in mode 0 and NavHostController in mode 1; options, label and the callback
     * fields are reused the same way.
     */
    public final Object state;
    public final String text;
    public final Modifier modifier;
    public final Object options;
    public final Object label;
    public final Object leading;
    public final Object trailing;
    public final Object tint;
    public final Object textAlign;
    public final Object onClick;
    /**
     * Flags captured at construction; in mode 0 they take the place of the changed argument passed
     * to invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableSlot(String text, Modifier modifier,
                          ButtonSize2 size, ButtonStyle3 style, LoadState4 loadState,
                          Integer leading, Color tint,
                          Integer trailing, TextAlign textAlign,
                          Function0 onClick, int changedFlags, int defaultFlags) {
        // Button arguments go into the shared fields: size into state, style into options and
        // loadState into label.
        this.mode = 0;
        this.text = text;
        this.modifier = modifier;
        this.state = size;
        this.options = style;
        this.label = loadState;
        this.leading = leading;
        this.tint = tint;
        this.trailing = trailing;
        this.textAlign = textAlign;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableSlot(NavHostController navController, String text, Modifier modifier,
                          Alignment alignment, String label, Function1 leading,
                          Function1 trailing, Function1 tint, Function1 textAlign,
                          Function1 onClick, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.state = navController;
        this.text = text;
        this.modifier = modifier;
        this.options = alignment;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.tint = tint;
        this.textAlign = textAlign;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                // Each cast must match the type stored by the button constructor, or a
                // ClassCastException is thrown here.
                Object rawState = this.state;
                ButtonSize2 size = (ButtonSize2) rawState;
                ButtonStyle3 style = (ButtonStyle3)this.options;
                LoadState4 loadState = (LoadState4)this.label;
                Integer leading = (Integer)this.leading;
                Color tint = (Color)this.tint;
                Integer trailing = (Integer)this.trailing;
                TextAlign textAlign = (TextAlign)this.textAlign;
                Function0 onClick = (Function0)this.onClick;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // ORing 1 sets the lowest bit before updateChangedFlags, so stored flags of 6
                // arrive as updateChangedFlags(7); changedArg is unboxed above but its value is
                // dropped.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ButtonKt2.Button(text, modifier, size, style, loadState, leading, tint, trailing, textAlign, onClick, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navController = (NavHostController)this.state;
                Alignment alignment = (Alignment)this.options;
                String label = (String)this.label;
                Function1 leading = (Function1)this.leading;
                Function1 trailing = (Function1)this.trailing;
                Function1 tint = (Function1)this.tint;
                Function1 textAlign = (Function1)this.textAlign;
                Function1 onClick = (Function1)this.onClick;
                Composer composer = (Composer)composerArg;
                // Unlike mode 0, the caller's changed value is passed on along with the stored
                // changedFlags and defaultFlags.
                int changed = (Integer)changedArg;
                return NavHostKt.u(navController, this.text, this.modifier, alignment, label, leading, trailing, tint, textAlign, onClick, this.changedFlags, this.defaultFlags, composer, changed);
            }
        }
    }
}
