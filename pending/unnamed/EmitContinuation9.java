/*
 * Continuation for a suspended emit call on UnwrappingCollector: on resume it stores the result,
 * flags the label and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation9 extends ContinuationBase {
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object spilled3;
    int label;
    Object result;

    final UnwrappingCollector outer;

    public EmitContinuation9(final UnwrappingCollector unwrappingCollector, final Continuation2 completion) {
        super(completion);
        this.outer = unwrappingCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit lets emit tell a resumed call from a fresh one before it reads the
        // stored state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
