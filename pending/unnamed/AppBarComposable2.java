/*
 * Captures the arguments for one of three app bar calls and replays them when invoked as a
 * two-argument function with a Composer and an Integer. Each constructor stores a fixed kind of 0,
 * 1 or 2 and fills the two untyped slots, arg1 and arg2, with the objects its call needs. invoke
 * switches on kind, casts those slots back, and appends the Composer and the unboxed int. Kind 0
 * targets the material AppBarKt, while kinds 1 and 2 target the material3 AppBarKt.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarComposable2 implements Function2 {
    /**
     * Set only by whichever constructor ran and never changed afterwards; invoke relies on it to
     * know how to cast arg1 and arg2.
     */
    public final int kind;
    /**
     * Untyped slot whose class depends on kind: a Function2 for kinds 0 and 1, and a PaddingValues
     * for kind 2.
     */
    public final Object arg1;
    /**
     * Also depends on kind: a Function2 for kind 0, a PaddingValues for kind 1, and a
     * BottomAppBarScrollBehavior for kind 2.
     */
    public final Object arg2;
    public final long containerColor;
    public final long contentColor;
    /**
     * Both int flag fields are copied in and handed back unchanged as the last two captured
     * arguments of every call.
     */
    public final int defaultChangedFlags;
    public final float elevation;
    public final Function3 content;
    public final int changedFlags;
    public final Modifier modifier;
    public final WindowInsets windowInsets;

    public AppBarComposable2(Function2 arg1, WindowInsets windowInsets, Modifier modifier, Function2 arg2, Function3 content, long containerColor, long contentColor, float elevation, int defaultChangedFlags, int changedFlags) {
        this.kind = 0;
        this.arg1 = arg1;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.arg2 = arg2;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.defaultChangedFlags = defaultChangedFlags;
        this.changedFlags = changedFlags;
    }

    public AppBarComposable2(Function3 content, Modifier modifier, Function2 arg1, long containerColor, long contentColor, float elevation, PaddingValues arg2, WindowInsets windowInsets, int defaultChangedFlags, int changedFlags) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.arg2 = arg2;
        this.windowInsets = windowInsets;
        this.defaultChangedFlags = defaultChangedFlags;
        this.changedFlags = changedFlags;
    }

    public AppBarComposable2(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues arg1, WindowInsets windowInsets, BottomAppBarScrollBehavior arg2, Function3 content, int defaultChangedFlags, int changedFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.arg1 = arg1;
        this.windowInsets = windowInsets;
        this.arg2 = arg2;
        this.content = content;
        this.defaultChangedFlags = defaultChangedFlags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.arg1;
        Object obj4 = this.arg2;
        switch (i) {
            case 0:
                // obj2 must be an Integer, and unboxing throws on null; the same holds in every
                // branch.
                return AppBarKt.h((Function2) obj3, this.windowInsets, this.modifier, (Function2) obj4, this.content, this.containerColor, this.contentColor, this.elevation, this.defaultChangedFlags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return androidx.compose.material3.AppBarKt.F(this.content, this.modifier, (Function2) obj3, this.containerColor, this.contentColor, this.elevation, (PaddingValues) obj4, this.windowInsets, this.defaultChangedFlags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Covers kind 2, the only other value a constructor sets.
            default:
                return androidx.compose.material3.AppBarKt.G(this.modifier, this.containerColor, this.contentColor, this.elevation, (PaddingValues) obj3, this.windowInsets, (BottomAppBarScrollBehavior) obj4, this.content, this.defaultChangedFlags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
