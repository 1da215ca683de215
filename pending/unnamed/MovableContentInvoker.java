/*
 * Adapts a ContentFunction to a three-argument function. invoke casts its arguments to a
 * TripleValue, a Composer and an int, then passes them with the content to MovableContentKt.i when
 * variant is 0, or to MovableContentKt.f for any other variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;

public final class MovableContentInvoker implements Function3 {
    public final int variant;
    public final ContentFunction content;

    public MovableContentInvoker(int i, ContentFunction contentFunction) {
        this.variant = i;
        this.content = contentFunction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TripleValue triple = (TripleValue) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException on a null third argument, and each cast throws
        // ClassCastException on the wrong type.
        int intValue = ((Integer) obj3).intValue();
        ContentFunction contentFunction = this.content;
        switch (this.variant) {
            case 0:
                return MovableContentKt.i(contentFunction, triple, composer, intValue);
            default:
                return MovableContentKt.f(contentFunction, triple, composer, intValue);
        }
    }
}
