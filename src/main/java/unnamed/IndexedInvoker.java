/*
 * Zero-argument Kotlin function that passes one element of a list to a one-argument callback and
 * returns Unit. Kind 0 passes the first element and any other kind the second, so the list needs
 * at least one or two elements, else get throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final public class IndexedInvoker implements Function0 {
    public final int kind;

    public final Function1 callback;
    public final List items;

    public IndexedInvoker(int kind, List items, Function1 callback) {
        super();

        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                Object object = this.items.get(0);
                this.callback.invoke(object);
                return Unit.INSTANCE;
            }
            default -> {
                Object object = this.items.get(1);
                this.callback.invoke(object);
                return Unit.INSTANCE;
            }
        }
    }
}
