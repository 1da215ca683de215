/*
 * Composable callback that renders a badge from arguments captured when it is built, and picks the
 * library by kind. Kind 0 calls the Material 3 BadgeKt, and any other value calls the older
 * Material BadgeKt. invoke casts its two arguments to a Composer and an Integer, then passes them
 * on after the captured values.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 content;
    public final int badgeCount;
    public final int badgeFlags;

    /**
     * kind comes from the last constructor argument, although it is the first field stored.
     */
    public BadgeLambda2(Modifier modifier, long j, long j2, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.content = function3;
        this.badgeCount = i;
        this.badgeFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The Integer is unboxed before the call, so a null second argument throws here.
                return BadgeKt.a(modifier, containerColor, contentColor, content, badgeCount, badgeFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return androidx.compose.material.BadgeKt.a(modifier, containerColor, contentColor, content, badgeCount, badgeFlags, composer2, intValue2);
        }
    }
}
