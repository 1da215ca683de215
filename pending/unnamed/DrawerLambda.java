/*
 * Compose restart function that re-calls one of three composables with captured values. Kind 0
 * calls DrawerKt.y and kind 1 calls NavigationDrawerKt.j, each with a flag, two Function0 actions,
 * a color and the flags. Kind 2 calls PricesKt.mainPrice with two strings, a color and a boolean,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerLambda implements Function2 {
    public final int kind;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final long color;
    public final int flags;
    public final boolean enabled;

    /**
     * Constructor for kinds 0 and 1; the two Function0 values go into the two Object action
     * fields.
     */
    public DrawerLambda(boolean enabled, Function0 primaryAction, Function0 secondaryAction, long color, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.color = color;
        this.flags = flags;
    }

    /**
     * Constructor that always sets kind 2. It stores its two strings in the action fields and its
     * int in flags.
     */
    public DrawerLambda(String onSeeAllClick, String plusClicked, long plusIconTint, int plusIconSize, boolean maskPlusValue) {
        this.kind = 2;
        this.primaryAction = onSeeAllClick;
        this.secondaryAction = plusClicked;
        this.color = plusIconTint;
        this.enabled = maskPlusValue;
        this.flags = plusIconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch depend on which constructor set kind, so strings and Function0
        // values never swap.
        switch (this.kind) {
            case 0: {
                Function0 primary = (Function0) this.primaryAction;
                Function0 secondary = (Function0) this.secondaryAction;
                return DrawerKt.y(this.enabled, primary, secondary, this.color, this.flags, (Composer) obj, (Integer) obj2);
            }
            case 1: {
                Function0 primary2 = (Function0) this.primaryAction;
                Function0 secondary2 = (Function0) this.secondaryAction;
                return NavigationDrawerKt.j(this.enabled, primary2, secondary2, this.color, this.flags, (Composer) obj, (Integer) obj2);
            }
            default: {
                String str = (String) this.primaryAction;
                String str2 = (String) this.secondaryAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the captured flags before passing them through updateChangedFlags;
                // for example flags 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PricesKt.mainPrice(str, str2, this.color, this.enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
