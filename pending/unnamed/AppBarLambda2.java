/*
 * Packs the arguments of one Compose call so it can be run later as a (Composer, changed)
 * function. Kinds 0 and 1 call AppBarKt.D and AppBarKt.i with top-app-bar arguments. Kind 2, set
 * only by the second constructor, calls BottomSheetScaffoldKt.h with bottom-sheet arguments. The
 * fields are typed loosely so both argument sets fit in the same slots, and invoke casts each slot
 * back to what the chosen call expects. The composer and changed values come from invoke's
 * arguments, while the stored flags pass through as given.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda2 implements Function2 {
    public final Function2 content;
    /**
     * Holds a Modifier for kinds 0 and 1 and a Function2 for kind 2; a slot whose contents don't
     * match the kind fails with ClassCastException in invoke.
     */
    public final Object modifier;
    public final int flagsA;
    public final float heightPx;
    public final int flagsB;
    public final Object windowInsets;
    public final Object colors;
    /**
     * Holds the TopAppBarScrollBehavior for the app-bar kinds and the BottomSheetState for kind 2.
     */
    public final Object scrollBehavior;
    public final Function2 contentSlot;
    public final z45 actions;
    public final int kind;

    public AppBarLambda2(Function2 content, Modifier modifier, Function2 contentSlot, Function3 actions, float heightPx, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.actions = actions;
        this.heightPx = heightPx;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Stores heightPx and the two int flags in the same fields as the first constructor, so flagsA
     * and flagsB keep their places in the bottom-sheet call.
     */
    public AppBarLambda2(Function2 content, Function2 contentSlot, Function2 modifier, Function2 actions, Function2 windowInsets, float heightPx, Function0 colors, int flagsA, BottomSheetState scrollBehavior, int flagsB) {
        this.kind = 2;
        this.content = content;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.actions = actions;
        this.windowInsets = windowInsets;
        this.heightPx = heightPx;
        this.colors = colors;
        this.flagsA = flagsA;
        this.scrollBehavior = scrollBehavior;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                return AppBarKt.D(this.content, (Modifier) this.modifier, this.contentSlot, (Function3) this.actions, this.heightPx, (WindowInsets) this.windowInsets, (TopAppBarColors) this.colors, (TopAppBarScrollBehavior) this.scrollBehavior, this.flagsA, this.flagsB, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                return AppBarKt.i(this.content, (Modifier) this.modifier, this.contentSlot, (Function3) this.actions, this.heightPx, (WindowInsets) this.windowInsets, (TopAppBarColors) this.colors, (TopAppBarScrollBehavior) this.scrollBehavior, this.flagsA, this.flagsB, composer, changed);
            }
            // Reached for kind 2 and for every value other than 0 and 1.
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                return BottomSheetScaffoldKt.h(this.content, this.contentSlot, (Function2) this.modifier, (Function2) this.actions, (Function2) this.windowInsets, this.heightPx, (Function0) this.colors, this.flagsA, (BottomSheetState) this.scrollBehavior, this.flagsB, composer, changed);
            }
        }
    }
}
