/*
 * Subclasses supply a tag, a work context and a description; the base turns these into file
 * operations and queued tasks. drain, flush and execute each wrap an action in FileOperation2
 * together with the work context, and run it only while operationsDir is non-null. submit and
 * submitForResult wrap a Function0 and hand it to the executor.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

/**
 * Base for components that run file operations against operationsDir and queue work on the
 * OrderedExecutorService under getTag().
 */
public abstract class OperationController {
    /**
     * Not final and may be null; while it is null, drain and flush do nothing and execute returns
     * null.
     */
    public HubDirectory operationsDir;
    public final OrderedExecutorService executor;
    public final SessionLogEntry settings;

    public abstract String getTag();

    public abstract ComponentMarker getWorkContext();

    public abstract String getDescription();

    public OperationController(OrderedExecutorService orderedExecutor, SessionLogEntry sessionLogEntry) {
        this.executor = orderedExecutor;
        this.settings = sessionLogEntry;
    }

    public final void drain() {
        FileOps directoryAction = new FileOps(2);
        ComponentMarker workContext = getWorkContext();
        FileOperation2 contextOperation = new FileOperation2(5, workContext, directoryAction);
        CartItemsMapper spansCallback = new CartItemsMapper(1);
        HubDirectory hubDirectory = this.operationsDir;
        if (hubDirectory != null) {
            // Runs over the directory through operateOnSpans, unlike flush and execute, which call
            // operateOnSpan.
            new FileOperation2(6, spansCallback, contextOperation).operateOnSpans(hubDirectory);
        }
    }

    public final Object execute(FileOperation fileOperation, DataResultHandler dataResultHandler) {
        OptionalResultFunction contextWrapper = new OptionalResultFunction(getWorkContext());
        FileOperation2 contextOperation = new FileOperation2(5, contextWrapper, fileOperation);
        HubDirectory hubDirectory = this.operationsDir;
        Object result;
        if (hubDirectory != null) {
            result = new FileOperation2(contextOperation, dataResultHandler).operateOnSpan(hubDirectory);
        } else {
            result = null;
        }
        // A null result means either no directory or an operation that produced null; both are
        // logged at debug level and returned as null, so callers can't tell them apart.
        if (result == null) {
            SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage("Operations directory is null (shutdown) or operation exec yielded null"));
            return null;
        }
        return result;
    }

    public final FutureTask submitForResult(Function0 function0) {
        String tag = getTag();
        Function0Callable callable = new Function0Callable(1, function0);
        // The caller can wait on the returned FutureTask, whereas submit gives no handle back.
        return (FutureTask) this.executor.submit(tag, callable);
    }

    public final void submit(Function0 function0) {
        String tag = getTag();
        MainThreadRunnable runnable = new MainThreadRunnable(13, function0);
        this.executor.execute(tag, runnable);
    }

    /**
     * Overridable, unlike drain. It builds the same context wrapping with FileOps(3) and a
     * SpanResultHandler, and discards the operation's result.
     */
    public void flush() {
        FileOps directoryAction = new FileOps(3);
        ComponentMarker workContext = getWorkContext();
        FileOperation2 contextOperation = new FileOperation2(5, workContext, directoryAction);
        SpanResultHandler resultHandler = new SpanResultHandler(0);
        HubDirectory hubDirectory = this.operationsDir;
        if (hubDirectory != null) {
            new FileOperation2(contextOperation, resultHandler).operateOnSpan(hubDirectory);
        }
    }

}
