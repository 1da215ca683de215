/*
 * Builds a new Throwable through a stored constructor and attaches the given throwable as its
 * cause. kind chooses the constructor shape: 0 takes message and cause, 1 takes the message and
 * then calls initCause, 2 takes only the cause, and any other value takes no arguments and then
 * calls initCause. For kind 1 and IOException("x"), the result has message "x" and that
 * IOException as its cause.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ExceptionFactory implements Function1 {

    public final Constructor constructor;
    public final int kind;

    public ExceptionFactory(Constructor constructor, int kind) {
        this.kind = kind;
        this.constructor = constructor;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Object newInstance = this.constructor.newInstance(((Throwable) obj).getMessage(), (Throwable) obj);
                    newInstance.getClass();
                    return (Throwable) newInstance;
                case 1:
                    Object newInstance2 = this.constructor.newInstance(((Throwable) obj).getMessage());
                    newInstance2.getClass();
                    Throwable th = (Throwable) newInstance2;
                    th.initCause((Throwable) obj);
                    return th;
                case 2:
                    Object newInstance3 = this.constructor.newInstance((Throwable) obj);
                    newInstance3.getClass();
                    return (Throwable) newInstance3;
                default:
                    // A null argument array calls the constructor with no arguments.
                    Object newInstance4 = this.constructor.newInstance(null);
                    newInstance4.getClass();
                    Throwable th2 = (Throwable) newInstance4;
                    th2.initCause((Throwable) obj);
                    return th2;
            }
        } catch (Throwable th3) {
            // Reflective failures, and an IllegalStateException from initCause when a cause is
            // already set, reach the caller unwrapped.
            throw sneakyThrow(th3);
        }
    }
}
