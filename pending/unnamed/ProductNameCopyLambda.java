/*
 * Takes an EnvelopeTail and returns EnvelopeTail.copyDefault of it with the captured name, null
 * and 23. getClass throws NullPointerException at once on a null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProductNameCopyLambda extends LambdaBase implements Function1 {
    final String name;

    public ProductNameCopyLambda(String string) {
        super(1);
        this.name = string;
    }

    @Override
    public final Object invoke(Object object) {
        EnvelopeTail tail = (EnvelopeTail)object;
        tail.getClass();
        return EnvelopeTail.copyDefault(tail, this.name, null, 23);
    }
}
