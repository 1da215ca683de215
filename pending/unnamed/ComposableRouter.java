/*
 * Renders a list of items through one of several list composables, chosen by a mode number fixed
 * at construction. It is invoked like a composable lambda with a Composer and an int. The int is
 * ignored, and the stored flags are adjusted and passed on instead. Several pairs of modes lead to
 * the same composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRouter implements Function2 {
    public final int evaluatable;
    public final List items;
    public final int executable;

    public ComposableRouter(List list, int i, int i1) {
        this.evaluatable = i1;
        this.items = list;
        this.executable = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before mapping them, so 6 becomes 7; the
        // incoming int plays no part.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.executable | 1);
        switch (evaluatable) {
            case 0:
                ListContentKt.ListContent(items, composer, value);
                return Unit.INSTANCE;
            case 1:
                ListItemsKt.ListBlock(items, composer, value);
                return Unit.INSTANCE;
            case 2:
                ListItemsKt.ListBlock(items, composer, value);
                return Unit.INSTANCE;
            case 3:
                ListItemsKt.ListPanel(items, composer, value);
                return Unit.INSTANCE;
            case 4:
                ListItemsKt.ListPanel(items, composer, value);
                return Unit.INSTANCE;
            case 5:
                ListItemsKt.ListGroup(items, composer, value);
                return Unit.INSTANCE;
            case 6:
                ListItemsKt.ListGroup(items, composer, value);
                return Unit.INSTANCE;
            case 7:
                ListCardKt.ListCard(items, composer, value);
                return Unit.INSTANCE;
            case 8:
                ListSectionKt.ListSection(items, composer, value);
                return Unit.INSTANCE;
            case 9:
                ListPageKt.ListPage(items, composer, value);
                return Unit.INSTANCE;
            case 10:
                ListPageKt.ListPage(items, composer, value);
                return Unit.INSTANCE;
            case 11:
                ListBoxKt.ListBox(items, composer, value);
                return Unit.INSTANCE;
            // Every mode above 11, and any negative mode, ends up here, so both 12 and -1 show the
            // sheet.
            default:
                ListSheetKt.ListSheet(items, composer, value);
                return Unit.INSTANCE;
        }
    }
}
