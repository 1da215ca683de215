/*
 * Turns a stored MovableContent into a three-argument lambda that takes a parameter, a composer
 * and a changed-flags integer. Id 0 forwards to MovableContentKt.b, and any other id forwards to
 * MovableContentKt.g.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;

// Compose lambda wrapper
public final class MovableContentInvoker3 implements Function3 {
    public final MovableContent content;
    public final int $r8$classId;

    public MovableContentInvoker3(MovableContent movableContent, int i) {
        this.$r8$classId = i;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch ($r8$classId) {
            case 0:
                // The integer is unboxed here, so a null third argument throws before any content
                // call.
                return MovableContentKt.b(this.content, p0, (Composer)p1, ((Integer)p2).intValue());
            default:
                return MovableContentKt.g(this.content, p0, (Composer)p1, ((Integer)p2).intValue());
        }
    }
}
