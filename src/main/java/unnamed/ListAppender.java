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
        // The error set holds the exception's code, so a second call with the same code adds nothing.
        analytics.getErrors().add(this.exception.getCode());
        return Unit.INSTANCE;
    }
}
