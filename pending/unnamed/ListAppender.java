package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListAppender extends LambdaBase implements Function1 {
    final ProcessingException exception;

    public ListAppender(ProcessingException processingException) {
        super(1);
        this.exception = processingException;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SRAnalytics analytics = (SRAnalytics) obj;
        // A null analytics object throws NullPointerException.
        analytics.getClass();
        // Each call appends a new record, so a second call records the exception twice.
        analytics.exceptions.add(this.exception.toRecord());
        return Unit.INSTANCE;
    }
}
