/*
 * Holds the suspended state of NetworkLogger.logRequestLine. invokeSuspend stores the result, sets
 * the label's sign bit and calls logRequestLine again with this object.
 */
package unnamed;

public final class LogRequestLineContinuation extends ContinuationBase {

    Object spilled0;
    Object spilled1;
    int label;
    Object result;
    final NetworkLogger logger;

    public LogRequestLineContinuation(NetworkLogger logger, ContinuationBase continuation) {
        super(continuation);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return logger.logRequestLine(null, this);
    }
}
