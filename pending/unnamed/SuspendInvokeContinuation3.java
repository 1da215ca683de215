/*
 * Continuation object for a suspending fetchRuleSet call, holding the result, a state label and
 * one saved value between suspensions.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends ContinuationBase {
    final RuleSetLoader owner;
    Object result;
    int label;
    Object L$0;

    public SuspendInvokeContinuation3(RuleSetLoader ruleSetLoader, ContinuationBase continuation) {
        super(continuation);
        this.owner = ruleSetLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SettingsException {
        this.result = result;
        // Sets the sign bit of label, then calls fetchRuleSet again with this continuation, a null
        // argument and false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRuleSet(this, null, false);
    }
}
