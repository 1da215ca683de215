/*
 * Stores the arguments of an app bar call and replays them when invoked with a Composer and a
 * changed integer. The constructor used fixes the variant. The first form routes to the Material 3
 * AppBarKt and the second to the Material AppBarKt, each receiving the same stored arguments in
 * the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final PaddingValues contentPadding;
    public final int windowFlags;
    public final int scrollFlags;
    public final Function3 content;
    public final WindowInsets windowInsets;


    public AppBarComposable(Modifier modifier, long containerColor, long contentColor, float tonalElevation, PaddingValues contentPadding, WindowInsets windowInsets, Function3 content, int windowFlags, int scrollFlags) {
        // Both constructors take the same values in different parameter orders, and that order
        // alone decides the variant.
        this.variant = 0;

        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.windowFlags = windowFlags;
        this.scrollFlags = scrollFlags;
    }

    public AppBarComposable(WindowInsets windowInsets, Modifier modifier, long containerColor, long contentColor, float tonalElevation, PaddingValues contentPadding, Function3 content, int windowFlags, int scrollFlags) {
        this.variant = 1;

        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.windowFlags = windowFlags;
        this.scrollFlags = scrollFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only variant 0 selects the Material 3 call; any other value falls through to the
        // Material call below.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                // Unboxing throws NullPointerException if o1 is null, and the cast above throws
                // ClassCastException unless o is a Composer.
                int changed = (Integer) o1;
                // Whatever H returns goes straight back to the caller.
                return AppBarKt.H(windowInsets, modifier, containerColor, contentColor, tonalElevation, contentPadding, content, windowFlags, scrollFlags, composer, changed);
            }
        }
        final Composer composer = (Composer) o;
        final int changed = (Integer) o1;
        return androidx.compose.material.AppBarKt.d(windowInsets, modifier, containerColor, contentColor, tonalElevation, contentPadding, content, windowFlags, scrollFlags, composer, changed);
    }
}
