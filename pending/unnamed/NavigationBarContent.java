/*
 * Captures the arguments of a navigation bar call and runs that call later as a two-argument
 * function taking a Composer and an int. The constructor used fixes kind. The constructor that
 * takes modifier first sets kind 1 and routes invoke to NavigationBarKt.g. The constructor that
 * takes window insets first sets kind 0 and routes invoke to BottomNavigationKt.c. Both targets
 * receive the stored fields in the same order, followed by the composer and the int.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarContent implements Function2 {
    public final int kind;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final long contentColor;
    public final long containerColor;
    public final float elevation;
    public final Function3 content;
    /**
     * changedFlags and defaultFlags are passed to the target call unchanged on every invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public NavigationBarContent(Modifier modifier, long contentColor, long containerColor, float elevation, WindowInsets windowInsets, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public NavigationBarContent(WindowInsets windowInsets, Modifier modifier, long contentColor, long containerColor, float elevation, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch; the two constructors only ever set kind
        // to 0 or 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer, because unboxing a null throws
                // NullPointerException.
                int intValue = (Integer) obj2;
                return BottomNavigationKt.c(this.windowInsets, this.modifier, this.contentColor, this.containerColor, this.elevation, this.content, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return NavigationBarKt.g(this.windowInsets, this.modifier, this.contentColor, this.containerColor, this.elevation, this.content, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
