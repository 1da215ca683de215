/*
 * A predicate over threads that accepts the main thread and the one thread captured at
 * construction.
 */
package unnamed;

import com.instabug.commons.threading.ThreadExtensionsKt;

import kotlin.jvm.functions.Function1;

// Lambda-функция фильтрации потока.
public final class ThreadFilterLambda extends LambdaBase implements Function1 {

    final Thread thread;

    public ThreadFilterLambda(Thread thread) {
        super(1);
        this.thread = thread;
    }

    @Override
    public final Object invoke(Object obj) {
        Thread thread = (Thread) obj;
        thread.getClass();
        // Identity comparison is used, so only the very same thread object matches, not one with
        // an equal name.
        return ThreadExtensionsKt.isMainThread(thread) || thread == this.thread;
    }

}
