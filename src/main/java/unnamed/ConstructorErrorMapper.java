/*
 * Maps a Throwable to a new exception made by the stored constructor with no arguments, with the
 * given throwable set as its cause. If anything fails, such as the constructor throwing, the
 * instance not being a Throwable, or initCause refusing the cause, null is returned instead.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ConstructorErrorMapper extends LambdaBase implements Function1 {
    final Constructor $constructor$inlined;

    public ConstructorErrorMapper(Constructor constructor) {
        super(1);
        this.$constructor$inlined = constructor;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        Object result;
        try {
            ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
            Constructor constructor = this.$constructor$inlined;
            Object newInstance = constructor.newInstance(null);
            newInstance.getClass();
            Throwable th2 = (Throwable) newInstance;
            result = th2;
            th2.initCause(th);
        } catch (Throwable th3) {
            ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
            result = new Failure(th3);
        }
        return result instanceof Failure ? null : (Throwable) result;
    }
}
