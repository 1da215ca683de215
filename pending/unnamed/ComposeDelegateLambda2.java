/*
 * Compose content function that captures a composable's arguments. When invoked with a Composer
 * and changed flags, it calls ShortNavigationBarKt.b for kind 0 or
 * InputComponents.TextInputPassword for kind 1. The constructor sets kind and decides which types
 * the generic Object fields hold. invoke casts them back according to kind, so each field must
 * hold the type its kind expects.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegateLambda2 implements Function2 {
    /**
     * 0 from the constructor taking NavigationItemColors, 1 from the constructor taking
     * TextInputValue.
     */
    public final int kind;
    /**
     * first to fifth hold, for kind 0: Function0, Function2, Function2, NavigationItemColors,
     * MutableInteractionSource. For kind 1 they hold: TextInputValue, TextInputDescription,
     * String, KeyboardOptions, KeyboardActions.
     */
    public final Object first;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final int intArg1;
    public final int intArg2;
    public final int intArg3;

    public ComposeDelegateLambda2(boolean enabled, Function0 first, Function2 second, Function2 third, Modifier modifier, boolean flag, int intArg1, NavigationItemColors fourth, MutableInteractionSource fifth, int intArg2, int intArg3) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.flag = flag;
        this.intArg1 = intArg1;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intArg2 = intArg2;
        this.intArg3 = intArg3;
    }

    public ComposeDelegateLambda2(TextInputValue first, Modifier modifier, boolean enabled, TextInputDescription second, String third, KeyboardOptions fourth, KeyboardActions fifth, boolean flag, int intArg1, int intArg2, int intArg3) {
        this.kind = 1;
        this.first = first;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
        this.intArg3 = intArg3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) composer;
                int changedValue = (Integer) changed;
                Function0 function0 = (Function0) this.first;
                Function2 function2 = (Function2) this.second;
                Function2 function22 = (Function2) this.third;
                NavigationItemColors navigationItemColors = (NavigationItemColors) this.fourth;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.fifth;
                // The caller's changed value and all three int fields are passed through as they
                // are, and the call's result is returned.
                return ShortNavigationBarKt.b(this.enabled, function0, function2, function22, modifier, flag, intArg1, navigationItemColors, interactionSource, intArg2, intArg3, $composer, changedValue);
            default:
                Composer $composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // intArg1 gets its lowest bit set before updateChangedFlags (for example, 6
                // becomes 7). intArg2 goes through updateChangedFlags as is. intArg3 is passed
                // unchanged.
                InputComponents.TextInputPassword((TextInputValue) this.first, this.modifier, this.enabled, (TextInputDescription) this.second, (String) this.third, (KeyboardOptions) this.fourth, (KeyboardActions) this.fifth, this.flag, $composer2, RecomposeScopeImplKt.updateChangedFlags(intArg1 | 1), RecomposeScopeImplKt.updateChangedFlags(intArg2), intArg3);
                return Unit.INSTANCE;
        }
    }
}
