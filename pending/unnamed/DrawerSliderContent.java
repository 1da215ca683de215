/*
 * Forwards a composable call, with its Composer and changed flags, to either a navigation drawer
 * function or a slider defaults function. Each constructor fixes the mode and fills shared fields.
 * As a result, message, segment and service hold different types in each mode, and each is cast
 * back only in the matching branch.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DrawerSliderContent implements Function2 {
    /**
     * Set to 0 by the drawer constructor and to 1 by the slider constructor; nothing else sets it.
     */
    public final int contentOrder;
    public final Object message;
    public final Object segment;
    public final Object service;
    public final boolean username;
    public final long value;
    /**
     * Two ints that are passed unchanged, in the same two argument slots, in both modes.
     */
    public final int var$changed;
    public final int hashCode;
    public final Modifier version;

    public DrawerSliderContent(Function2 function2, Modifier modifier, DrawerState drawerState, boolean z, long j, Function2 function22, int i, int i2) {
        this.contentOrder = 0;
        this.message = function2;
        this.version = modifier;
        this.service = drawerState;
        this.username = z;
        this.value = j;
        this.segment = function22;
        this.var$changed = i;
        this.hashCode = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing a null second argument throws NullPointerException.
        int intValue = (Integer) obj2;
        switch (contentOrder) {
            case 0:
                Function2 function2 = (Function2) this.message;
                DrawerState drawerState = (DrawerState) this.service;
                Function2 function22 = (Function2) this.segment;
                // Both constructors store the Modifier in version, so both branches read it from
                // the same field.
                return NavigationDrawerKt.D(function2, version, drawerState, username, value, function22, var$changed, hashCode, composer, intValue);
            // Any contentOrder other than 0 takes this branch, which can only be reached through
            // the second constructor.
            default:
                SliderDefaults sliderDefaults = (SliderDefaults) this.message;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.segment;
                SliderColors sliderColors = (SliderColors) this.service;
                return SliderDefaults.h(sliderDefaults, mutableInteractionSource, version, sliderColors, username, value, var$changed, hashCode, composer, intValue);
        }
    }

    /**
     * The argument order differs from the drawer constructor: the interaction source goes into
     * segment and the colors go into service.
     */
    public DrawerSliderContent(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, Modifier modifier, SliderColors sliderColors, boolean z, long j, int i, int i2) {
        this.contentOrder = 1;
        this.message = sliderDefaults;
        this.segment = mutableInteractionSource;
        this.version = modifier;
        this.service = sliderColors;
        this.username = z;
        this.value = j;
        this.var$changed = i;
        this.hashCode = i2;
    }
}
