/*
 * Two-argument Compose callback holding a chip's icon, colours, enabled flag and content; invoke
 * casts its arguments to a Composer and an Integer and forwards everything to ChipKt.
 */
package unnamed;

import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipContentLambda implements Function2 {
    /**
     * Fixed at construction; only 0 is told apart from all other values.
     */
    public final int kind;
    public final Function2 icon;
    public final ChipColors colors;
    public final boolean enabled;
    public final Function3 content;

    public ChipContentLambda(Function2 function2, ChipColors chipColors, boolean z, Function3 function3, int i) {
        this.kind = i;
        this.icon = function2;
        this.colors = chipColors;
        this.enabled = z;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ChipColors chipColors = this.colors;
        Function2 function2 = this.icon;
        Function3 function3 = this.content;
        boolean z = this.enabled;
        // Kind 0 calls ChipKt.h and any other kind calls ChipKt.b, with identical arguments; a
        // null second argument fails when unboxed to int.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ChipKt.h(function2, chipColors, z, function3, composer, changed);
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return ChipKt.b(function2, chipColors, z, function3, composer2, changed2);
        }
    }
}
