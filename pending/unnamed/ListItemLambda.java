/*
 * Function2 that forwards a stored list, modifier, content lambda and two int values to one of two
 * list renderers, picked by kind. It takes the Composer and an Integer as its arguments.
 */
package unnamed;

import androidx.compose.material.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int flags;
    public final int kind;

    /**
     * The items-first constructor yields kind 0 and the modifier-first one yields kind 1. The
     * order of the first two parameters is the only thing that tells them apart.
     */
    public ListItemLambda(List items, Modifier modifier, Function2 content, int changed, int flags) {
        this.kind = 0;
        this.items = items;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    public ListItemLambda(Modifier modifier, List items, Function2 content, int changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        switch (this.kind) {
            case 0:
                // Kind 0 hands over changed as stored and the caller's Integer unboxed, and
                // returns whatever ListItemKt.a returns.
                result = ListItemKt.a(this.items, this.modifier, this.content, this.changed, this.flags, (Composer) arg1, ((Integer) arg2).intValue());
                break;
            default:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Kind 1 only null-checks the Integer, sets bit 1 on changed before
                // updateChangedFlags, and always returns Unit.
                ZeroEuroCoPaymentInfoUi.ItemList(this.items, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
