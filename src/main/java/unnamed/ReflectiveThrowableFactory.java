/*
 * Creates a Throwable by calling a stored constructor with the given cause as its only argument,
 * and returns null instead of throwing when construction fails.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ReflectiveThrowableFactory extends LambdaBase implements Function1 {
    final Constructor<?> constructor;

    public ReflectiveThrowableFactory(Constructor constructor) {
        super(1);
        this.constructor = constructor;
    }

    @Override
    public final Object invoke(Object value) {
        Object created;
        Throwable cause = (Throwable) value;
        // A null cause throws NullPointerException here, outside the try, before reflection is
        // attempted.
        cause.getClass();
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            created = this.constructor.newInstance(new Object[]{cause});
            created.getClass();
            created = (Throwable) created;
        } catch (Throwable error) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            created = new Failure(error);
        }
        // Any failure inside the try becomes a Failure and is mapped to null here. That includes a
        // result that is not a Throwable, whose cast throws.
        return (Throwable) (created instanceof Failure ? null : created);
    }
}
