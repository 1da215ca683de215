/*
 * Five-argument adapter that forwards three values, a Composer and an int to a MovableContentKt
 * function for the captured MovableContent. kind picks the function: 0 uses j and any other value
 * uses l.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentInvoker5 implements FiveArgFunction {
    public final int kind;
    public final MovableContent content;

    public MovableContentInvoker5(MovableContent movableContent, int i) {
        this.kind = i;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.kind;
        MovableContent movableContent = this.content;
        switch (i) {
            case 0:
                // obj4 must be a Composer and obj5 a non-null Integer, or the casts throw before
                // anything is forwarded.
                return MovableContentKt.j(movableContent, obj, obj2, obj3, (Composer) obj4, ((Integer) obj5).intValue());
            default:
                return MovableContentKt.l(movableContent, obj, obj2, obj3, (Composer) obj4, ((Integer) obj5).intValue());
        }
    }
}
