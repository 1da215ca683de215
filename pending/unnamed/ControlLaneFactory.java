/*
 * A Kotlin function reference to AppUtils2.createControlLane that builds a control lane from a
 * logger. invoke takes the ILogger and starts a single-thread executor. Its threads come from
 * NamedThreadFactory3 with the name "LCQ-control" and a counter starting at 0. invoke wraps the
 * executor, the logger and a closed flag in a ControlExecutor, and returns that inside a
 * TaskRunner5.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class ControlLaneFactory extends FunctionReferenceImpl implements Function1 {
    public static final ControlLaneFactory INSTANCE = new ControlLaneFactory(1, AppUtils2.class, "createControlLane",
            "createControlLane(Lai/belmetor/core/sdklogger/ILogger;)Lai/belmetor/core/threading/ControlExecutor;", 1);

    public ControlLaneFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ILogger lcqLogger = (ILogger) obj;
        // getClass() acts as a null check, so a missing logger fails here before any thread is
        // created.
        lcqLogger.getClass();

        final AtomicInteger seq = new AtomicInteger(0);
        ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory3("LCQ-control", seq));
        service.getClass();

        // Starts false, so the ControlExecutor is handed over not yet closed.
        AtomicBoolean closed = new AtomicBoolean(false);
        ControlExecutor controlExecutor = new ControlExecutor(service, lcqLogger, closed);
        return new TaskRunner5(controlExecutor);
    }
}
