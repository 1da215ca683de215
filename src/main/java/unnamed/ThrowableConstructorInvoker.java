/*
 * Builds a new throwable through the given constructor, passing the source throwable's message and
 * the throwable itself as the cause.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ThrowableConstructorInvoker extends LambdaBase implements Function1 {
    final Constructor constructor;

    public ThrowableConstructorInvoker(Constructor constructor) {
        super(1);
        this.constructor = constructor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        throwable.getClass();
        Object result;
        // Any failure, whether from newInstance or from the cast, becomes a Failure, and the
        // function returns null instead of throwing.
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            Object instance = this.constructor.newInstance(throwable.getMessage(), throwable);
            instance.getClass();
            result = (Throwable) instance;
        } catch (Throwable error) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(error);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (Throwable) result;
    }
}
