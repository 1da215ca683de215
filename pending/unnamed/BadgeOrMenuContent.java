/*
 * Wraps a content lambda and a RowScope as a two-argument function of a Composer and an int. Each
 * call forwards all four values to one of three calls, chosen by the kind fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeOrMenuContent implements Function2 {
    public final int kind;
    public final Function3 content;
    public final RowScope scope;

    public BadgeOrMenuContent(Function3 function3, RowScope rowScope, int i) {
        this.kind = i;
        this.content = function3;
        this.scope = rowScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        RowScope rowScope = this.scope;
        Function3 function3 = this.content;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return BadgeKt.d(function3, rowScope, composer, intValue);
            case 1:
                return BadgeKt.c(function3, rowScope, composer, intValue);
            // Every kind other than 0 or 1, negative or large, ends up in MenuKt.c.
            default:
                return MenuKt.c(function3, rowScope, composer, intValue);
        }
    }
}
