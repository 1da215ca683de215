/*
 * Wraps a composable call so it can be run again later with the same arguments. It stores the
 * product list, modifier, two padding values and the change flags, and each invoke calls
 * ProductsOverflowRow with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final float startPadding;
    public final float endPadding;
    public final int flags;

    public ComposeCallWrapper(List p, Modifier p1, float p2, float p3, int p4) {
        this.items = p;
        this.modifier = p1;
        this.startPadding = p2;
        this.endPadding = p3;
        this.flags = p4;
    }

    @Override
        public Object invoke(Object p1, Object p2) {
            Object composable = p1;
            // Setting bit 0 of the stored flags before updateChangedFlags means every call through
            // this wrapper gets the same adjusted flags.
            int i = this.flags | 1;
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
            List items = this.items;
            Modifier modifier = this.modifier;
            float startPadding = this.startPadding;
            float endPadding = this.endPadding;
            ProductsOverflowRowKt.ProductsOverflowRow(items, modifier, startPadding, endPadding, (Composer) composable, updatedChangedFlags);
            return Unit.INSTANCE;
        }
}
