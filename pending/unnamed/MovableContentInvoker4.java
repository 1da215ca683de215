/*
 * Adapts a MovableContent to the four-argument LazyItemContent call. It casts the third argument
 * to a Composer, unboxes the fourth as an int and forwards both content parameters. The kind
 * chosen at construction picks the MovableContentKt entry point: 0 calls m, any other value calls
 * e.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentInvoker4 implements LazyItemContent {

    public final int kind;
    public final MovableContent content;

    public MovableContentInvoker4(MovableContent movableContent, int i) {
        this.kind = i;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        MovableContent movableContent = this.content;
        Composer composer = (Composer) obj3;
        // The fourth argument must be a Number, or this cast throws ClassCastException.
        int intValue = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                return MovableContentKt.m(movableContent, obj, obj2, composer, intValue);
            default:
                return MovableContentKt.e(movableContent, obj, obj2, composer, intValue);
        }
    }
}
