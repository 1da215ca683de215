/*
 * Stored tab colors, selection state, content and saved change flags are forwarded to a tab
 * content helper, followed by the Composer and changed value supplied at call time. Kind 0 uses
 * the Material helper and any other kind the Material 3 one.
 */
package unnamed;

import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final int kind;
    public final long activeColor;
    public final long inactiveColor;
    public final boolean selected;
    public final Function2 content;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be an Integer; a null value throws when it is unboxed.
                return TabKt.g(this.activeColor, this.inactiveColor, this.selected, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return androidx.compose.material3.TabKt.d(this.activeColor, this.inactiveColor, this.selected, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public TabContentLambda(long activeColor, long inactiveColor, boolean selected, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }
}
