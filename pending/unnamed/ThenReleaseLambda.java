package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and then saves the session's metadata.
 */
public final class ThenReleaseLambda extends LambdaBase implements Function0 {
    public final Function0<Object> action;
    public final DocumentSession releasable;

    public ThenReleaseLambda(Function0 action, DocumentSession releasable) {
        super(0);
        this.action = action;
        this.releasable = releasable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // If the action throws, saveMetadata is skipped and the exception propagates.
        Object result = this.action.invoke();
        this.releasable.saveMetadata();
        return result;
    }
}
