/*
 * Adapts a SixArgFunction to Function3 for movable content. invoke casts its arguments to an
 * Object array, a Composer and an Integer, then forwards them with the captured content to
 * MovableContentKt.d when classId is 0 and to MovableContentKt.n for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;

public final class MovableContentLambda implements Function3 {
    public final int classId;
    public final SixArgFunction $content;

    public MovableContentLambda(SixArgFunction sixArgFunction, int i) {
        this.classId = i;
        this.$content = sixArgFunction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Object[] objArr = (Object[]) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        SixArgFunction sixArgFunction = this.$content;
        switch (i) {
            case 0:
                return MovableContentKt.d(sixArgFunction, objArr, composer, iIntValue);
            default:
                return MovableContentKt.n(sixArgFunction, objArr, composer, iIntValue);
        }
    }
}
