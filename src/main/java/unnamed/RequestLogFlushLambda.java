/*
 * Completion callback that appends the trimmed request log and a newline to the logger's request
 * buffer and then flushes it; the Throwable argument is cast but otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RequestLogFlushLambda extends LambdaBase implements Function1 {
    final NetworkLogger $logger;
    final StringBuilder $requestLog;

    public RequestLogFlushLambda(NetworkLogger logger, StringBuilder stringBuilder) {
        super(1);
        this.$logger = logger;
        this.$requestLog = stringBuilder;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable;
        throwable = (Throwable) p1;
        this.$logger.getRequestBuffer().append(StringsKt.trim((CharSequence) this.$requestLog.toString()).toString()).append('\n');

        // Must follow the append so this entry is included in the flush.
        this.$logger.flushRequestLog();

        return Unit.INSTANCE;
    }
}
