/*
 * Coroutine continuation for ResultLoader.load. It stores the resumed value, sets the sign bit of
 * label, and calls load again with itself.
 */
package unnamed;

public final class HContinuation extends ql2 {
    Object state0;
    Object state1;
    final ResultLoader owner;
    int label;
    Object result;

    public HContinuation(ResultLoader owner, ql2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ql2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.load(null, null, this);
        // The suspension marker is returned as is; any other result is wrapped in rnb.
        return loaded == ko2.COROUTINE_SUSPENDED ? loaded : new rnb(loaded);
    }
}
